package com.torletix;

/**
 * The color profile used with the elements of a PDF document
 */
public enum ColorProfile
{
	/**
	 * Sent to the service as the constant's name, not its position.
	 */
	Custom, Default
}
