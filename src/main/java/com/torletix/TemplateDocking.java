package com.torletix;

/**
 * The page side a template is docked to
 */
public enum TemplateDocking
{
	/**
	 * The service receives the constant's name, not its position.
	 */
	NotDocked, Top, Bottom, Left, Right
}
