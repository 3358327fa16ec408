package com.torletix;

/**
 * The shape at the corners of a line
 */
public enum LineJoinStyle
{
	/**
	 * Renaming a constant changes what the service receives.
	 */
	Default, Miter, Round, Bevel
}
