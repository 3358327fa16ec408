package com.torletix;

/**
 * The encryption algorithm
 */
public enum EncryptionAlgorithm
{
	/**
	 * The writer sends the name, so renaming a constant changes requests.
	 */
	RC4, AES
}
