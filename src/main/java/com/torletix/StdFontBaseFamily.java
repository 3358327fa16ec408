package com.torletix;

/**
 * The standard PDF font families
 */
public enum StdFontBaseFamily
{
	/**
	 * Travels by name; the tests use Helvetica through this name.
	 */
	Helvetica, TimesRoman, Courier, Symbol, ZapfDingbats
}
