package com.torletix;

/**
 * The logon mode of the impersonated user
 */
public enum ImpersonationLogonMode
{
	/**
	 * The service receives the name, so renaming changes the request.
	 */
	Explicit, Interactive, Network, Batch, Service
}
