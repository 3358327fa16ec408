package com.torletix;

import java.util.ArrayList;

/**
* Template definition object
*/
public class Template extends ElementsRenderer
{
	private float x = 0;
	private float y = 0;
	private float width = 0;
	private float height = 0;
	private boolean header = false;
	private boolean footer = false;

	TemplateAnchoring anchoring = TemplateAnchoring.NotAnchored;
	TemplateDocking docking = TemplateDocking.NotDocked;

	private boolean drawOnOddPages = true;
	private boolean drawOnEvenPages = true;
	private boolean drawOnFirstPage = true;
	private int pageNumberingStartIndex = 0;
	private int pageNumberingPageCountIncrement = 0;

	private boolean bringToFront = true;
	private boolean sendToBackground = false;

	// template elements
	ArrayList<PageElement> elements = new ArrayList<PageElement>();

	ArrayList<PageElement> htmlToPdfElements = new ArrayList<PageElement>();

	ArrayList<PageElement> htmlToImageElements = new ArrayList<PageElement>();

	boolean anchoringSet = false;

	boolean dockingSet = false;

	boolean bringToFrontSet = false;

	boolean sendToBackgroundSet = false;

	/**
	 * Creates a template for the given document
	 */
	Template( Document document, float x, float y, float width, float height, boolean isHeader, boolean isFooter )
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.header = isHeader;
		this.footer = isFooter;
		setParentDocument(document);
	}

	/**
	* Get the width of the current template
	*/
	public float width()
	{
		return width;
	}

	/**
	* Get the height of the current template
	*/
	public float height()
	{
		return height;
	}

	/**
	* Get the left corner of the current template
	*/
	public float x()
	{
		return x;
	}

	/**
	* Get the top corner of the current template
	*/
	public float y()
	{
		return y;
	}

	/**
	 * Gets whether to used template as header template
	 */
	public boolean isHeader()
	{
		return header;
	}

	/**
	 * Gets whether to used template as footer template
	 */
	public boolean isFooter()
	{
		return footer;
	}

	/**
	* Get how the template should be docked
	*/
	public TemplateDocking docking()
	{
		return this.docking;
	}

	/**
	 * Sets whether to template should be docked
	 */
	public void setDocking( TemplateDocking newDocking )
	{
		docking = newDocking;
		dockingSet = true;
	}

	/**
	 * Get the anchoring settings
	 */
	public TemplateAnchoring anchoring()
	{
		return anchoring;
	}

	/**
	 * Set the anchoring settings
	 */
	public void setAnchoring( TemplateAnchoring newAnchoring )
	{
		anchoring = newAnchoring;
		anchoringSet = true;
	}

	/**
	 * Gets whether to draw the current template on odd pages
	 */
	public boolean drawOnOddPages()
	{
		return drawOnOddPages;
	}

	/**
	 * Sets whether to draw the current template on odd pages
	 */
	public void setDrawOnOddPages( boolean value )
	{
		drawOnOddPages = value;
	}

	/**
	 * Gets whether to draw the current template on even pages
	 */
	public boolean drawOnEvenPages()
	{
		return drawOnEvenPages;
	}

	/**
	 * Sets whether to draw the current template on even pages
	 */
	public void setDrawOnEvenPages( boolean value )
	{
		drawOnEvenPages = value;
	}

	/**
	 * Gets whether to draw the current template on the first page
	 */
	public boolean drawOnFirstPage()
	{
		return drawOnFirstPage;
	}

	/**
	 * Sets whether to draw the current template on the first page
	 */
	public void setDrawOnEvePages( boolean value )
	{
		drawOnFirstPage = value;
	}

	/**
	 * Gets the page numbering start index for this template
	 */
	public int pageNumberingStartIndex()
	{
		return pageNumberingStartIndex;
	}

	/**
	 * Sets the page numbering start index for this template
	 */
	public void setPageNumberingStartIndex( int value )
	{
		pageNumberingStartIndex = value;
	}

	/**
	 * Gets the page numbering page count increment for this template
	 */
	public int pageNumberingPageCountIncrement()
	{
		return pageNumberingPageCountIncrement;
	}

	/**
	 * Sets the page numbering page count increment for this template
	 */
	public void setPageNumberingPageCountIncrement( int value )
	{
		pageNumberingPageCountIncrement = value;
	}

	/**
	 * Gets whether this template should be drawn in front of page content or in background
	 */
	public boolean bringToFront()
	{
		return bringToFront;
	}

	/**
	 * Sets whether this template should be drawn in front of page content or in background
	 */
	public void setBringToFront( boolean value )
	{
		bringToFront = value;
		bringToFrontSet = true;
	}

	/**
	 * Gets whether this template should be drawn in background or in front of page content
	 */
	public boolean sendToBackground()
	{
		return sendToBackground;
	}

	/**
	 * Sets whether this template should be drawn in background or in front of page content
	 */
	public void setSendToBackground( boolean value )
	{
		sendToBackground = value;
		sendToBackgroundSet = true;
	}

	/**
	* Add the specified element to the current template
	*/
	@Override
	public void addElement( PageElement element )
	{
		elements.add(element);
		if ( element.elementType == ElementType.HtmlToPdfElement || element.elementType == ElementType.HtmlToPdfVariableElement )
		{
			htmlToPdfElements.add(element);
		}
		if ( element.elementType == ElementType.HtmlToImageElement )
		{
			htmlToImageElements.add(element);
		}
	}
}
