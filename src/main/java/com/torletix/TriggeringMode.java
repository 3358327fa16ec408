package com.torletix;

/**
 * When the HTML conversion starts after the page was loaded
 */
public enum TriggeringMode
{
	/**
	 * Sent by name; positions are never written.
	 */
	Auto, ConversionDelay
}
