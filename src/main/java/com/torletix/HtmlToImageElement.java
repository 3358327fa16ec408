package com.torletix;

/**
*The Java HTML To Image Element is the more flexible component than the Java HTML To PDF Element and let you to generate vector or pixel 
*based graphics from the URLs or HTML Strings.@class HtmlToImageElement@extends com.torletix.PageGraphicElement@ingroup JavaHtmlToImageElement
*/
public class HtmlToImageElement extends PageGraphicElement
{

	/**The default Web page width in pixels (1024 pixels).@Member public static final int DEFAULT_HTML_VIEWER_WIDTH_PX@ingroup JavaHtmlToImageElement
	*/
	public static final int DEFAULT_HTML_VIEWER_WIDTH_PX = 1024;
	

	/**If the value of the <strong>HtmlViewerHeight</strong> property is set to this constant then the Web page height is automatically determined (default behavior).
	*@Member public static final int AUTO_HTML_VIEWER_HEIGHT_PX@ingroup JavaHtmlToImageElement
	*/
	public static final int AUTO_HTML_VIEWER_HEIGHT_PX = 0;
	

	/**If the value of the <strong>Width</strong> property is set to this constant then the PDF element uses the available width.
	*@Member public static final int AVAILABLE_PDF_WIDTH_POINTS@ingroup JavaHtmlToImageElement
	*/
	public static final int AVAILABLE_PDF_WIDTH_POINTS = -1;	

	/**If the value of the <strong>Height</strong> property is set to this constant then the PDF element height is automatically determined.
	*@Member public static final int AUTO_PDF_HEIGHT_POINTS@ingroup JavaHtmlToImageElement
	*/
	public static final int AUTO_PDF_HEIGHT_POINTS = -1;

	private float x = 0;
	private float y = 0;
	/**
	 * -1 (AVAILABLE_PDF_WIDTH_POINTS) is a marker value, not a real width. Any arithmetic on this
	 * field has to test for it first.
	 */
	private float width = AVAILABLE_PDF_WIDTH_POINTS; //width of the PDF rectangle of html area
	/**
	 * -1 (AUTO_PDF_HEIGHT_POINTS) marks a height to be calculated. A caller passing an actual
	 * negative height gets the same automatic behaviour.
	 */
	private float height = AUTO_PDF_HEIGHT_POINTS; //fixed height of the PDF rectangle of html area; if -1 the height is automatically calculated
	private float topSpacing = 0;
	private float bottomSpacing = 0;
	
	/**
	 * This flag picks which of url and html is live. The setters flip it, so the last of setUrl or
	 * setHtml to be called decides the source. The inactive field keeps its old value, but the
	 * getters report it as null. It defaults to true, so a fresh URL element needs no extra step.
	 */
	boolean urlSource = true;
	private String url = null;
	private String html = null;
	private String baseUrl = null;

	/**
	 * The viewer width is in pixels while width is in points. The two scales are separate and are
	 * not converted into each other here.
	 */
	private int htmlViewerWidth = DEFAULT_HTML_VIEWER_WIDTH_PX;
	/**
	 * 0 (AUTO_HTML_VIEWER_HEIGHT_PX) means the viewer height is determined from the page. Any
	 * positive value fixes the viewer height in pixels.
	 */
	private int htmlViewerHeight = AUTO_HTML_VIEWER_HEIGHT_PX;
	/**
	 * The zoom is a percentage, so 100 renders at natural size and 50 at half size.
	 */
	private int htmlViewerZoom = 100;
	private boolean clipHtmlView = false;		
	/**
	 * A value of 0 is the default for the maximum, minimum and initial heights. The setters below
	 * store any int without checking it against the other two.
	 */
	private int maxHtmlViewerHeight = 0;
	private int minHtmlViewerHeight = 0;
	private int initialHtmlViewerHeight = 0;

	/**
	 * The image part size is in pixels and defaults to 32000. The setter accepts any int without
	 * checking it.
	 */
	private int imagePartSize = 32000;	

	/**
	 * An empty string is the default rather than null, so the getter never returns null unless a
	 * caller passes null to the setter.
	 */
	private String defaultHtmlEncoding = "";

	private String renderedHtmlElementSelector = null;

	/**
	 * This field is package-private and created eagerly, so code in the same package can reach it
	 * without the getter. The getter returns this same instance.
	 */
	HtmlElementsMappingOptions htmlElementsMappingOptions = new HtmlElementsMappingOptions(); //map the HTML elements coordinates to PDF element
	/**
	 * This stays null until package code calls setHtmlDocumentInfo. Reading it before a conversion
	 * yields null.
	 */
	private HtmlDocumentInfo htmlDocumentInfo = null; //info about the rendered html document
	/**
	 * This holds one rectangle per page and stays null until package code stores a result through
	 * the setter.
	 */
	private PdfRectangle[] renderedPagesRectangles = null; //the PDF rectangle of the rendered HTML for each page

		
	private boolean javaScriptEnabled = true; //enable the JavaScript in HTML viewer
	private boolean extensionsEnabled = false; //enable the browser extensions
	private boolean interruptSlowJavaScript = false; //interrupt the slow JavaScript execution
	private boolean downloadAllResources = false; //download all the resources referenced by HTML
	private boolean prerenderEnabled = true; //enable the pre-rendered content in HTML viewer
	private boolean enable3DTransformations = false; //enables the hardware support for CSS 3D transformations
	private boolean enableWebGL = false; //enables the support for WebGL (Web Graphic Library)
	private boolean enableAccelerated2DCanvas = false; //enables hardware acceleration of 2D canvas
	private boolean enablePersistentStorage = false; //enables the html5 local storage
	private boolean localFilesAccessEnabled = true; //enables the access to local files using an URL file://...

	/**
	 * The default is Auto, which matches the zero conversionDelay default and keeps the two fields
	 * consistent without any setter being called.
	 */
	private TriggeringMode triggeringMode = TriggeringMode.Auto;
	private int navigationTimeout = 60;
	private int conversionDelay = 0;
	private int manualTriggeringConversionDelay = 0;

	/**
	 * The request collections are created once and never replaced. Callers add entries by mutating
	 * the objects returned by the getters, and no setters exist for them.
	 */
	private NameValuePairsCollection httpRequestHeaders = new NameValuePairsCollection();
	private boolean persistentHttpRequestHeaders = true;
	private NameValuePairsCollection httpRequestCookies = new NameValuePairsCollection();
	private NameValuePairsCollection httpPostFields = new NameValuePairsCollection();
	/**
	 * The proxy, authentication and impersonation options are final in practice. Only their
	 * contents change, through the instances handed out by the getters.
	 */
	private ProxyOptions proxyOptions = new ProxyOptions();
	private AuthenticationOptions authenticationOptions = new AuthenticationOptions();
	private ImpersonationOptions impersonationOptions = new ImpersonationOptions();

	private String mediaType = null;
	private boolean svgFontsEnabled = true;
	private boolean webFontsEnabled = true;

	private PdfBookmarkOptions pdfBookmarkOptions = new PdfBookmarkOptions(); //HTML to PDF bookmarks options
	private boolean tableOfContentsEnabled = true; //create a table of contents for the HTML to PDF conversion
	
