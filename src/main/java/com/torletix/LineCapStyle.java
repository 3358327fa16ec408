package com.torletix;

/**
 * The shape at the ends of a line
 */
public enum LineCapStyle
{
	/**
	 * Sent by name, so reordering the constants is harmless.
	 */
	Default, Butt, Round, Square
}
