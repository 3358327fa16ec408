package com.torletix;

/**
 * This class contains the server authentication options.
 * Use properties methods to set and get the corresponding option.
 *
 */
public class AuthenticationOptions
{
    /**
     * Username and password are package-visible so code in the package can read them directly,
     * bypassing the getters.
     */
    String username = null;
    String password = null;
    /**
     * Defaults to true, so an explicit username and password only take effect where this flag is
     * also considered by the caller.
     */
    private boolean useDefaultCredentials = true;
    
    ///////////////////////////////////////////
    // PUBLIC MEMBER FUNCTIONS
    ///////////////////////////////////////////

    /**
     * Gets the username to use to authenticate on server.
     * @return 
     */
    public String username()
    {
        return username;
    }

    /**
     * Sets the username to use to authenticate on server.
     * @param value the username to use to authenticate on server.
     */
    public void setUsername(String value)
    {
        username = value;
    }

    /**
     * Gets the password to use to authenticate on server.
     * @return 
     */
    public String password()
    {
        return password;
    }
    
    /**
     * Sets the password to use to authenticate on server.
     * @param value the password to use to authenticate on server.
     */
    public void setPassword(String value)
    {
        password = value;
    }
    
    /**
     * Gets whether to use default credentials to authenticate on server.
     * @return 
     */
    public boolean useDefaultCredentials()
    {
        return useDefaultCredentials;
    }
    
    /**
     * Sets whether to use default credentials to authenticate on server.
     * @param value whether to use default credentials to authenticate on server.
     */
    public void setUseDefaultCredentials(boolean value)
    {
        useDefaultCredentials = value;
    }
}
