package com.torletix;

/**
 * The direction of a gradient
 */
public enum GradientDirection
{
	/**
	 * Sent by name; the order of constants does not matter.
	 */
	Horizontal, Vertical, ForwardDiagonal, BackwardDiagonal
}
