package com.torletix;

/**
 * The blend mode of a graphic element
 */
public enum Blending
{
	/**
	 * Constants travel by name, so the order here can change freely.
	 */
	Normal, Multiply, Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, HardLight, SoftLight, Difference, Exclusion, Hue, Saturation, Color, Luminosity
}
