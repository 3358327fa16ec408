package com.torletix;

/**PDF Bookmark Style*/
public class PdfBookmarkStyle
{
	/**Normal bookmark style*/
	public static final int Normal = 0;
	/**Italic bookmark style*/
	public static final int Italic = 1;
	/**Bold bookmark style*/
	public static final int Bold = 2;
}
