package com.torletix;

/**
 * The page corner a template is anchored to
 */
public enum TemplateAnchoring
{
	/**
	 * Sent by name, so the order of constants does not matter.
	 */
	NotAnchored, TopLeft, TopRight, BottomLeft, BottomRight
}
