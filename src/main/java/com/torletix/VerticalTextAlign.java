package com.torletix;

/**
 * The vertical alignment of a text
 */
public enum VerticalTextAlign
{
	/**
	 * The writer sends the name of the chosen constant.
	 */
	Top, Middle, Bottom
}
