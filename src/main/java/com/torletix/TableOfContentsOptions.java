package com.torletix;

import java.util.Hashtable;

/**
* Specific options for automatically inserted tables of contents
*
*/
public class TableOfContentsOptions
{
	// table of contents options
	/**
	* Use auto TOC items for the current TOC
	*/
	private boolean autoTocItemsEnabled = false;
	/**
	* Maximum number of characters for automatic TOC entries text
	*/
	private int maxTocItemTitleLength = -1;
	/**
	* Page numbers in TOC enabled
	*/
	private boolean pageNumbersEnabled = true;
	/**
	* TOC title
	*/
	private String title;
	/**
	* Style and position of the TOC title
	*/
	private String titleStyle;
	/**
	* Global style for TOC items and page numbers
	*/
	private String globalStyle;
	/**
	* Width of the TOC element
	*/
	private int width;
	/**
	* Show document header on the page containing the current table of contents
	*/
	private boolean showHeader;
	/**
	* Show document footer on the page containing the current table of contents
	*/
	private boolean showFooter;
	/**
	* Use physical numbers for this given TOC (starts from 1) or logical numbers (taking under consideration the numbers from other previous TOCs)
	*/
	private boolean startPageNumbersAfterTOC;
	/**
	* TOC page numbering start index
	*/
	private int pageNumberingStartIndex;
	/**
	* Styles and positions for TOC items
	*/
	Hashtable<Integer, String> itemStyles;
	Hashtable<Integer, String> pageNumberStyles;

	// TOC position in document
	int startPageIndex;
	int pageCount;

	// TOC background
	private RgbColor backColor;

	// String pool
	private static final String[] strings;

	// Decodes the string pool
	static
	{
		String[] pool = new String[9];
		int index = 0;
		String raw = "";
		int rawLength = "".length();
		char chunkLength = 'n';
		int position = -1;
		outer:
		while ( true )
		{
			position++;
			String chunk = raw.substring(position, Math.min(position + chunkLength, rawLength));
			int mode = -1;
			while ( true )
			{
				int currentMode = mode;
				char[] chars = chunk.toCharArray();
				int charCount = chars.length;
				int charIndex = 0;
				boolean checkDone = ( charCount != 1 );

				while ( true )
				{
					if ( checkDone )
					{
						if ( charCount <= charIndex )
						{
							String intern = new String(chars).intern();
							switch ( currentMode )
							{
								case 0:
									pool[index++] = intern;
									if ( ( position += chunkLength ) < rawLength )
									{
										chunkLength = raw.charAt(position);
										break;
									}
									strings = pool;
									break outer;

								default:
									pool[index++] = intern;
									if ( ( position += chunkLength ) < rawLength )
									{
										chunkLength = raw.charAt(position);
										continue outer;
									}
									raw = "";
									rawLength = "".length();
									chunkLength = 'n';
									position = -1;
									break;
							}
							position++;
							chunk = raw.substring(position, Math.min(position + chunkLength, rawLength));
							mode = 0;
							break;
						}
						checkDone = false;
						continue;
					}

					char[] value = chars;
					int valueIndex = charIndex;
					while ( true )
					{
						// key cycles with the character position
						char key;
						switch ( charIndex % 7 )
						{
							case 0:
								key = (char) 93;
								break;

							case 1:
								key = (char) 98;
								break;

							case 2:
								key = (char) 18;
								break;

							case 3:
								key = (char) 65;
								break;

							case 4:
								key = (char) 97;
								break;

							case 5:
								key = (char) 55;
								break;

							default:
								key = (char) 25;
								break;
						}

						value[valueIndex] ^= key;
						charIndex++;
						if ( charCount != 0 )
						{
							checkDone = true;
							break;
						}
						value = chars;
						valueIndex = charCount;
					}
				}
			}
		}
	}

	/**
	 * Create specific options for automatically inserted tables of contents
	 */
	TableOfContentsOptions()
	{
		title = strings[4];
		titleStyle = "";
		globalStyle = "";
		width = 0;
		showHeader = true;
		showFooter = true;
		startPageNumbersAfterTOC = false;
		pageNumberingStartIndex = 0;
		itemStyles = new Hashtable<Integer, String>();
		pageNumberStyles = new Hashtable<Integer, String>();
		startPageIndex = -1;
		pageCount = 0;
		backColor = RgbColor.EMPTY;

		// first level Items
		itemStyles.put(1, strings[6]);

		// second level Items
		itemStyles.put(2, strings[1]);

		// third level Items
		itemStyles.put(3, strings[7]);

		// fourth level Items
		itemStyles.put(4, strings[0]);

		// fifth level Items
		itemStyles.put(5, strings[5]);

		// sixth level Items
		itemStyles.put(6, strings[2]);

		// first level Page Numbers
		pageNumberStyles.put(1, strings[3]);

		// second level Page Numbers
		pageNumberStyles.put(2, strings[8]);

		// third level Page Numbers
		pageNumberStyles.put(3, strings[8]);

		// fourth level Page Numbers
		pageNumberStyles.put(4, strings[8]);

		// fifth level Page Numbers
		pageNumberStyles.put(5, strings[8]);

		// sixth level Page Numbers
		pageNumberStyles.put(6, strings[8]);
	}

	/**
	 * Gets whether auto TOC items in the current TOC
	 */
	public boolean autoTocItemsEnabled()
	{
		return autoTocItemsEnabled;
	}