	private boolean fitWidth = true; //Adjust image horizontal size to the PDF element width
	private boolean fitHeight = false; //Adjust image vertical size to the PDF element height
	private boolean stretchToFit = false; //Stretch the image to the PDF element area
	private boolean insertNewPagesEnabled = false; //if true then new pages are inserted in PDF and the HtmlToImageElement graphics continue on the new page
	private boolean liveUrlsEnabled = true; //the HTML links from the web page are mapped to PDF page hypertext links only if enabled
	private boolean interactiveHiddenElements = false; //keeps interactive HTML Elements (anchor) hidden or partially hidden
	private boolean internalLinksEnabled = true; //enables the creation of internal links for HTML fragments

	private boolean avoidImageBreak = false; //avoid breaking the image at page boundaries
	/**
	 * The selector arrays default to null rather than empty. Readers must handle null, and the
	 * setters keep the caller's array reference without copying it.
	 */
	private String [] avoidHtmlElementsBreakSelectors = null; //the CSS selectors for HTML elements instances which must not have contain printed area broken at page wrapping	

	private String [] pageBreakBeforeHtmlElementsSelectors = null; //the CSS selectors for HTML elements which should begin on new pages
	private String [] pageBreakAfterHtmlElementsSelectors = null; //the CSS selectors for HTML elements after which a page break must be made

	private boolean xpSupplementalLanguages = false; //Windows XP supplemental languages support
	private boolean paginate = true; //if true then the HTML document is paginated

	private boolean showHeaderInOddPages = true;
	private boolean showHeaderInEvenPages = true;
	private boolean showFooterInOddPages = true;
	private boolean showFooterInEvenPages = true;

