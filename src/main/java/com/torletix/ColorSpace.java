package com.torletix;

/**
 * The color space of a PDF document
 */
public enum ColorSpace
{
	/**
	 * Renaming a constant changes the text sent to the service.
	 */
	RGB, CMYK, Gray
}
