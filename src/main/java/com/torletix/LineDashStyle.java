package com.torletix;

/**
 * The dash pattern of a line
 */
public enum LineDashStyle
{
	/**
	 * The writer sends the constant name; positions are never used.
	 */
	Default, Solid, Dash, Dot, DashDot, DashDotDot
}
