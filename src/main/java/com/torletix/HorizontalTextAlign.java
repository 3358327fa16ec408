package com.torletix;

/**
 * The horizontal alignment of a text
 */
public enum HorizontalTextAlign
{
	/**
	 * The writer sends the name of the chosen constant.
	 */
	Left, Center, Right, Justify
}