	/**Creates an HtmlToImageElement object with the specified x, y, width, height, html string and base URL from this Document.
	@param x The x position of the image (in points). Measured from the left border of the page.
	@param y The y position of the image (in points). Measured from the top border of the page.
	@param width The width of the image (in points).
	@param height The height of the image (in points).
	@param html The html string to be converted.	
	@param baseUrl Html page base URL.
	@public public HtmlToImageElement(float x, float y, float width, float height, String html, String baseUrl)@ingroup JavaHtmlToImageElement*/			
	public HtmlToImageElement(float x, float y, float width, float height, String html, String baseUrl) //convert an HTML string to an image placed at x, y
	{
		// This delegates with the default viewer width and an automatic viewer height. It ends in
		// the HTML string constructor, which switches off URL mode.
		this(x, y, width, height, html, baseUrl, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}

	/**Creates an HtmlToImageElement object with the specified x, y, width, height and url from this Document.
	@param x The x position of the image (in points). Measured from the left border of the page.
	@param y The y position of the image (in points). Measured from the top border of the page.
	@param width The width of the image (in points).
	@param height The height of the image (in points).
	@param url Html page URL to be added as a graphic from this Document.
	@public public HtmlToImageElement(float x, float y, float width, float height, String url)@ingroup JavaHtmlToImageElement*/
	public HtmlToImageElement(float x, float y, float width, float height, String url) //convert an HTML page to an image placed at x, y
	{
		// This ends in the URL constructor, so urlSource stays true.
		this(x, y, width, height, url, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}

	/**Creates an HtmlToImageElement object with the specified html string and base URL from this Document.
	@param html The html string to be converted.
	@param baseUrl Html page base URL.
	@public public HtmlToImageElement(String html, String baseUrl)@ingroup JavaHtmlToImageElement*/	
	public HtmlToImageElement(String html, String baseUrl) //convert an HTML string to an image
	{
		// Position 0,0 plus the -1 markers means use the available width and compute the height.
		this(0, 0, AVAILABLE_PDF_WIDTH_POINTS, AUTO_PDF_HEIGHT_POINTS, html, baseUrl, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}

	/**Creates an HtmlToImageElement object with the specified url from this Document.
	@param url Html page URL to be added as a graphic from this Document.
	@public public HtmlToImageElement(String url)@ingroup JavaHtmlToImageElement*/
	public HtmlToImageElement(String url) //convert an HTML page to an image
	{
		// This is the same marker setup as the HTML string overload at 0,0, but with a URL source.
		this(0, 0, AVAILABLE_PDF_WIDTH_POINTS, AUTO_PDF_HEIGHT_POINTS, url, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}

	/**Creates an HtmlToImageElement object with the specified x, y, html string and base URL from this Document.
	@param x The x position of the image (in points). Measured from the left border of the page.
	@param y The y position of the image (in points). Measured from the top border of the page.	
	@param html The html string to be converted.
	@param baseUrl Html page base URL.
	@public public HtmlToImageElement(float x, float y, String html, String baseUrl)@ingroup JavaHtmlToImageElement*/	
	public HtmlToImageElement(float x, float y, String html, String baseUrl) //convert an HTML string to an image placed at x, y
	{
		// Only the position is given. The width and height fall back to the available-width and
		// automatic-height markers.
		this(x, y, AVAILABLE_PDF_WIDTH_POINTS, AUTO_PDF_HEIGHT_POINTS, html, baseUrl, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}

	/**Creates an HtmlToImageElement object with the specified x, y and url from this Document.
	@param x The x position of the image (in points). Measured from the left border of the page.
	@param y The y position of the image (in points). Measured from the top border of the page.
	@param url Html page URL to be added as a graphic from this Document.
	@public public HtmlToImageElement(float x, float y, String url)@ingroup JavaHtmlToImageElement*/
	public HtmlToImageElement(float x, float y, String url) //convert an HTML page to an image placed at x, y
	{
		// This is the URL form of the position-only overload, with both size markers at -1.
		this(x, y, AVAILABLE_PDF_WIDTH_POINTS, AUTO_PDF_HEIGHT_POINTS, url, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}

	/**Creates an HtmlToImageElement object with the specified x, y, width, height, html string and base URL, the width of the HTML converter web browser and height of the HTML converter web browser from this Document.
	@param x The x position of the image (in points). Measured from the left border of the page.
	@param y The y position of the image (in points). Measured from the top border of the page.
	@param width The width of the image (in points).
	@param height The height of the image (in points).
	@param html The html string to be converted.
	@param baseUrl Html page base URL.
	@param htmlViewerWidth Width of the browser window (in pixels)
	@param htmlViewerHeight Height of the browser window (in pixels)
	@public public HtmlToImageElement(float x, float y, float width, float height, String html, String baseUrl, int htmlViewerWidth, int htmlViewerHeight)@ingroup JavaHtmlToImageElement*/	
	public HtmlToImageElement(float x, float y, float width, float height, String html, String baseUrl, int htmlViewerWidth, int htmlViewerHeight) //convert an HTML string to an image with the specified browser window size
	{
		// Every constructor chain ends in this one or the URL variant below, so field setup added
		// here must be repeated there or the two sources will start with different state.
		super();
		elementType = ElementType.HtmlToImageElement;

		this.htmlViewerWidth = htmlViewerWidth;
		this.htmlViewerHeight = htmlViewerHeight;

		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;		
		this.html = html;
		this.baseUrl = baseUrl;
		// This clears the URL mode, so url() returns null for this element even though the url
		// field is never assigned here.
		urlSource = false;
	}

	/**Creates an HtmlToImageElement object with the specified x, y, width, height, url, the width of the HTML converter web browser and height of the HTML converter web browser from this Document.
	@param x The x position of the image (in points). Measured from the left border of the page.
	@param y The y position of the image (in points). Measured from the top border of the page.	
	@param width The width of the image (in points).
	@param height The height of the image (in points).
	@param url Html page URL to be added as a graphic from this Document.
	@param htmlViewerWidth Width of the browser window (in pixels)
	@param htmlViewerHeight Height of the browser window (in pixels)
	@public public HtmlToImageElement(float x, float y, float width, float height, String url, int htmlViewerWidth, int htmlViewerHeight)@ingroup JavaHtmlToImageElement*/		
	public HtmlToImageElement(float x, float y, float width, float height, String url, int htmlViewerWidth, int htmlViewerHeight) //convert an HTML page to an image with the specified browser window size
	{
		// This is the URL counterpart of the HTML string constructor above, and both must set the
		// same fields. Here baseUrl is left null because relative references resolve against the
		// URL itself.
		super();
		elementType = ElementType.HtmlToImageElement;

		this.htmlViewerWidth = htmlViewerWidth;
		this.htmlViewerHeight = htmlViewerHeight;

		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.url = url;
		// The flag is set explicitly so the later getters expose url and hide the html field.
		urlSource = true;
	}

	/**Creates an HtmlToImageElement object with the specified x, y, width, html string and base URL from this Document.
	@param x The x position of the image (in points). Measured from the left border of the page.
	@param y The y position of the image (in points). Measured from the top border of the page.
	@param width The width of the image (in points).
	@param html The html string to be converted.
	@param baseUrl Html page base URL.
	@public public HtmlToImageElement(float x, float y, float width, String html, String baseUrl)@ingroup JavaHtmlToImageElement*/		
	public HtmlToImageElement(float x, float y, float width, String html, String baseUrl) //convert an HTML string to an image placed at x, y and with width
	{
		// The width is fixed while the height stays automatic (-1). The viewer keeps its default
		// size.
		this(x, y, width, AUTO_PDF_HEIGHT_POINTS, html, baseUrl, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}

	/**Creates an HtmlToImageElement object with the specified x, y, width and url from this Document.
	@param x The x position of the image (in points). Measured from the left border of the page.
	@param y The y position of the image (in points). Measured from the top border of the page.
	@param width The width of the image (in points).
	@param url Html page URL to be added as a graphic from this Document.
	@public public HtmlToImageElement(float x, float y, float width, String url)@ingroup JavaHtmlToImageElement*/
	public HtmlToImageElement(float x, float y, float width, String url) //convert an Html page to an image placed at x, y and with width
	{
		// This is the URL form of the fixed-width overload, with an automatic PDF height and the
		// default viewer size.
		this(x, y, width, AUTO_PDF_HEIGHT_POINTS, url, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}

	/**Creates an HtmlToImageElement object with the specified x, y, width, url, the width of the HTML converter web browser and height of the HTML converter web browser from this Document.
	@param x The x position of the image (in points). Measured from the left border of the page.
	@param y The y position of the image (in points). Measured from the top border of the page.
	@param width The width of the image (in points).
	@param url Html page URL to be added as a graphic from this Document.
	@param htmlViewerWidth Width of the browser window (in pixels)
	@public public HtmlToImageElement(float x, float y, float width, String url, int htmlViewerWidth)@ingroup JavaHtmlToImageElement*/		
	public HtmlToImageElement(float x, float y, float width, String url, int htmlViewerWidth) //convert an HTML page to an image placed at x, y with specified width and the width of the browser window
	{
		// A custom viewer width is combined with an automatic viewer height (0) and an automatic
		// PDF height (-1).
		this(x, y, width, AUTO_PDF_HEIGHT_POINTS, url, htmlViewerWidth, AUTO_HTML_VIEWER_HEIGHT_PX);
	}

	/**Creates an HtmlToImageElement object with the specified x, y, width, html string and base URL from this Document and the width of the HTML converter web browser.
	@param x The x position of the image (in points). Measured from the left border of the page.
	@param y The y position of the image (in points). Measured from the top border of the page.
	@param width The width of the image (in points).
	@param html The html string to be converted.
	@param baseUrl Html page base URL.
	@param htmlViewerWidth Width of the browser window (in pixels)
	@public public HtmlToImageElement(float x, float y, float width, String html, String baseUrl, int htmlViewerWidth)@ingroup JavaHtmlToImageElement*/		
	public HtmlToImageElement(float x, float y, float width, String html, String baseUrl, int htmlViewerWidth) //convert an HTML string to an image placed at x, y and with width with specified browser window size
	{
		// This is the HTML string form of the custom viewer width overload. It ends in the
		// constructor that clears URL mode.
		this(x, y, width, AUTO_PDF_HEIGHT_POINTS, html, baseUrl, htmlViewerWidth, AUTO_HTML_VIEWER_HEIGHT_PX);
	}	
		
	/**Gets the width (in pixels) of the HTML Web viewer used by HTML converter.@public public int htmlViewerWidth()@ingroup JavaHtmlToImageElement*/	
	public int htmlViewerWidth()
	{
		return htmlViewerWidth;
	}

	/**Sets the width (in pixels) of the HTML Web viewer used by HTML converter.@public public void setHtmlViewerWidth(int htmlViewerWidth)@ingroup JavaHtmlToImageElement*/	
	public void setHtmlViewerWidth(int htmlViewerWidth)
	{
		// This is stored as given. Passing a value here does not change the PDF width in points.
		this.htmlViewerWidth = htmlViewerWidth;
	}

	/**Gets the height (in pixels) of the HTML Web viewer used by HTML converter.
	If you specify the value of the <strong>HtmlViewerHeight</strong> property then this value is used as a height for of HTML Web viewer.
        If the value of the <strong>HtmlViewerHeight</strong> property is set to AUTO_HTML_VIEWER_HEIGHT_PX then automatically determines the Web page height (default behavior).
	@public public int htmlViewerHeight()@ingroup JavaHtmlToImageElement*/	
	public int htmlViewerHeight()
	{
		return htmlViewerHeight;
	}

	/**Sets the height (in pixels) of the HTML Web viewer used by HTML converter.
	If you specify the value of the <strong>HtmlViewerHeight</strong> property then this value is used as a height for of HTML Web viewer.
        If the value of the <strong>HtmlViewerHeight</strong> property is set to AUTO_HTML_VIEWER_HEIGHT_PX then automatically determines the Web page height (default behavior).
	@public public void setHtmlViewerHeight(int htmlViewerHeight)@ingroup JavaHtmlToImageElement*/		
	public void setHtmlViewerHeight(int htmlViewerHeight)
	{
		// Passing 0 restores automatic height detection. Any other value is used as given.
		this.htmlViewerHeight = htmlViewerHeight;
	}
	
	/**Gets the HTML Web viewer zoom percentage used by HTML converter.@public public int htmlViewerZoom()@ingroup JavaHtmlToImageElement*/	
	public int htmlViewerZoom()
	{
		return htmlViewerZoom;
	}

	/**Sets the HTML Web viewer zoom percentage used by HTML converter.@public public void setHtmlViewerZoom(int htmlViewerZoom)@ingroup JavaHtmlToImageElement*/	
	public void setHtmlViewerZoom(int htmlViewerZoom)
	{
		// This is stored without a range check. 100 means no zoom.
		this.htmlViewerZoom = htmlViewerZoom;
	}

	/**Gets if the viewer rendering area is the html view size or paginated area size.@public public boolean clipHtmlView()@ingroup JavaHtmlToImageElement*/	
	public boolean clipHtmlView()
	{
		return clipHtmlView;
	}

	/**Sets if the viewer rendering area is the html view size or paginated area size.@public public void setClipHtmlView(boolean clipHtmlView)@ingroup JavaHtmlToImageElement*/	
	public void setClipHtmlView(boolean clipHtmlView)
	{
		this.clipHtmlView = clipHtmlView;
	}

	/**Gets the webpage URL used by HTML converter or null if an HTML string is converted.@public public String url()@ingroup JavaHtmlToImageElement*/	
	public String url()
	{
		// A stale url left over from before a setHtml call is kept in the field but hidden here.
		// Callers cannot tell "no URL" from "HTML mode", since both return null.
		return (urlSource == true ? url : null);
	}

	/**Sets the URL to be converted.@public public void setUrl(String url)@ingroup JavaHtmlToImageElement*/		
	public void setUrl(String url)
	{		
		this.url = url;
		// Switching to URL mode keeps the html and baseUrl fields. A later setHtml restores them
		// as they were, unless they are overwritten.
		urlSource = true;
	}

	/**Gets the HTML string used by HTML converter or null if an URL is converted.@public public String html()@ingroup JavaHtmlToImageElement*/	
	public String html()
	{
		// This mirrors url(). It returns null whenever the element is in URL mode, even if html
		// was assigned earlier.
		return (urlSource == false ? html : null);
	}

	/**Sets the HTML string to be converted.@public public void setHtml(String html)@ingroup JavaHtmlToImageElement*/		
	public void setHtml(String html)
	{		
		this.html = html;
		// Switching to HTML mode does not touch baseUrl. A base URL set for an earlier HTML string
		// therefore still applies to the new one.
		urlSource = false;
	}

	/**Gets the HTML string to be converted base URL used to resolve the relative references.@public public String baseUrl()@ingroup JavaHtmlToImageElement*/	
	public String baseUrl()
	{
		// The base URL is returned whatever the source mode, because it is stored independently of
		// urlSource.
		return baseUrl;
	}	

	/**Sets the HTML string to be converted base URL used to resolve the relative references.@public public void setBaseUrl(String baseUrl)@ingroup JavaHtmlToImageElement*/
	public void setBaseUrl(String baseUrl)
	{
		// This has no effect on urlSource. It matters only while an HTML string is the source.
		this.baseUrl = baseUrl;
	}

	/**Gets the x coordinate of the HTML to image converter.@public public float x()@ingroup JavaHtmlToImageElement*/		
	public float x()
	{
		return x;
	}

	/**Sets the x coordinate of the HTML to image converter. The value is in the default user space units of PDF (1/72 inch). One point equals to 1/72 inch or 0.35277 millimeters.@public public void setX(float x)@ingroup JavaHtmlToImageElement*/		
	public void setX(float x)
	{
		this.x = x;	
	}

	/**Gets the y coordinate of the HTML to image converter.@public public float y()@ingroup JavaHtmlToImageElement*/		
	public float y()
	{
		return y;
	}

	/**Sets the y coordinate of the HTML to image converter. The value is in the default user space units of PDF (1/72 inch). One point equals to 1/72 inch or 0.35277 millimeters.@public public void setY(float y)@ingroup JavaHtmlToImageElement*/		
	public void setY(float y)
	{
		this.y = y;	
	}

	/**Gets the width of the HTML to image converter. Allows to fix the width of the PDF rectangle containing the HTML to be rendered ignoring the width of the actual HTML.
	@public public float width()@ingroup JavaHtmlToImageElement*/			
	public float width()
	{
		return width;
	}

	/**Sets the width of the HTML to image converter. The value is in the default user space units of PDF (1/72 inch). One point equals to 1/72 inch or 0.35277 millimeters.
	Allows to fix the width of the PDF rectangle containing the HTML to be rendered ignoring the width of the actual HTML.
	@public public void setWidth(float width)@ingroup JavaHtmlToImageElement*/
	public void setWidth(float width)
	{
		// Passing -1 restores the use of the available width. Other values are in points.
		this.width = width;	
	}

	/**Gets the height of the HTML to image converter. Allows to fix the height of the PDF rectangle containing the HTML to be rendered ignoring the height of the actual HTML.
	@public public float height()@ingroup JavaHtmlToImageElement*/		
	public float height()
	{
		return height;
	}

	/**Sets the height of the HTML to image converter. The value is in the default user space units of PDF (1/72 inch). One point equals to 1/72 inch or 0.35277 millimeters.
	Allows to fix the height of the PDF rectangle containing the HTML to be rendered ignoring the height of the actual HTML.
	@public public void setHeight(float height)@ingroup JavaHtmlToImageElement*/		
	public void setHeight(float height)
	{
		// Passing -1 restores automatic height. Other values fix the height in points.
		this.height = height;	
	}

	/**Gets the space above the HTML to image converter. The value is in the default user space units of PDF (1/72 inch). One point equals to 1/72 inch or 0.35277 millimeters.
	The default value is \c 0.@public public float topSpacing()@ingroup JavaHtmlToImageElement*/			
	public float topSpacing()
	{
		return topSpacing;
	}

	/**Sets the space above the HTML to image converter. The value is in the default user space units of PDF (1/72 inch). One point equals to 1/72 inch or 0.35277 millimeters.
	The default value is \c 0.@public public void setTopSpacing(float topSpacing)@ingroup JavaHtmlToImageElement*/		
	public void setTopSpacing(float topSpacing)
	{
		this.topSpacing = topSpacing;
	}

	/**Gets the space below the HTML to image converter. The value is in the default user space units of PDF (1/72 inch). One point equals to 1/72 inch or 0.35277 millimeters.
	The default value is <B>0</B>.@public public float bottomSpacing()@ingroup JavaHtmlToImageElement*/			
	public float bottomSpacing()
	{
		return bottomSpacing;
	}	

	/**Sets the space below the HTML to image converter. The value is in the default user space units of PDF (1/72 inch). One point equals to 1/72 inch or 0.35277 millimeters.
	The default value is <B>0</B>.@public public void setBottomSpacing(float bottomSpacing)@ingroup JavaHtmlToImageElement*/		
	public void setBottomSpacing(float bottomSpacing)
	{
		this.bottomSpacing = bottomSpacing;
	}

	/**Gets if the image is adjusted to fit the PDF element width. (Default is true)@public public boolean fitWidth()@ingroup JavaHtmlToImageElement*/	
	public boolean fitWidth()
	{
		return fitWidth;
	}

	/**Sets if the image is adjusted to fit the PDF element width. (Default is true)@public public void setFitWidth(boolean fitWidth)@ingroup JavaHtmlToImageElement*/	
	public void setFitWidth(boolean fitWidth)
	{
		// This is independent of fitHeight and stretchToFit. All three flags are stored
		// separately, and none of them clears another.
		this.fitWidth = fitWidth;
	}

	/**Gets if the image is adjusted to fit the PDF element height. (Default is false)@public public boolean fitHeight()@ingroup JavaHtmlToImageElement*/	
	public boolean fitHeight()
	{
		return fitHeight;
	}

	/**Sets if the image is adjusted to fit the PDF element height. (Default is false)@public public void setFitHeight(boolean fitHeight)@ingroup JavaHtmlToImageElement*/	
	public void setFitHeight(boolean fitHeight)
	{
		this.fitHeight = fitHeight;
	}

	/**Gets if the image is stretched to fit the PDF element area using the given height and width without keeping the original aspect ratio. (Default is false)@public public boolean stretchToFit()@ingroup JavaHtmlToImageElement*/	
	public boolean stretchToFit()
	{
		return stretchToFit;
	}

	/**Sets if the image is stretched to fit the PDF element area using the given height and width without keeping the original aspect ratio. (Default is false)@public public void setStretchToFit(boolean stretchToFit)@ingroup JavaHtmlToImageElement*/	
	public void setStretchToFit(boolean stretchToFit)
	{
		// Setting this does not reset fitWidth or fitHeight. They keep their values alongside it.
		this.stretchToFit = stretchToFit;
	}

	/**Gets if the new pages are inserted automatically for printing HTML that exceeds the remaining space. @public public boolean insertNewPagesEnabled()@ingroup JavaHtmlToImageElement*/	
	public boolean insertNewPagesEnabled()
	{
		return insertNewPagesEnabled;
	}	

	/**Sets if the new pages are inserted automatically for printing HTML that exceeds the remaining space. @public public void setInsertNewPagesEnabled(boolean insertNewPagesEnabled)@ingroup JavaHtmlToImageElement*/
	public void setInsertNewPagesEnabled(boolean insertNewPagesEnabled)
	{
    		// The default is false, so by default content beyond the remaining space does not
    		// continue on new pages.
    		this.insertNewPagesEnabled = insertNewPagesEnabled;
 	}

	/**Gets if the HTML links from the web page are mapped to PDF page hypertext links. (Default is <B>true</B>)@public public boolean liveUrlsEnabled()@ingroup JavaHtmlToImageElement*/	
	public boolean liveUrlsEnabled()
	{
		return liveUrlsEnabled;
	}

	/**Sets if the HTML links from the web page are mapped to PDF page hypertext links. (Default is <B>true</B>)@public public void setLiveUrlsEnabled(boolean liveUrlsEnabled)@ingroup JavaHtmlToImageElement*/	
	public void setLiveUrlsEnabled(boolean liveUrlsEnabled)
	{
		this.liveUrlsEnabled = liveUrlsEnabled;
	}

	/**Gets if the interactive elements partially hidden by underneath elements are converted to PDF interactive elements. 
	Default value is <B>false</B>.@public public boolean interactiveHiddenElements()@ingroup JavaHtmlToImageElement*/	
	public boolean interactiveHiddenElements()
	{
		return interactiveHiddenElements;
	}

	/**Sets if the interactive elements partially hidden by underneath elements are converted to PDF interactive elements. 
	Default value is <B>false</B>.@public public void setInteractiveHiddenElements(boolean interactiveHiddenElements)@ingroup JavaHtmlToImageElement*/	
	public void setInteractiveHiddenElements(boolean interactiveHiddenElements)
	{
		this.interactiveHiddenElements = interactiveHiddenElements;
	}

	/**Gets if the hypertext links anchors are added to PDF page as internal links. (Default value is <strong>true</strong>)@public public boolean internalLinksEnabled()@ingroup JavaHtmlToImageElement*/
	public boolean internalLinksEnabled()
	{
		return internalLinksEnabled;
	}

	/**Sets if the hypertext links anchors are added to PDF page as internal links. (Default value is <strong>true</strong>)@public public void setInternalLinksEnabled(boolean internalLinksEnabled)@ingroup JavaHtmlToImageElement*/
	public void setInternalLinksEnabled(boolean internalLinksEnabled)
	{
		this.internalLinksEnabled = internalLinksEnabled;
	}

	/**Gets if the JavaScript is enabled while generating the PDF document.@public public boolean javaScriptEnabled()@ingroup JavaHtmlToImageElement*/	
	public boolean javaScriptEnabled()
	{
		return javaScriptEnabled;
	}

	/**Sets if the JavaScript is enabled while generating the PDF document.@public public void setJavaScriptEnabled(boolean enabled)@ingroup JavaHtmlToImageElement*/	
	public void setJavaScriptEnabled(boolean enabled)
	{
		this.javaScriptEnabled = enabled;
	}

	/**Gets if the CSS 3D transformations are hardware enabled.@public public boolean enable3DTransformations()@ingroup JavaHtmlToImageElement*/	
	public boolean enable3DTransformations()
	{
		return enable3DTransformations;
	}

	/**Sets if the CSS 3D transformations are hardware enabled.@public public void setEnable3DTransformations(boolean enabled)@ingroup JavaHtmlToImageElement*/	
	public void setEnable3DTransformations(boolean enabled)
	{
		enable3DTransformations = enabled;
	}

	/**Gets if the WebGL (Web Graphic Library) is enabled.@public public boolean enableWebGL()@ingroup JavaHtmlToImageElement*/	
	public boolean enableWebGL()
	{
		return enableWebGL;
	}

	/**Sets if the WebGL (Web Graphic Library) is enabled.@public public void setEnableWebGL(boolean enabled)@ingroup JavaHtmlToImageElement*/	
	public void setEnableWebGL(boolean enabled)
	{
    		this.enableWebGL = enabled;
	}

	/**Gets if the HTML 2D canvas is hardware accelerated.@public public boolean enableAccelerated2DCanvas()@ingroup JavaHtmlToImageElement*/	
	public boolean enableAccelerated2DCanvas()
	{
		return enableAccelerated2DCanvas;
	}

	/**Sets if the HTML 2D canvas is hardware accelerated.@public public void setEnableAccelerated2DCanvas(boolean enabled)@ingroup JavaHtmlToImageElement*/		
	public void setEnableAccelerated2DCanvas(boolean enabled)
	{
    		this.enableAccelerated2DCanvas = enabled;
	}

	/**Gets if the HTML 5 local storage is enabled.@public public boolean enablePersistentStorage()@ingroup JavaHtmlToImageElement*/	
	public boolean enablePersistentStorage()
	{
		return enablePersistentStorage;
	}

	/**Sets if the HTML 5 local storage is enabled.@public public void setEnablePersistentStorage(boolean enabled)@ingroup JavaHtmlToImageElement*/	
	public void setEnablePersistentStorage(boolean enabled)
	{
		enablePersistentStorage = enabled;
	}

	/**Gets if the access to local files using file:// protocol is enabled.@public public boolean localFilesAccessEnabled()@ingroup JavaHtmlToImageElement*/	
	public boolean localFilesAccessEnabled()
	{
    		return localFilesAccessEnabled;
	}

	/**Sets if the access to local files using file:// protocol is enabled.@public public void setLocalFilesAccessEnabled(boolean enabled)@ingroup JavaHtmlToImageElement*/			
	public void setLocalFilesAccessEnabled(boolean enabled)
	{
    		this.localFilesAccessEnabled = enabled;
	}

	/**Gets if the HTML document is paginated. (Default value is <strong>true</strong>).@public public boolean paginate()@ingroup JavaHtmlToImageElement*/			
	public boolean paginate()
	{
		// The default is true. Setting false stores the flag without changing
		// insertNewPagesEnabled.
		return paginate;
	}

	/**Sets if the HTML document is paginated. (Default value is <strong>true</strong>).@public public void setPaginate(boolean paginate)@ingroup JavaHtmlToImageElement*/			
	public void setPaginate(boolean paginate)
	{
		this.paginate = paginate;
	}

	/**Gets the HTTP POST fields name-value pairs collection.@public public NameValuePairsCollection httpPostFields()@ingroup JavaHtmlToImageElement*/	
	public NameValuePairsCollection httpPostFields()
	{
		// This returns the live collection. Adding fields to it changes this element directly,
		// since no copy is made.
		return httpPostFields;
	}

	/**Gets the custom media type to HtmlToImageElement object.@public public String mediaType()@ingroup JavaHtmlToImageElement*/	
	public String mediaType()
	{
		return mediaType;
	}

	/**Sets the the custom media type to HtmlToImageElement object (print, screen, handheld, tv, projection).@public public void setMediaType(String mediaType)@ingroup JavaHtmlToImageElement*/	
	public void setMediaType(String mediaType)
	{
		// null is the default and is stored as given. A null value leaves the media type unset.
		this.mediaType = mediaType;
	}

	/**Gets if the SVG fonts are enabled.@public public boolean svgFontsEnabled()@ingroup JavaHtmlToImageElement*/	
	public boolean svgFontsEnabled()
	{
		return svgFontsEnabled;
	}

	/**Sets if the SVG fonts are enabled.@public public void setSvgFontsEnabled(boolean svgFontsEnabled)@ingroup JavaHtmlToImageElement*/	
	public void setSvgFontsEnabled(boolean svgFontsEnabled)
	{
		this.svgFontsEnabled = svgFontsEnabled;
	}

	/**Gets if the Web fonts are enabled. (Default value is <strong>true</strong>)@public public boolean webFontsEnabled()@ingroup JavaHtmlToImageElement*/	
	public boolean webFontsEnabled()
	{
		return webFontsEnabled;
	}	

	/**Sets if the Web fonts are enabled. (Default value is <strong>true</strong>)@public public void setWebFontsEnabled(boolean webFontsEnabled)@ingroup JavaHtmlToImageElement*/
	public void setWebFontsEnabled(boolean webFontsEnabled)
	{
    		this.webFontsEnabled = webFontsEnabled;
	}

	/**Gets if the extensions are enabled.@public public boolean extensionsEnabled()@ingroup JavaHtmlToImageElement*/	
	public boolean extensionsEnabled()
	{
		return extensionsEnabled;
	}

	/**Sets if the extensions are enabled.@public public void setExtensionsEnabled(boolean enabled)@ingroup JavaHtmlToImageElement*/	
	public void setExtensionsEnabled(boolean enabled)
	{
		extensionsEnabled = enabled;
	}

	/**Gets if the all resources referenced by HTML are downloaded.@public public boolean downloadAllResources()@ingroup JavaHtmlToImageElement*/	
	public boolean downloadAllResources()
	{
		return downloadAllResources;
	}

	/**Sets if the all resources referenced by HTML are downloaded.@public public void setDownloadAllResources(boolean enabled)@ingroup JavaHtmlToImageElement*/		
	public void setDownloadAllResources(boolean enabled)
	{
    	downloadAllResources = enabled;
	}

	/**Gets whether the pre-rendered content is enabled in HTML viewer.@public public boolean prerenderEnabled()@ingroup JavaHtmlToImageElement*/	
	public boolean prerenderEnabled()
	{
		return prerenderEnabled;
	}	

	/**Sets whether the pre-rendered content is enabled in HTML viewer.@public public void setPrerenderEnabled(boolean enabled)@ingroup JavaHtmlToImageElement*/	
	public void setPrerenderEnabled(boolean enabled)
	{
    		prerenderEnabled = enabled;
	}

	/**Gets whether the slow JavaScript is interrupted.@public public boolean interruptSlowJavaScript()@ingroup JavaHtmlToImageElement*/	
	public boolean interruptSlowJavaScript()
	{
		return interruptSlowJavaScript;
	}

	/**Sets whether the slow JavaScript is interrupted.@public public void setInterruptSlowJavaScript(boolean enabled)@ingroup JavaHtmlToImageElement*/	
	public void setInterruptSlowJavaScript(boolean enabled)
	{
    		interruptSlowJavaScript = enabled;
	}

	/**Gets the CSS Selector for the HTML element that contains the desired rendered area of the HTML content.@public public String renderedHtmlElementSelector()@ingroup JavaHtmlToImageElement*/	
	public String renderedHtmlElementSelector()
	{
		return renderedHtmlElementSelector;
	}		

	/**Sets the CSS Selector for the HTML element that contains the desired rendered area of the HTML content.@public public void setRenderedHtmlElementSelector(String renderedHtmlElementSelector)@ingroup JavaHtmlToImageElement*/	
	public void setRenderedHtmlElementSelector(String renderedHtmlElementSelector)
	{
		// null, the default, is stored as is and means no selector has been set.
		this.renderedHtmlElementSelector = renderedHtmlElementSelector;
	}

	/**Gets the maximum height (in pixels) of the HTML Web viewer used by HTML converter. Default is <strong>0</strong>.@public public int maxHtmlViewerHeight()@ingroup JavaHtmlToImageElement*/	
	public int maxHtmlViewerHeight()
	{
		return maxHtmlViewerHeight;
	}

	/**Sets the maximum height (in pixels) of the HTML Web viewer used by HTML converter. Default is <strong>0</strong>.@public public void setMaxHtmlViewerHeight(int maxHtmlViewerHeight)@ingroup JavaHtmlToImageElement*/	
	public void setMaxHtmlViewerHeight(int maxHtmlViewerHeight)
	{
		// This stores the value without comparing it with minHtmlViewerHeight or
		// initialHtmlViewerHeight.
		this.maxHtmlViewerHeight = maxHtmlViewerHeight;
	}

	/**Gets the minimum height (in pixels) of the HTML Web viewer used by HTML converter.
	Default is <strong>0</strong>.@public public int minHtmlViewerHeight()@ingroup JavaHtmlToImageElement*/	
	public int minHtmlViewerHeight()
	{
		return minHtmlViewerHeight;
	}

	/**Sets the minimum height (in pixels) of the HTML Web viewer used by HTML converter.
	Default is <strong>0</strong>.@public public void setMinHtmlViewerHeight(int minHtmlViewerHeight)@ingroup JavaHtmlToImageElement*/	
	public void setMinHtmlViewerHeight(int minHtmlViewerHeight)
	{
		this.minHtmlViewerHeight = minHtmlViewerHeight;
	}

	/**Gets the initial viewer height (in pixels).
	The default value is <strong>0</strong>.@public public int initialHtmlViewerHeight()@ingroup JavaHtmlToImageElement*/	
	public int initialHtmlViewerHeight()
	{
		return initialHtmlViewerHeight;
	}

	/**Sets the initial viewer height (in pixels).
	The default value is <strong>0</strong>.@public public void setInitialHtmlViewerHeight(int initialHtmlViewerHeight)@ingroup JavaHtmlToImageElement*/	
	public void setInitialHtmlViewerHeight(int initialHtmlViewerHeight)
	{
		this.initialHtmlViewerHeight = initialHtmlViewerHeight;
	}

	/**Gets the default HTML encoding. The default value is an empty string.@public public String defaultHtmlEncoding()@ingroup JavaHtmlToImageElement*/
	public String defaultHtmlEncoding()
	{
		return defaultHtmlEncoding;
	}

	/**Sets the default HTML encoding.@public public void setDefaultHtmlEncoding(String defaultHtmlEncoding)@ingroup JavaHtmlToImageElement*/
	public void setDefaultHtmlEncoding(String defaultHtmlEncoding)
	{
		// Passing null here replaces the empty-string default, after which the getter returns
		// null.
		this.defaultHtmlEncoding = defaultHtmlEncoding;
	}

	/**Gets the size of the image part, in pixels.
	The default value is <strong>32000</strong>.@public public int imagePartSize()@ingroup JavaHtmlToImageElement*/	
	public int imagePartSize()
	{
		return imagePartSize;
	}
	
	/**Sets the size of the image part, in pixels.
	The default value is <strong>32000</strong>.
	@public public void setImagePartSize(int imagePartSize)@ingroup JavaHtmlToImageElement*/		
	public void setImagePartSize(int imagePartSize)
	{
		// This is stored without validation, so 0 or a negative value reaches later code
		// unchanged.
		this.imagePartSize = imagePartSize;
	}

	/**Gets the conversion triggering mode.@public public TriggeringMode triggeringMode()@ingroup JavaHtmlToImageElement*/
	public TriggeringMode triggeringMode()
	{
		return triggeringMode;
	}

	/**Sets the conversion triggering mode.@public public void setTriggeringMode(TriggeringMode triggeringMode)@ingroup JavaHtmlToImageElement*/
	public void setTriggeringMode(TriggeringMode triggeringMode)
	{
		// This sets the mode alone and leaves conversionDelay unchanged. A later
		// setConversionDelay call replaces the mode chosen here.
		this.triggeringMode = triggeringMode;
	}

	/**Gets the conversion delay.@public public int conversionDelay()@ingroup JavaHtmlToImageElement*/
	public int conversionDelay()
	{
		return conversionDelay;
	}

	/**Sets the conversion delay. A positive delay switches the triggering mode to ConversionDelay, otherwise to Auto.@public public void setConversionDelay(int conversionDelay)@ingroup JavaHtmlToImageElement*/
	public void setConversionDelay(int conversionDelay)
	{
		// The delay is stored before the mode is derived so the check below reads the new value.
		this.conversionDelay = conversionDelay;
		// This overwrites any triggering mode set earlier, including a manual one. A value of 0 or
		// a negative value selects Auto, and 5 selects ConversionDelay. To combine a delay with
		// another mode, call setTriggeringMode after this method.
		setTriggeringMode(this.conversionDelay > 0 ? TriggeringMode.ConversionDelay : TriggeringMode.Auto);
	}

	/**Gets the conversion delay used with the manual triggering mode.@public public int manualTriggeringConversionDelay()@ingroup JavaHtmlToImageElement*/
	public int manualTriggeringConversionDelay()
	{
		return manualTriggeringConversionDelay;
	}

	/**Sets the conversion delay used with the manual triggering mode.@public public void setManualTriggeringConversionDelay(int manualTriggeringConversionDelay)@ingroup JavaHtmlToImageElement*/
	public void setManualTriggeringConversionDelay(int manualTriggeringConversionDelay)
	{
		// This is stored separately from conversionDelay and does not change the triggering mode.
		this.manualTriggeringConversionDelay = manualTriggeringConversionDelay;
	}

	/**Gets the navigation timeout. The default value is 60.@public public int navigationTimeout()@ingroup JavaHtmlToImageElement*/
	public int navigationTimeout()
	{
		return navigationTimeout;
	}

	/**Sets the navigation timeout.@public public void setNavigationTimeout(int navigationTimeout)@ingroup JavaHtmlToImageElement*/
	public void setNavigationTimeout(int navigationTimeout)
	{
		// The default is 60. Setting a value here does not affect conversionDelay or the
		// triggering mode.
		this.navigationTimeout = navigationTimeout;
	}

	/**Gets the collection with additional HTTP request headers.@public public NameValuePairsCollection httpRequestHeaders()@ingroup JavaHtmlToImageElement*/
	public NameValuePairsCollection httpRequestHeaders()
	{
    		// The live header collection is returned. Whether the headers persist is controlled
    		// separately by persistentHttpRequestHeaders.
    		return httpRequestHeaders;
	}

	/**Gets if the additional HTTP request headers are persistent. The default value is true.@public public boolean persistentHttpRequestHeaders()@ingroup JavaHtmlToImageElement*/	
	public boolean persistentHttpRequestHeaders()
	{
		return persistentHttpRequestHeaders;
	}

	/**Sets if the additional HTTP request headers are persistent.@public public void setPersistentHttpRequestHeaders(boolean persistentHttpRequestHeaders)@ingroup JavaHtmlToImageElement*/		
	public void setPersistentHttpRequestHeaders(boolean persistentHttpRequestHeaders)
	{
		// The default is true. This controls only whether the headers persist, not whether any
		// headers are present.
		this.persistentHttpRequestHeaders = persistentHttpRequestHeaders;
	}

	/**Gets the collection with additional HTTP request cookies.@public public NameValuePairsCollection httpRequestCookies()@ingroup JavaHtmlToImageElement*/	
	public NameValuePairsCollection httpRequestCookies()
	{
    		// This returns the live cookie collection, which is modified in place.
    		return httpRequestCookies;
	}

	/**Gets if the Windows XP supplemental languages support is used.
	The default value is False.@public public boolean xpSupplementalLanguages()@ingroup JavaHtmlToImageElement*/	
	public boolean xpSupplementalLanguages()
	{
		return xpSupplementalLanguages;
	}

	/**Sets if the Windows XP supplemental languages support is used.
	The default value is False.@public public void setXPSupplementalLanguages(boolean xpSupplementalLanguages)@ingroup JavaHtmlToImageElement*/		
	public void setXPSupplementalLanguages(boolean xpSupplementalLanguages)
	{
		this.xpSupplementalLanguages = xpSupplementalLanguages;
	}

	/**Gets if breaking the image at page boundaries is avoided.
	The default value for this property is false@public public boolean avoidImageBreak()@ingroup JavaHtmlToImageElement*/	
	public boolean avoidImageBreak()
	{
		return avoidImageBreak;
	}

	/**Sets if breaking the image at page boundaries is avoided.
	The default value for this property is false@public public void setAvoidImageBreak(boolean avoidImageBreak)@ingroup JavaHtmlToImageElement*/		
	public void setAvoidImageBreak(boolean avoidImageBreak)
	{
		// The default is false. The element-level avoid-break selectors are kept separately and
		// are not affected.
		this.avoidImageBreak = avoidImageBreak;
	}

	/**Gets the CSS selectors for HTML elements instances which must not have contain printed area broken at page wrapping.@public public String [] avoidHtmlElementsBreakSelectors()@ingroup JavaHtmlToImageElement*/	
	public String [] avoidHtmlElementsBreakSelectors()
	{
		return avoidHtmlElementsBreakSelectors;
	}

	/**Sets the CSS selectors for HTML elements instances which must not have contain printed area broken at page wrapping.@public public void setAvoidHtmlElementsBreakSelectors(String [] avoidHtmlElementsBreakSelectors)@ingroup JavaHtmlToImageElement*/		
	public void setAvoidHtmlElementsBreakSelectors(String [] avoidHtmlElementsBreakSelectors)
	{
		// The array reference is kept, so later edits to the caller's array show up here. null
		// clears the selectors.
		this.avoidHtmlElementsBreakSelectors = avoidHtmlElementsBreakSelectors;
	}

	/**Gets the CSS selectors for HTML elements which should begin on new pages.@public public String [] pageBreakBeforeHtmlElementsSelectors()@ingroup JavaHtmlToImageElement*/	
	public String [] pageBreakBeforeHtmlElementsSelectors()
	{
		return pageBreakBeforeHtmlElementsSelectors;
	}

	/**Sets the CSS selectors for HTML elements which should begin on new pages.@public public void setPageBreakBeforeHtmlElementsSelectors(String [] pageBreakBeforeHtmlElementsSelectors)@ingroup JavaHtmlToImageElement*/		
	public void setPageBreakBeforeHtmlElementsSelectors(String [] pageBreakBeforeHtmlElementsSelectors)
	{
		// As with the other selector setters, the array is stored by reference without copying.
		this.pageBreakBeforeHtmlElementsSelectors = pageBreakBeforeHtmlElementsSelectors;
	}

	/**Gets the CSS selectors for HTML elements after which a page break must be made.@public public String [] pageBreakAfterHtmlElementsSelectors()@ingroup JavaHtmlToImageElement*/	
	public String [] pageBreakAfterHtmlElementsSelectors()
	{
		return pageBreakAfterHtmlElementsSelectors;
	}

	/**Sets the CSS selectors for HTML elements after which a page break must be made.@public public void setPageBreakAfterHtmlElementsSelectors(String [] pageBreakAfterHtmlElementsSelectors)@ingroup JavaHtmlToImageElement*/		
	public void setPageBreakAfterHtmlElementsSelectors(String [] pageBreakAfterHtmlElementsSelectors)
	{
		// This stores the array reference as given, and null means no selectors.
		this.pageBreakAfterHtmlElementsSelectors = pageBreakAfterHtmlElementsSelectors;
	}

	/**Gets the proxy setting used by HTTP network protocol.@public public ProxyOptions proxyOptions()@ingroup JavaHtmlToImageElement*/	
	public ProxyOptions proxyOptions()
	{
		return proxyOptions;
	}

	/**Gets the HTTP authentication options for loading the HTML Web page specified by URL.@public public AuthenticationOptions authenticationOptions()@ingroup JavaHtmlToImageElement*/	
	public AuthenticationOptions authenticationOptions()
	{
		return authenticationOptions;
	}

	/**Gets the impersonation options for loading the HTML Web page specified by URL.@public public ImpersonationOptions impersonationOptions()@ingroup JavaHtmlToImageElement*/	
	public ImpersonationOptions impersonationOptions()
	{
		return impersonationOptions;
	}

	/**Gets the HTML to PDF converter bookmarks options.@public public PdfBookmarkOptions pdfBookmarkOptions()@ingroup JavaHtmlToImageElement*/	
	public PdfBookmarkOptions pdfBookmarkOptions()
	{
		// The returned bookmark options are the instance created with this element and are changed
		// in place.
		return pdfBookmarkOptions;
	}	

	/**Gets if the PDF Table of Contents is generated.@public public boolean tableOfContentsEnabled()@ingroup JavaHtmlToImageElement*/	
	public boolean tableOfContentsEnabled()
	{
		return tableOfContentsEnabled;
	}

	/**Sets if the PDF Table of Contents is generated.@public public void setTableOfContentsEnabled(boolean tableOfContentsEnabled)@ingroup JavaHtmlToImageElement*/	
	public void setTableOfContentsEnabled(boolean tableOfContentsEnabled)
	{
		this.tableOfContentsEnabled = tableOfContentsEnabled;
	}

	/**Gets the HTML Elements mapping options.@public public HtmlElementsMappingOptions htmlElementsMappingOptions()@ingroup JavaHtmlToImageElement*/		
	public HtmlElementsMappingOptions htmlElementsMappingOptions()
	{
		// This is the same instance as the package-visible field.
		return htmlElementsMappingOptions;
	}

	/**Gets the PDF rectangle of the rendered HTML for each page.@public public PdfRectangle [] renderedPagesRectangles()@ingroup JavaHtmlToImageElement*/		
	public PdfRectangle [] renderedPagesRectangles()
	{
		// This returns the stored array itself, which is null until package code sets a result.
		return renderedPagesRectangles;
	}

	/**Sets the PDF rectangle of the rendered HTML for each page.@public void setRenderedPagesRectangles(PdfRectangle [] renderedPagesRectangles)@ingroup JavaHtmlToImageElement*/		
	void setRenderedPagesRectangles(PdfRectangle [] renderedPagesRectangles)
	{
		// The setter is package-private, so only code in this package can record the per-page
		// rectangles.
		this.renderedPagesRectangles = renderedPagesRectangles;
	}

	/**Gets the information about the rendered HTML document.@public public HtmlDocumentInfo htmlDocumentInfo()@ingroup JavaHtmlToImageElement*/		
	public HtmlDocumentInfo htmlDocumentInfo()
	{
		// This is null until a conversion stores document information through the package-private
		// setter.
		return htmlDocumentInfo;
	}

	/**Sets the information about the rendered HTML document.@public void setHtmlDocumentInfo(HtmlDocumentInfo htmlDocumentInfo)@ingroup JavaHtmlToImageElement*/
	void setHtmlDocumentInfo(HtmlDocumentInfo htmlDocumentInfo)
	{
    		// Only package code can assign this, so external callers see it as read-only.
    		this.htmlDocumentInfo = htmlDocumentInfo;
	}
	
	/** Gets a value indicating whether HTML header should be rendered on the odd pages.@public public boolean showHeaderInOddPages()@ingroup JavaHtmlToImageElement*/		
	public boolean showHeaderInOddPages()
	{
		return showHeaderInOddPages;
	}
	
	/** Sets a value indicating whether HTML header should be rendered on the odd pages.@public public void setShowHeaderInOddPages(boolean showHeaderInOddPages)@ingroup JavaHtmlToImageElement*/		
	public void setShowHeaderInOddPages(boolean showHeaderInOddPages)
	{
		// The four header and footer flags are independent and all default to true. Clearing one
		// affects only that combination of odd or even pages and header or footer.
		this.showHeaderInOddPages = showHeaderInOddPages;
	}

	/** Gets a value indicating whether HTML header should be rendered on the even pages.@public public boolean showHeaderInEvenPages()@ingroup JavaHtmlToImageElement*/		
	public boolean showHeaderInEvenPages()
	{
		return showHeaderInEvenPages;
	}
	
	/** Sets a value indicating whether HTML header should be rendered on the even pages.@public public void setShowHeaderInEvenPages(boolean showHeaderInEvenPages)@ingroup JavaHtmlToImageElement*/		
	public void setShowHeaderInEvenPages(boolean showHeaderInEvenPages)
	{
		this.showHeaderInEvenPages = showHeaderInEvenPages;
	}

	/** Gets a value indicating whether HTML footer should be rendered on the odd pages.@public public boolean showFooterInOddPages()@ingroup JavaHtmlToImageElement*/		
	public boolean showFooterInOddPages()
	{
		return showFooterInOddPages;
	}
	
	/** Sets a value indicating whether HTML footer should be rendered on the odd pages.@public public void setShowFooterInOddPages(boolean showFooterInOddPages)@ingroup JavaHtmlToImageElement*/		
	public void setShowFooterInOddPages(boolean showFooterInOddPages)
	{
		this.showFooterInOddPages = showFooterInOddPages;
	}

	/** Gets a value indicating whether HTML footer should be rendered on the even pages.@public public boolean showFooterInEvenPages()@ingroup JavaHtmlToImageElement*/		
	public boolean showFooterInEvenPages()
	{
		return showFooterInEvenPages;
	}
	
	/** Sets a value indicating whether HTML footer should be rendered on the even pages.@public public void setShowFooterInEvenPages(boolean showFooterInEvenPages)@ingroup JavaHtmlToImageElement*/		
	public void setShowFooterInEvenPages(boolean showFooterInEvenPages)
	{
		this.showFooterInEvenPages = showFooterInEvenPages;
	}
}
