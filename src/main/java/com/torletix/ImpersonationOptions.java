package com.torletix;

/**
 * Options for impersonation
 */
 public  class ImpersonationOptions {
	 
    private boolean currentUserImpersonation;
	 
	private String username;
	
	private String domain;
	
	private String password;
	
    private ImpersonationLogonMode logonMode;

    
    /**
	  * Constructor 
	  */
	 public ImpersonationOptions()
	 {
		currentUserImpersonation = false;
		username = "";
		domain = "";
		password = "";
		logonMode = ImpersonationLogonMode.Explicit;
	 }

    /**
     * Gets or sets the flag that indicates whether to use the current user impersonation
     */
     public boolean currentUserImpersonation() {
        return currentUserImpersonation;
    }    
    
     public void setCurrentUserImpersonation(boolean currentUserImpersonation) {
        this.currentUserImpersonation = currentUserImpersonation;
    }
    

    /**
     * Gets or sets the impersonation user name.
     */
     public String username() {
        return username;
    }
    
     public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Gets or sets the impersonation domain.
     */
     public String domain() {
        return domain;
    }
    
     public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * Gets or sets the impersonation user password.
     */
     public String password() {
        return password;
    }
    
     public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Gets or sets the impersonation logon mode.
     */
     public ImpersonationLogonMode logonMode() {
        return logonMode;
    }
    
     public void setLogonMode(ImpersonationLogonMode logonMode) {
        this.logonMode = logonMode;
    }
 }
