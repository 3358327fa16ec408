package com.torletix;

/**
 * The kind of a network proxy
 */
public enum NetworkProxyType
{
	/**
	 * Travels as its name, so keep spellings stable.
	 */
	None, Http, Socks5
}
