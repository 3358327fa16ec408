package com.torletix;

/**
 * The page layout when the document is opened
 */
public enum ViewerPageLayout
{
	/**
	 * Travels by name, so reordering constants is harmless.
	 */
	SinglePage, OneColumn, TwoColumnLeft, TwoColumnRight, TwoPageLeft, TwoPageRight
}