	/**
	 * Sets whether auto TOC items in the current TOC
	 */
	public void setAutoTocItemsEnabled( boolean autoTocItemsEnabled )
	{
		this.autoTocItemsEnabled = autoTocItemsEnabled;
	}

	/**
	 * Gets the maximum number of characters for automatic TOC entries text
	 */
	public int maxTocItemTitleLength()
	{
		return maxTocItemTitleLength;
	}

	/**
	 * Sets the maximum number of characters for automatic TOC entries text
	 */
	public void setMaxTocItemTitleLength( int maxTocItemTitleLength )
	{
		this.maxTocItemTitleLength = maxTocItemTitleLength;
	}

	/**
	 * Gets whether the page numbers are enabled in the current TOC
	 */
	public boolean pageNumbersEnabled()
	{
		return pageNumbersEnabled;
	}

	/**
	 * Sets whether the page numbers are enabled in the current TOC
	 */
	public void setPageNumbersEnabled( boolean pageNumbersEnabled )
	{
		this.pageNumbersEnabled = pageNumbersEnabled;
	}

	/**
	 * Gets the TOC title
	 */
	public String title()
	{
		return title;
	}

	/**
	 * Sets the TOC title
	 */
	public void setTitle( String title )
	{
		this.title = title;
	}

	/**
	 * Gets the style and position of the TOC title
	 */
	public String titleStyle()
	{
		return titleStyle;
	}

	/**
	 * Sets the style and position of the TOC title
	 */
	public void setTitleStyle( String titleStyle )
	{
		this.titleStyle = titleStyle;
	}

	/**
	 * Gets the global style for TOC items and page numbers
	 */
	public String globalStyle()
	{
		return globalStyle;
	}

	/**
	 * Sets the global style for TOC items and page numbers
	 */
	public void setGlobalStyle( String globalStyle )
	{
		this.globalStyle = globalStyle;
	}

	/**
	 * Sets the style and position of the TOC items of a given level
	 * 
	 * @param level
	 *            Level associated with the style
	 * @param style
	 *            Style to set for the given level
	 */
	public void setItemStyle( int level, String style )
	{
		itemStyles.put(level, (style == null ? "" : style));
	}

	/**
	 * Sets the style and position of TOC page numbers for a given level
	 * 
	 * @param level
	 *            Level associated with the style
	 * @param style
	 *            Style to set for the given level
	 */
	public void setPageNumberStyle( int level, String style )
	{
		pageNumberStyles.put(level, (style == null ? "" : style));
	}

	/**
	 * Gets the width of the TOC element
	 */
	public int width()
	{
		return width;
	}

	/**
	 * Sets the width of the TOC element
	 */
	public void setWidth( int width )
	{
		this.width = width;
	}

	/**
	 * Gets whether to show document header on the page containing the current TOC
	 */
	public boolean showHeader()
	{
		return showHeader;
	}

	/**
	 * Sets whether to show document header on the page containing the current TOC
	 */
	public void setShowHeader( boolean showHeader )
	{
		this.showHeader = showHeader;
	}

	/**
	 * Gets whether to show document footer on the page containing the current TOC
	 */
	public boolean showFooter()
	{
		return showFooter;
	}

	/**
	 * Sets whether to show document footer on the page containing the current TOC
	 */
	public void setShowFooter( boolean showFooter )
	{
		this.showFooter = showFooter;
	}

	/**
	 * Gets whether to use physical numbers for this given TOC (starts from 1) or logical numbers (taking under consideration the numbers from other previous TOCs)
	 */
	public boolean startPageNumbersAfterTOC()
	{
		return startPageNumbersAfterTOC;
	}

	/**
	 * Sets whether to use physical numbers for this given TOC (starts from 1) or logical numbers (taking under consideration the numbers from other previous TOCs)
	 */
	public void setStartPageNumbersAfterTOC( boolean startPageNumbersAfterTOC )
	{
		this.startPageNumbersAfterTOC = startPageNumbersAfterTOC;
	}

	/**
	 * Gets the TOC page numbering start index
	 */
	public int pageNumberingStartIndex()
	{
		return pageNumberingStartIndex;
	}

	/**
	 * Sets the TOC page numbering start index
	 */
	public void setPageNumberingStartIndex( int pageNumberingStartIndex )
	{
		this.pageNumberingStartIndex = pageNumberingStartIndex;
	}

	/**
	 * Gets the starting page index in document of this table of contents (0 based)
	 */
	public int startPageIndex()
	{
		return startPageIndex;
	}

	/**
	 * Sets the starting page index in document of this table of contents (0 based)
	 */
	void setStartPageIndex( int startPageIndex )
	{
		this.startPageIndex = startPageIndex;
	}

	/**
	 * Gets the number of pages in document on which this table of contents is located
	 */
	public int pageCount()
	{
		return pageCount;
	}

	/**
	 * Sets the number of pages in document on which this table of contents is located
	 */
	void setPageCount( int pageCount )
	{
		this.pageCount = pageCount;
	}

	/**
	 * Gets the TOC background color
	 */
	public RgbColor backColor()
	{
		return backColor;
	}

	/**
	 * Sets the TOC background color
	 */
	public void setBackColor( RgbColor backColor )
	{
		this.backColor = backColor;
	}
}
