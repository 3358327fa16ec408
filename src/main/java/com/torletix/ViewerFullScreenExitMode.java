package com.torletix;

/**
 * The page mode when exiting the full screen mode
 */
public enum ViewerFullScreenExitMode
{
	/**
	 * The tests find the name, such as UseOutlines, in the saved PDF.
	 */
	UseNone, UseOutlines, UseThumbs, UseOC
}
