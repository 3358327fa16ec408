package com.torletix;

/** PDF bookmarks options */
public class PdfBookmarkOptions
{
	/**
	* Enable/Disable automatically generated bookmarks for HTML document elements
	*/
	public boolean autoBookmarksEnabled()
	{
		return autoBookmarksEnabled;
	}

	public void setAutoBookmarksEnabled(boolean value)
	{
		autoBookmarksEnabled = value;
	}
	private boolean autoBookmarksEnabled = false;

	/**
	* Gets/Sets a value indicating whether HTML elements bookmarks hierarchy is enabled
	*/
	public boolean hierarchicalBookmarks()
	{
		return hierarchicalBookmarks;
	}

	public void setHierarchicalBookmarks(boolean value)
	{
		hierarchicalBookmarks = value;
	}
	private boolean hierarchicalBookmarks = true;

	/**
	* An array of CSS selectors that defines the elements used in the process of automatic bookmarks creation // (e.g. 'h1, h2, .someDivStyleClass')
	*/
	public String[] htmlElementSelectors()
	{
		return htmlElementSelectors;
	}

	public void setHtmlElementSelectors(/*[NotNull]*/ String[] value)
	{
		htmlElementSelectors = value;
	}
	private String[] htmlElementSelectors = null;

	/**
	* Gets/Sets a value indicating whether a default bookmark title is allowed
	*/
	public boolean allowDefaultTitle()
	{
		return allowDefaultTitle;
	}

	public void setAllowDefaultTitle(boolean value)
	{
		allowDefaultTitle = value;
	}
	private boolean allowDefaultTitle = true;

	/**
	* Gets/Sets the bookmark title to be used if no suitable label is found for a page bookmark
	*/
	public String defaultTitle()
	{
		return defaultTitle;
	}

	public void setDefaultTitle(/*[NotNull]*/ String value)
	{
		defaultTitle = value;
	}
	private String defaultTitle = PdfBookmarkOptions.DEFAULT_TITLE;
	// XOR key used to decode the default title
	private static final char[] rc = new char[]
	{
		((char)48),
		((char)118),
		((char)1),
		((char)127),
		((char)79),
		((char)50),
		((char)49)
	};
	private static final String DEFAULT_TITLE;
	static
	{
		char[] data = "".toCharArray();
		int length = data.length;
		for (int iter = 0; length > iter; iter++) {
			char[] chArray = data;
			int valueDup = iter;
			char ch = chArray[valueDup];
			chArray[valueDup] = ((char)(ch ^ rc[iter % rc.length]));
		}

		char[] ch2 = data;
		DEFAULT_TITLE = new String(ch2).intern();
	}

	/**
	* Gets/Sets the maximum length (number of characters) of a bookmark title
	*/
	public int maxTitleLength()
	{
		return maxTitleLength;
	}

	public void setMaxTitleLength(int value)
	{
		maxTitleLength = value;
	}
	private int maxTitleLength = -1;
}
