package com.torletix;

/**
 * The encryption key size
 */
public enum EncryptionKeySize
{
	/**
	 * Names, not positions, travel, so reordering leaves requests unchanged.
	 */
	EncryptKey40Bit, EncryptKey128Bit, EncryptKey256Bit
}
