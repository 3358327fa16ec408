package com.torletix;

/**
* Defines an HTML rendering region in a PDF page whose HTML can be changed after creation
*/
public class HtmlToPdfVariableElement extends HtmlToPdfElement {

	private String variableHtml = null;
	
	/**
	 * Constructs a new HTML element to add to the first page of a document
	 * 
	 * @param html The Html string to add to document
	 * @param baseUrl The base url for resolving the relative image and CSS urls from the HTML
	 */
	public HtmlToPdfVariableElement(String html, String baseUrl)
	{
		this(0, 0, AVAILABLE_PDF_WIDTH_POINTS, AUTO_PDF_HEIGHT_POINTS, html, baseUrl, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}
	
	/**
	 * Constructs a new HTML element to add to a page at the specified location
	 * 
	 * @param x The X location where to place the top-left corner of the Html
	 * @param y The Y location where to place the top-left corner of the Html
	 * @param html The Html string to add to document
	 * @param baseUrl The base url for resolving the relative image and CSS urls from the HTML
	 */
	public HtmlToPdfVariableElement(float x, float y, String html, String baseUrl)
	{
		this(x, y, AVAILABLE_PDF_WIDTH_POINTS, AUTO_PDF_HEIGHT_POINTS, html, baseUrl, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}
	
	/**
	 * Constructs a new HTML element to add to a page at the specified location
	 * 
	 * @param x The X location where to place the top-left corner of the Html
	 * @param y The Y location where to place the top-left corner of the Html
	 * @param width The width of the destination rectangle for the Html
	 * @param html The Html string to add to document
	 * @param baseUrl The base url for resolving the relative image and CSS urls from the HTML
	 */
	public HtmlToPdfVariableElement(float x, float y, float width, String html, String baseUrl)
	{
		this(x, y, width, AUTO_PDF_HEIGHT_POINTS, html, baseUrl, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}
	
	/**
	 * Constructs a new HTML element to add to a page at the specified location
	 * 
	 * @param x The X location where to place the top-left corner of the Html
	 * @param y The Y location where to place the top-left corner of the Html
	 * @param width The width of the destination rectangle for the Html
	 * @param height The height of the destination rectangle for the Html
	 * @param html The HTML string to add to document
	 * @param baseUrl The base url for resolving the relative image and CSS urls from the HTML
	 */
	public HtmlToPdfVariableElement(float x, float y, float width, float height, String html, String baseUrl)
	{
		this(x, y, width, height, html, baseUrl, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}
	
	/**
	 * Constructs a new HTML element to add to a page at the specified location
	 * 
	 * @param x The X location where to place the top-left corner of the Html
	 * @param y The Y location where to place the top-left corner of the Html
	 * @param width The width of the destination rectangle for the Html
	 * @param html The Html string to add to document
	 * @param baseUrl The base url for resolving the relative image and CSS urls from the HTML
	 * @param htmlViewerWidth The width in pixels of the browser window to use for converting the Html
	 */
	public HtmlToPdfVariableElement(float x, float y, float width, String html, String baseUrl, int htmlViewerWidth)
	{
		this(x, y, width, AUTO_PDF_HEIGHT_POINTS, html, baseUrl, htmlViewerWidth, AUTO_HTML_VIEWER_HEIGHT_PX);
	}
    
    /**
     * Creates a new HTML to PDF element
     * @param x The x location of the upper-left corner of this element in the PDF page
     * @param y The y location of the upper-left corner of this element in the PDF page
     * @param width The width of this element in the PDF page
     * @param height The height of this element in the PDF page
     * @param htmlViewerWidth The width in pixels of the browser window to use for converting the Html
     * @param htmlViewerHeight The height in pixels of the browser window to use for converting the HTML
     * @param html The HTML to convert
     * @param baseUrl The base url for resolving the relative image and CSS urls from the HTML
     */
	public HtmlToPdfVariableElement(float x, float y, float width, float height, String html, String baseUrl, 
		int htmlViewerWidth, int htmlViewerHeight)
    {
		super(x, y, width, height, html, baseUrl, htmlViewerWidth, htmlViewerHeight);

		elementType = ElementType.HtmlToPdfVariableElement;
		
		variableElement = true;
		
		variableHtml = html;
    }
    
    /**
     * The html to render in the current element
     *
     * @return String
     */
    @Override
    public String html()
    {
        return variableHtml;
    }

	/**
    * Set the HTML to convert in the area of this element
    *
    * @param value The HTML string to convert
    */
    @Override
    public void setHtml(String value)
    {
        variableHtml = value;
        
        super.setHtml(variableHtml);
    }
}
