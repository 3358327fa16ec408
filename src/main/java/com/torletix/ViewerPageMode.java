package com.torletix;

/**
 * The page mode when the document is opened
 */
public enum ViewerPageMode
{
	/**
	 * Constant names reach the service, so keep their spellings.
	 */
	UseNone, UseOutlines, UseThumbs, FullScreen, UseOC, UseAttachments
}
