package com.torletix;

/**
 * Proxy settings. With the default type None, the host, port, username and password are not read
 * by the checks shown here.
 */
public class ProxyOptions {

    /**
    * The proxy type, the default value is NetworkProxyType.None
    */
    private NetworkProxyType type = NetworkProxyType.None;


    /**
    * The proxy HostName, default value is empty string ("")
    */
    private String hostName = "";

    /**
    * The proxy PortNumber, the default value is 0
    */
    private int portNumber = 0;

    /**
    * The username for authentication proxies, this Username value defaults is empty string("")   
    */
    private String username = "";

    /**
    * The user password for authentication proxies, this UserPassword value defaults is empty string("")  
    */
    private String password = "";


    /**
    * The array of Domains or IP addresses, the exceptional Domains or IP Addresses to bypass through proxy
    */
    private String[] bypassedHosts = null;


    /**
    * Get the Proxy type
    */
    
    public NetworkProxyType type() {
        return type;
    }

    /**
    * Set the Proxy type
    */
    public void setType(NetworkProxyType type) {
        this.type = type;
    }


    /**
    * Get the proxy HostName
    */
    public String hostName() {
        return hostName;
    }

    /**
    * Set the proxy HostName
    */
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }


    /**
    * Get the proxy PortNumber
    */
    public int portNumber() {
        return portNumber;
    }


    /**
    * Set the proxy PortNumber
    */
    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }


    /**
    * Get the username for authentication proxies
    */
    public String username() {
        return username;
    }
    
    /**
    * Set the username for authentication proxies
    */
    public void setUsername(String username) {
        this.username = username;
    }


    /**
    * Get the user password for authentication proxies
    */
    public String password() {
        return password;
    }
    
    /**
    * Set the user password for authentication proxies
    */
    public void setPassword(String password) {
        this.password = password;
    }


    /**
    * Get the array of Domains or IP addresses, 
    * the exceptional Domains or IP addresses to bypass through proxy
    */
    public String[] bypassedHosts() {
        return bypassedHosts;
    }


    /**
    * Set the array of Domains or IP addresses, 
    * the exceptional Domains or IP addresses to bypass through proxy
    */
    public void setBypassedHosts(String[] bypassedHosts) {
        // Null, the default, means no hosts bypass the proxy.
        this.bypassedHosts = bypassedHosts;
    }
}
