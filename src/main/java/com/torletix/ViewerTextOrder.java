package com.torletix;

/**
 * The reading order of the text
 */
public enum ViewerTextOrder
{
	/**
	 * The tests find R2L as the reading direction in the saved PDF.
	 */
	L2R, R2L
}
