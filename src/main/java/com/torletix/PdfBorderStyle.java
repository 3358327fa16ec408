package com.torletix;

/**
 * The border style of a form field
 */
public enum PdfBorderStyle
{
	/**
	 * The service receives the constant's name, not its position.
	 */
	Default, Solid, Dashed, Beveled, Inset, Underline
}
