package com.torletix;

/**
 * Defines an HTML rendering region in a PDF page
 */
public class HtmlToPdfElement extends PageGraphicElement {

	/**
	 * The default width of the HTML viewer in pixels 
	 */
	public final static int DEFAULT_HTML_VIEWER_WIDTH_PX = 1024;
	
	/**
	 * The height of the HTML viewer in pixels that selects the auto height mode
	 */
	public final static int AUTO_HTML_VIEWER_HEIGHT_PX = 0;
	
	/**
	 * The constant to use for the width of the HTML to PDF element when the maximum available PDF page width must be used
	 */
	public final static int AVAILABLE_PDF_WIDTH_POINTS = -1;
	
	/**
	 * The constant to use for the height of the HTML to PDF element when auto height mode must be used
	 */
	public final static int AUTO_PDF_HEIGHT_POINTS = -1;
	
	boolean urlMode = true;
	private float x = 0;
	private float y = 0;
	private float width = AVAILABLE_PDF_WIDTH_POINTS;
	private float height = AUTO_PDF_HEIGHT_POINTS;
	private float topSpacing = 0;
	private float bottomSpacing = 0;	
	private int htmlViewerWidth = DEFAULT_HTML_VIEWER_WIDTH_PX;
	private int htmlViewerHeight = AUTO_HTML_VIEWER_HEIGHT_PX;
	private int htmlViewerZoom = 100;	
	private boolean clipHtmlView = false;

	private int maxHtmlViewerHeight = 0;
	private int minHtmlViewerHeight = 0;
	private int initialHtmlViewerHeight = 0;
	
	private String defaultHtmlEncoding = "";
	
	private int imagePartSize = 32000;
	
	private String renderedHtmlElementSelector = null;
	private String[] hiddenHtmlElementsSelectors = null;
	
	HtmlElementsMappingOptions htmlElementsMappingOptions = new HtmlElementsMappingOptions();

	private PdfRectangle[] renderedPagesRectangles = null;
	
	private HtmlDocumentInfo htmlDocumentInfo = null;
	
	/**
	 * The html to convert
	 */
	private String html = null;
	
	/**
	 * The base url for relative links resolution
	 */
	private String baseUrl = null;
	
	/**
	 * The url of a live page to convert
	 */
	private String url = null;
	
	// advanced settings
	private boolean javaScriptEnabled = true;
	
	private boolean extensionsEnabled = false;
	
	private boolean interruptSlowJavaScript = false;
	
	private boolean downloadAllResources = false;
	
	private boolean prerenderEnabled = true;
	
	private boolean enable3DTransformations = false;
	
	private boolean enableWebGL = false;
	
	private boolean enableAccelerated2DCanvas = false;
	
	private boolean enablePersistentStorage = false;
	
	private boolean localFilesAccessEnabled = true;
	
	private TriggeringMode triggeringMode = TriggeringMode.Auto;
	
	private int conversionDelay = 0;

	private int manualTriggeringConversionDelay = 0;
		
	private int navigationTimeout = 60;
	
	private NameValuePairsCollection httpRequestHeaders = new NameValuePairsCollection();
	
	private boolean persistentHttpRequestHeaders = true;
	
	private NameValuePairsCollection httpRequestCookies = new NameValuePairsCollection();
	
	private NameValuePairsCollection httpPostFields = new NameValuePairsCollection();
	
	private ProxyOptions proxyOptions = new ProxyOptions();
	
	private AuthenticationOptions authenticationOptions;
	
	private ImpersonationOptions impersonationOptions;
	
	PdfFormOptions pdfFormOptions = new PdfFormOptions();
	
	private String mediaType = null;
	
	private boolean svgFontsEnabled = false;
	
	private boolean webFontsEnabled = true;
	
	private boolean postScriptFontsEnabled = true;
	
	private PdfBookmarkOptions pdfBookmarkOptions = new PdfBookmarkOptions();
	
	private boolean tableOfContentsEnabled = true;
	
	private boolean fitWidth = true;
	
	private boolean fitHeight = false;
	
	private boolean stretchToFit = false;
	
	private boolean liveUrlsEnabled = true;
	
	private boolean interactiveHiddenElements = false;
	
	private boolean internalLinksEnabled = true;
	
	private boolean embedFonts = true;
	
	private boolean tiledRenderingEnabled = true;
	
	private boolean enhancedGraphicsQuality = true;
	
	private boolean transparentImagesEnabled = true;
	
	private boolean imagesScalingEnabled = false;
	
	private boolean noSizeElementsEnabled = false;
	
	private boolean paginate = true;
	
	private boolean avoidTextBreak = true;
	
	private boolean avoidImageBreak = false;
	
	private String[] avoidHtmlElementsBreakSelectors = null;
	
	private String[] pageBreakBeforeHtmlElementsSelectors = null;
	
	private String[] pageBreakAfterHtmlElementsSelectors = null;
	
	private boolean tableHeaderRepeatEnabled = true;
	
	private boolean tableFooterRepeatEnabled = true;
	
	private boolean stackRepeatedTableHeaders = true;
	private boolean stackRepeatedTableFooters = true;
	
	private boolean xpSupplementalLanguages = false;
	
	boolean variableElement = false;
	
	private boolean showHeaderInOddPages = true;
	
	private boolean showHeaderInEvenPages = true;
	
	private boolean showFooterInOddPages = true;
	
	private boolean showFooterInEvenPages = true;
	
	private boolean insertNewPagesEnabled = false;
    
    /**
     * Creates a new HTML to PDF element
     * @param x The x location of the upper-left corner of this element in the PDF page
     * @param y The y location of the upper-left corner of this element in the PDF page
     * @param width The width of this element in the PDF page (use the constant AVAILABLE_PDF_WIDTH_POINTS for the maximum available PDF page width)
     * @param height The height of this element in the PDF page (use the constant AUTO_PDF_HEIGHT_POINTS for auto height mode)
     * @param htmlViewerWidth The width in pixels of the browser window to use for converting the HTML
     * @param htmlViewerHeight The height in pixels of the browser window to use for converting the HTML (use the constant AUTO_HTML_VIEWER_HEIGHT_PX for auto height mode )
     * @param html The HTML to convert
     * @param baseUrl The base URL to use for resolving the relative URLs of the HTML to convert
     */
	public HtmlToPdfElement(float x, float y, float width, float height,  String html, String baseUrl, 
		int htmlViewerWidth, int htmlViewerHeight)
    {
		super();
		elementType = ElementType.HtmlToPdfElement;
		
		authenticationOptions = new AuthenticationOptions();
		impersonationOptions = new ImpersonationOptions();
		
		this.htmlViewerWidth = htmlViewerWidth;
		this.htmlViewerHeight = htmlViewerHeight;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.html = html;
        this.baseUrl = baseUrl;
        
        urlMode = false;
    }

	/**
     * Creates a new HTML to PDF element
     * @param x The x location of the upper-left corner of this element in the PDF page
     * @param y The y location of the upper-left corner of this element in the PDF page
     * @param width The width of this element in the PDF page (use the constant AVAILABLE_PDF_WIDTH_POINTS for the maximum available PDF page width)
     * @param height The height of this element in the PDF page (use the constant AUTO_PDF_HEIGHT_POINTS for auto height mode)
     * @param htmlViewerWidth The width in pixels of the browser window to use for converting the HTML
     * @param htmlViewerHeight The height in pixels of the browser window to use for converting the HTML (use the constant AUTO_HTML_VIEWER_HEIGHT_PX for auto height mode )
     * @param url The URL of the page to convert
     */
	public HtmlToPdfElement(float x, float y, float width, float height, String url, int htmlViewerWidth, 
		int htmlViewerHeight)
    {
		super();
		elementType = ElementType.HtmlToPdfElement;
		
		authenticationOptions = new AuthenticationOptions();
		impersonationOptions = new ImpersonationOptions();
		
		this.htmlViewerWidth = htmlViewerWidth;
		this.htmlViewerHeight = htmlViewerHeight;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.url = url;
        
        urlMode = true;
    }
	
	/**
	 * Constructs a new HTML element to add to the first page of a document
	 * 
	 * @param html The HTML string to add to document
	 * @param baseUrl The base url for resolving the relative image and CSS urls from the HTML
	 */
	public HtmlToPdfElement(String html, String baseUrl)
	{
		this(0, 0, AVAILABLE_PDF_WIDTH_POINTS, AUTO_PDF_HEIGHT_POINTS, html, baseUrl, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}
	
	/**
	 * Constructs a new HTML element to add to the first page of a document
	 * 
	 * @param url The URL of the HTML page to add to an existing document
	 */
	public HtmlToPdfElement(String url)
	{		
		this(0, 0, AVAILABLE_PDF_WIDTH_POINTS, AUTO_PDF_HEIGHT_POINTS, url, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}
	
	/**
	 * Constructs a new HTML element to add to a page at the specified location
	 * 
	 * @param x The X location where to place the top-left corner of the HTML
	 * @param y The Y location where to place the top-left corner of the HTML
	 * @param html The HTML string to add to document
	 * @param baseUrl The base url for resolving the relative image and CSS urls from the HTML
	 */
	public HtmlToPdfElement(float x, float y, String html, String baseUrl)
	{
		this(x, y, AVAILABLE_PDF_WIDTH_POINTS, AUTO_PDF_HEIGHT_POINTS, html, baseUrl, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}
	
	/**
	 * Constructs a new HTML element to add to a page at the specified location
	 * 
	 * @param x The X location where to place the top-left corner of the HTML
	 * @param y The Y location where to place the top-left corner of the HTML
	 * @param url The URL of the HTML page to add to an existing document
	 */
	public HtmlToPdfElement(float x, float y, String url)
	{
		this(x, y, AVAILABLE_PDF_WIDTH_POINTS, AUTO_PDF_HEIGHT_POINTS, url, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}
	
	/**
	 * Constructs a new HTML element to add to a page at the specified location
	 * 
	 * @param x The X location where to place the top-left corner of the HTML
	 * @param y The Y location where to place the top-left corner of the HTML
	 * @param width The width of the destination rectangle for the HTML
	 * @param html The HTML string to add to document
	 * @param baseUrl The base url for resolving the relative image and CSS urls from the HTML
	 */
	public HtmlToPdfElement(float x, float y, float width, String html, String baseUrl)
	{
		this(x, y, width, AUTO_PDF_HEIGHT_POINTS, html, baseUrl, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}
	
	/**
	 * Constructs a new HTML element to add to a page at the specified location
	 * 
	 * @param x The X location where to place the top-left corner of the HTML
	 * @param y The Y location where to place the top-left corner of the HTML
	 * @param width The width of the destination rectangle for the HTML
	 * @param url The URL of the HTML page to add to an existing document
	 */
	public HtmlToPdfElement(float x, float y, float width, String url)
	{
		this(x, y, width, AUTO_PDF_HEIGHT_POINTS, url, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}
	
	/**
	 * Constructs a new HTML element to add to a page at the specified location
	 * 
	 * @param x The X location where to place the top-left corner of the HTML
	 * @param y The Y location where to place the top-left corner of the HTML
	 * @param width The width of the destination rectangle for the HTML
	 * @param height The height of the destination rectangle for the HTML
	 * @param html The HTML string to add to document
	 * @param baseUrl The base url for resolving the relative image and CSS urls from the HTML
	 */
	public HtmlToPdfElement(float x, float y, float width, float height, String html, String baseUrl)
	{
		this(x, y, width, height, html, baseUrl, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}
	
	/**
	 * Constructs a new HTML element to add to a page at the specified location
	 * 
	 * @param x The X location where to place the top-left corner of the HTML
	 * @param y The Y location where to place the top-left corner of the HTML
	 * @param width The width of the destination rectangle for the HTML
	 * @param height The height of the destination rectangle for the HTML
	 * @param url The URL of the HTML page to add to an existing document
	 */
	public HtmlToPdfElement(float x, float y, float width, float height, String url)
	{
		this(x, y, width, height, url, DEFAULT_HTML_VIEWER_WIDTH_PX, AUTO_HTML_VIEWER_HEIGHT_PX);
	}
	
	/**
	 * The width in pixels of the browser window used to convert the HTML to PDF
	 * 
	 * @return int
	 */
    public int htmlViewerWidth()
    {
        return htmlViewerWidth;
    }
    public void setHtmlViewerWidth(int value)
    {
        htmlViewerWidth = value;
    }
	/**
	 * The height in pixels of the browser window used to convert the HTML to PDF
	 * 
	 * @return int
	 */
    public int htmlViewerHeight()
    {
        return htmlViewerHeight;
    }
    public void setHtmlViewerHeight(int value)
    {
        htmlViewerHeight = value;
    }
	/**
	 * The zoom level percentage of the page to convert
	 * 
	 * @return int
	 */
    public int htmlViewerZoom()
    {
        return htmlViewerZoom;
    }
    public void setHtmlViewerZoom(int value)
    {
        htmlViewerZoom = value;
    }
	/**
	 * Clip the HTML view to the specified destination rectangle
	 */
    public boolean clipHtmlView()
    {
        return clipHtmlView;
    }
    public void setClipHtmlView(boolean value)
    {
        clipHtmlView = value;
    }

    /**
     * The URL of the HTML page to convert to PDF
     *
     * @return String
     */
    public String url()
    {    	
    	if (!urlMode)
    	{
    		return null;
    	}
    	
        return url;
    }
    
    /**
     * Set the URL of an HTML page to convert to PDF
     *
     * @param value The url of the HTML page to convert
     *
     */
    public void setUrl(String value)
    {
        url = value;
        
        urlMode = true;
    }

    /**
     * The HTML string to convert to PDF
     *
     * @return String
     */
    public String html()
    {    	
    	if (urlMode)
    	{
    		return null;
    	}
    	
        return html;
    }
    
    /**
     * Set the HTML string to convert to PDF
     *
     * @param value The HTML to convert
     *
     */
    public void setHtml(String value)
    {
        html = value;
        
        urlMode = false;
    }

    /**
     * The base url for resolving relative links
     *
     * @return String
     */
    public String baseUrl()
    {
        return baseUrl;
    }
    
    public void setBaseUrl(String value)
    {
        baseUrl = value;
    }
	/**
	 * The X location where to place the top-left corner of the HTML
	 * 
	 * @return float
	 */
    public float x()
    {
        return x;
    }
    public void setX(float value)
    {
        x = value;
    }
	/**
	 * The Y location where to place the top-left corner of the HTML
	 * 
	 * @return float
	 */
    public float y()
    {
        return y;
    }
    public void setY(float value)
    {
        y = value;
    }
	/**
	 * The width of the destination rectangle for the HTML
	 * 
	 * @return float
	 */
    public float width()
    {
        return width;
    }
    public void setWidth(float value)
    {
        width = value;
    }
	/**
	 * The height of the destination rectangle for the HTML
	 * 
	 * @return float
	 */
    public float height()
    {
        return height;
    }
    public void setHeight(float value)
    {
        height = value;
    }    	
	/**
	 * The top spacing of this element in PDF page units
	 * 
	 * @return float
	 */
    public float topSpacing()
    {
        return topSpacing;
    }
    public void setTopSpacing(float value)
    {
        topSpacing = value;
    }
	/**
	 * The bottom spacing of this element in PDF page units
	 * 
	 * @return float
	 */
    public float bottomSpacing()
    {
        return bottomSpacing;
    }
    public void setBottomSpacing(float value)
    {
        bottomSpacing = value;
    }
    /**
	 * Avoid spliting the text elements of the document between PDF pages
	 * 
	 * @return boolean
	 */
    public boolean avoidTextBreak()
    {
        return avoidTextBreak;
    }
    public void setAvoidTextBreak(boolean value)
    {
        avoidTextBreak = value;
    }
	/**
	 * Avoid spliting the image elements of the document between PDF pages
	 * 
	 * @return boolean
	 */
    public boolean avoidImageBreak()
    {
        return avoidImageBreak;
    }
    public void setAvoidImageBreak(boolean value)
    {
        avoidImageBreak = value;
    }
    /**
	 * Array of CSS selectors identifying HTML elements that should avoid breaking between PDF pages
	 * 
	 * @return The selectors array
	 */
    public String[] avoidHtmlElementsBreakSelectors()
    {
        return avoidHtmlElementsBreakSelectors;
    }
	/**
	 * Set the CSS selectors array identifying HTML elements that should avoid breaking between PDF pages
	 * 
	 * @param value The array of selectors
	 */
    public void setAvoidHtmlElementsBreakSelectors(String[] value)
    {
        avoidHtmlElementsBreakSelectors = value;
    }
    
    /**
	 * CSS selectors array identifying HTML elements that should start on a new page
	 * 
	 * @return The selectors array
	 */
    public String[] pageBreakBeforeHtmlElementsSelectors()
    {
        return pageBreakBeforeHtmlElementsSelectors;
    }
	/**
	 * Set the CSS selectors array identifying HTML elements that should start on a new page
	 * 
	 * @param value The array of selectors
	 */
    public void setPageBreakBeforeHtmlElementsSelectors(String[] value)
    {
        pageBreakBeforeHtmlElementsSelectors = value;
    }
    
    /**
	 * CSS selectors array identifying HTML elements after which a new page should start
	 * 
	 * @return The selectors array
	 */
    public String[] pageBreakAfterHtmlElementsSelectors()
    {
        return pageBreakAfterHtmlElementsSelectors;
    }
	/**
	 * Set the CSS selectors array identifying HTML elements after which a new page should start
	 * 
	 * @param value The array of selectors
	 */
    public void setPageBreakAfterHtmlElementsSelectors(String[] value)
    {
        pageBreakAfterHtmlElementsSelectors = value;
    }
    
	/**
	 * Fit the HTML width to the destination rectangle
	 * 
	 * @return boolean
	 */
    public boolean fitWidth()
    {
        return fitWidth;
    }
    public void setFitWidth(boolean value)
    {
        fitWidth = value;
    }
	/**
	 * Fit the HTML height to the destination rectangle
	 * 
	 * @return boolean
	 */
    public boolean fitHeight()
    {
        return fitHeight;
    }
    public void setFitHeight(boolean value)
    {
        fitHeight = value;
    }
	/**
	 * Fit the HTML width and height to the destination rectangle
	 * 
	 * @return boolean
	 */
    public boolean stretchToFit()
    {
        return stretchToFit;
    }
    public void setStretchToFit(boolean value)
    {
        stretchToFit = value;
    }
	/**
	 * Keep the live URLs that are defined in the HTML
	 * 
	 * @return boolean
	 */
    public boolean liveUrlsEnabled()
    {
        return liveUrlsEnabled;
    }
    public void setLiveUrlsEnabled(boolean value)
    {
        liveUrlsEnabled = value;
    }
	/**
	 * The interactive mode of the hidden HTML elements
	 * 
	 * @return boolean
	 */
    public boolean interactiveHiddenElements()
    {
        return interactiveHiddenElements;
    }
    public void setInteractiveHiddenElements(boolean value)
    {
        interactiveHiddenElements = value;
    }
	/**
	 * Keep internal links in the HTML
	 * 
	 * @return boolean
	 */
    public boolean internalLinksEnabled()
    {
        return internalLinksEnabled;
    }
    public void setInternalLinksEnabled(boolean value)
    {
        internalLinksEnabled = value;
    }
	/**
	 * Enable HTML5 scripting (JavaScript)
	 * 
	 * @return boolean
	 */
    public boolean javaScriptEnabled()
    {
        return javaScriptEnabled;
    }
    public void setJavaScriptEnabled(boolean value)
    {
        javaScriptEnabled = value;
    }
	/**
	 * Allow CSS 3D transformations of HTML elements
	 * 
	 * @return boolean
	 */
    public boolean enable3DTransformations()
    {
        return enable3DTransformations;
    }
    public void setEnable3DTransformations(boolean value)
    {
        enable3DTransformations = value;
    }
    /**
    * Allow rendering accelerated WebGL 3D graphics
	 * 
	 * @return boolean
	 */
    public boolean enableWebGL()
    {
        return enableWebGL;
    }
    public void setEnableWebGL(boolean value)
    {
        enableWebGL = value;
    }
    /**
    * Accelerate rendering of HTML5 Canvases in hardware
	 * 
	 * @return boolean
	 */
    public boolean enableAccelerated2DCanvas()
    {
        return enableAccelerated2DCanvas;
    }
    public void setEnableAccelerated2DCanvas(boolean value)
    {
        enableAccelerated2DCanvas = value;
    }
	/**
	 * Keep the persistent storage of the HTML engine between runs
	 * 
	 * @return boolean
	 */
    public boolean enablePersistentStorage()
    {
        return enablePersistentStorage;
    }
    public void setEnablePersistentStorage(boolean value)
    {
        enablePersistentStorage = value;
    }
    /**
	 * Enable access to the local files
	 * 
	 * @return boolean
	 */
    public boolean localFilesAccessEnabled()
    {
        return localFilesAccessEnabled;
    }
    public void setLocalFilesAccessEnabled(boolean value)
    {
        localFilesAccessEnabled = value;
    }
	/**
	 * Split the converted HTML in several pages if it does not fit one page
	 * 
	 * @return boolean
	 */
    public boolean paginate()
    {
        return paginate;
    }
    public void setPaginate(boolean value)
    {
        paginate = value;
    }
    /**
	 * Embed fonts in the PDF document
	 * 
	 * @return boolean
	 */
    public boolean embedFonts()
    {
        return embedFonts;
    }
    public void setEmbedFonts(boolean value)
    {
        embedFonts = value;
    }
    /**
	 * The HTTP POST fields sent with the request
	 * 
	 * @return NameValuePairsCollection
	 */
    public NameValuePairsCollection httpPostFields()
    {
        return httpPostFields;
    }
	/**
	 * The HTML media type used for displaying the HTML and for CSS media queries during page conversion.
	 * 
	 * @return String
	 */
    public String mediaType()
    {
        return mediaType;
    }
    public void setMediaType(String value)
    {
        mediaType = value;
    }
	/**
	 * Support for SVG fonts and glyphs
	 * 
	 * @return boolean
	 */
    public boolean svgFontsEnabled()
    {
        return svgFontsEnabled;
    }
    public void setSvgFontsEnabled(boolean value)
    {
        svgFontsEnabled = value;
    }
	/**
	 * Enable using Web Fonts in the HTML
	 * 
	 * @return boolean
	 */
    public boolean webFontsEnabled()
    {
        return webFontsEnabled;
    }
    public void setWebFontsEnabled(boolean value)
    {
        webFontsEnabled = value;
    }
	/**
	 * Enable using PostScript fonts in the HTML
	 * 
	 * @return boolean
	 */
    public boolean postScriptFontsEnabled()
    {
        return postScriptFontsEnabled;
    }
    public void setPostScriptFontsEnabled(boolean value)
    {
        postScriptFontsEnabled = value;
    }
	/**
	 * Enable using browser extensions
	 * 
	 * @return boolean
	 */
    public boolean extensionsEnabled()
    {
        return extensionsEnabled;
    }
    public void setExtensionsEnabled(boolean value)
    {
        extensionsEnabled = value;
    }
	/**
	 * Download all the external resources (JavaScript, images, CSS) before attempting to render HTML
	 * 
	 * @return boolean
	 */
    public boolean downloadAllResources()
    {
        return downloadAllResources;
    }
    public void setDownloadAllResources(boolean value)
    {
        downloadAllResources = value;
    }
	/**
	 * Enable URLs prerendering
	 * 
	 * @return boolean
	 */
    public boolean prerenderEnabled()
    {
        return prerenderEnabled;
    }
    public void setPrerenderEnabled(boolean value)
    {
        prerenderEnabled = value;
    }
	/**
	 * Interrupt slow running JavaScript during HTML to PDF conversion
	 * 
	 * @return boolean
	 */
    public boolean interruptSlowJavaScript()
    {
        return interruptSlowJavaScript;
    }
    public void setInterruptSlowJavaScript(boolean value)
    {
        interruptSlowJavaScript = value;
    }
	/**
	 * Array of CSS selectors identifying HTML elements that should be hidden
	 * 
	 * @return The selectors array
	 */
    public String[] hiddenHtmlElementsSelectors()
    {
        return hiddenHtmlElementsSelectors;
    }
	/**
	 * Set the CSS selectors array identifying HTML elements that should be hidden
	 * 
	 * @param value The array of selectors
	 */
    public void setHiddenHtmlElementsSelectors(String[] value)
    {
        hiddenHtmlElementsSelectors = value;
    }
	/**
	 * The CSS selector for the Html element that will be rendered
	 * 
	 * @return String
	 */
    public String renderedHtmlElementSelector()
    {
        return renderedHtmlElementSelector;
    }
    public void setRenderedHtmlElementSelector(String value)
    {
        renderedHtmlElementSelector = value;
    }
    
    /**
	 * Maximum height in pixels for the browser window using AUTO HTML viewer height mode
	 *
	 * @return int The maximum viewer height
	 */
    public int maxHtmlViewerHeight()
    {
        return maxHtmlViewerHeight;
    }
    
	/**
	 * Set the maximum height of the browser window (in pixels) for the AUTO HTML viewer height mode
	 *
	 * @param value The maximum height
	 *
	 */ 
    public void setMaxHtmlViewerHeight(int value)
    {
        maxHtmlViewerHeight = value;
    }
    
    /**
	 * Minimum height in pixels for the browser window using AUTO HTML viewer height mode
	 *
	 * @return int The minimum viewer height
	 */
    public int minHtmlViewerHeight()
    {
        return minHtmlViewerHeight;
    }
    
	/**
	 * Set the minimum height of the browser window (in pixels) for the AUTO HTML viewer height mode
	 *
	 * @param value The minimum height
	 *
	 */ 
    public void setMinHtmlViewerHeight(int value)
    {
        minHtmlViewerHeight = value;
    }
    
    /**
	 * Initial height in pixels for the browser window using AUTO HTML viewer height mode
	 *
	 * @return int The initial viewer height
	 */
    public int initialHtmlViewerHeight()
    {
        return initialHtmlViewerHeight;
    }
    
	/**
	 * Set the initial height of the browser window (in pixels) for the AUTO HTML viewer height mode
	 *
	 * @param value The initial height
	 *
	 */ 
    public void setInitialHtmlViewerHeight(int value)
    {
        initialHtmlViewerHeight = value;
    }
    
    /**
	 * Default Html encoding for encodings which might be missing from responses
	 * 
	 * @return String
	 */
    public String defaultHtmlEncoding()
    {
        return defaultHtmlEncoding;
    }
	/**
	 * Set the default Html encoding for encodings which might be missing from responses
	 * 
	 * @param value The encoding string
	 */
    public void setDefaultHtmlEncoding(String value)
    {
        defaultHtmlEncoding = value;
    }	
	/**
	 * The size of the image parts used when rendering the HTML
	 * 
	 * @return int
	 */
    public int imagePartSize()
    {
        return imagePartSize;
    }
    public void setImagePartSize(int value)
    {
        imagePartSize = value;
    }
	/**
	 * The mode used to trigger the conversion
	 * 
	 * @return TriggeringMode
	 */
    public TriggeringMode triggeringMode()
    {
        return triggeringMode;
    }
	/**
	 * Set the mode used to trigger the conversion
	 * 
	 * @param mode The triggering mode
	 */
    public void setTriggeringMode(TriggeringMode mode)
    {
		triggeringMode = mode;
    }
    
	/**
	 * The delay to add before the conversion
	 * 
	 * @return int
	 */
    public int conversionDelay()
    {
        return conversionDelay;
    }
	/**
	 * Set the delay to add before the conversion; a positive delay switches to the conversion delay triggering mode, otherwise the auto mode is used
	 * 
	 * @param delay The conversion delay
	 */
    public void setConversionDelay(int delay)
    {
		conversionDelay = delay;
		setTriggeringMode(conversionDelay > 0 ? TriggeringMode.ConversionDelay : TriggeringMode.Auto);
    }
    
	/**
	 * The delay to add after the converter detects the explicit firing of the conversion trigger
	 * 
	 * @return int
	 */
    public int manualTriggeringConversionDelay()
    {
        return manualTriggeringConversionDelay;
    }
	/**
	 * Add a delay after the converter detects the explicit firing of the conversion trigger
	 * 
	 * @param delay The manual triggering conversion delay
	 */
    public void setManualTriggeringConversionDelay(int delay)
    {
		manualTriggeringConversionDelay = delay;		
    }
    
	/**
	 * The maximum time for a web page to load
	 * 
	 * @return int
	 */
    public int navigationTimeout()
    {
        return navigationTimeout;
    }
	/**
	 * Set the maximum time for a web page to load
	 * 
	 * @param timeout The navigation timeout
	 */
    public void setNavigationTimeout(int timeout)
    {
        navigationTimeout = timeout;
    }
    
    /**
	 * The HTTP headers sent with the requests
	 * 
	 * @return NameValuePairsCollection
	 */
    public NameValuePairsCollection httpRequestHeaders()
    {
        return httpRequestHeaders;
    }
    
    /**
	 * Keep the HTTP headers in all requests
	 * 
	 * @return boolean
	 */
    public boolean persistentHttpRequestHeaders()
    {
        return persistentHttpRequestHeaders;
    }
    
    /**
	 * Set whether the HTTP headers are kept in all requests
	 * 
	 * @param persistentMode true means keep HTTP headers in all requests
	 */
    public void setPersistentHttpRequestHeaders(boolean persistentMode)
    {
        persistentHttpRequestHeaders = persistentMode;
    }

    /**
	 * The HTTP cookies sent with the requests
	 * 
	 * @return NameValuePairsCollection
	 */
    public NameValuePairsCollection httpRequestCookies()
    {
        return httpRequestCookies;
    }
    
    /**
	 * Support for supplemental languages
	 * 
	 * @return boolean
	 */
    public boolean xpSupplementalLanguages()
    {
        return xpSupplementalLanguages;
    }
    
	/**
	 * Set support for supplemental languages
	 * 
	 * @param value true for adding support
	 */
	public void setXPSupplementalLanguages(boolean value)
	{
		xpSupplementalLanguages = value;
	}
	/**
	 * Enable tiled rendering
	 * 
	 * @return boolean
	 */
    public boolean tiledRenderingEnabled()
    {
        return tiledRenderingEnabled;
    }
    
    /**
	 * Enable or disable tiled rendering
	 * 
	 * @param mode true for choosing tiled rendering
	 */
    public void tiledRenderingEnabled(boolean mode)
    {
        tiledRenderingEnabled = mode;
    }

	/**
	 * Enable inserting new pages into the PDF document
	 * 
	 * @return boolean
	 */
	public boolean insertNewPagesEnabled()
	{
		return insertNewPagesEnabled;
	}

	/**
	 * Set enabled inserting new pages into the PDF document
	 * 
	 * @param value true or false
	 */
	public void setInsertNewPagesEnabled(boolean value)
	{
		insertNewPagesEnabled = value;
	}
	/**
	 * Enable the enhanced graphics quality
	 * 
	 * @return boolean
	 */
    public boolean enhancedGraphicsQuality()
    {
        return enhancedGraphicsQuality;
    }
	/**
	 * Set the enhanced graphics quality mode
	 * 
	 * @param value true for enhanced quality
	 */
    public void setEnhancedGraphicsQuality(boolean value)
    {
        enhancedGraphicsQuality = value;
    }
    /**
	 * Enable transparent images processing
	 * 
	 * @return boolean
	 */
    public boolean transparentImagesEnabled()
    {
        return transparentImagesEnabled;
    }
    /**
	 * Set transparent images processing
	 * 
	 * @param value true or false
	 */
    public void setTransparentImagesEnabled(boolean value)
    {
        transparentImagesEnabled = value;
    }
    /**
	 * Enable the scaling of images
	 * 
	 * @return boolean
	 */
    public boolean imagesScalingEnabled()
    {
        return imagesScalingEnabled;
    }
    /**
	 * Set the scaling of images
	 * 
	 * @param value true or false
	 */
    public void setImagesScalingEnabled(boolean value)
    {
        imagesScalingEnabled = value;
    }
    /**
	 * Enable the conversion of elements with no size
	 * 
	 * @return boolean
	 */
    public boolean noSizeElementsEnabled()
    {
        return noSizeElementsEnabled;
    }
	/**
	 * Set the conversion of elements with no size
	 * 
	 * @param value true or false
	 */
    public void setNoSizeElementsEnabled(boolean value)
    {
        noSizeElementsEnabled = value;
    }
	/**
	 * Repeat the table header on each page that displays a part of the table
	 * 
	 * @return boolean
	 */
    public boolean tableHeaderRepeatEnabled()
    {
        return tableHeaderRepeatEnabled;
    }
	/**
	 * Repeat the table header on each page that displays a part of the table
	 * 
	 * @param value true for repeating the table header
	 */
    public void setTableHeaderRepeatEnabled(boolean value)
    {
        tableHeaderRepeatEnabled = value;
    }
	/**
	 * Repeat the table footer on each page that displays a part of the table
	 * 
	 * @return boolean
	 */
    public boolean tableFooterRepeatEnabled()
    {
        return tableFooterRepeatEnabled;
    }
	/**
	 * Repeat the table footer on each page that displays a part of the table
	 * 
	 * @param value true for repeating the table footer
	 */
    public void setTableFooterRepeatEnabled(boolean value)
    {
        tableFooterRepeatEnabled = value;
    }
	/**
	 * Stack the repeated table headers
	 * 
	 * @return boolean
	 */
    public boolean stackRepeatedTableHeaders()
    {
        return stackRepeatedTableHeaders;
    }
    /**
	 * Stack the repeated table headers
	 * 
	 * @param value true for stacking the repeated table headers
	 */
    public void setStackRepeatedTableHeaders(boolean value)
    {
        stackRepeatedTableHeaders = value;
    }
	/**
	 * Stack the repeated table footers
	 * 
	 * @return boolean
	 */
    public boolean stackRepeatedTableFooters()
    {
        return stackRepeatedTableFooters;
    }
    /**
	 * Stack the repeated table footers
	 * 
	 * @param value true for stacking the repeated table footers
	 */
    public void setStackRepeatedTableFooters(boolean value)
    {
        stackRepeatedTableFooters = value;
    }
	/**
	 * The proxy server options
	 * 
	 * @return ProxyOptions The proxy options
	 */
    public ProxyOptions proxyOptions()
    {
        return proxyOptions;
    }

	/**
	 * The authentication options for accessing a page behind authentication
	 * 
	 * @return AuthenticationOptions The Web Authentication options
	 */
    public AuthenticationOptions authenticationOptions()
    {
        return authenticationOptions;
    }

	/**
	 * The user impersonation options
	 * 
	 * @return ImpersonationOptions The Impersonation options
	 */
    public ImpersonationOptions impersonationOptions()
    {
        return impersonationOptions;
    }

	/**
	 * The PDF bookmark options
	 * 
	 * @return PdfBookmarkOptions The PDF bookmark options
	 */
    public PdfBookmarkOptions pdfBookmarkOptions()
    {
        return pdfBookmarkOptions;
    }
    
	/**
	 * Add a PDF table of contents (TOC) to the document
	 * 
	 * @return boolean
	 */
    public boolean tableOfContentsEnabled()
    {
        return tableOfContentsEnabled;
    }
    
	/**
	 * Add a PDF table of contents (TOC) to the document
	 * 
	 * @param value true to insert a PDF table of contents
	 */
    public void setTableOfContentsEnabled(boolean value)
    {
        tableOfContentsEnabled = value;
    }
    
	/**
	 * PDF form fields options
	 * 
	 * @return PdfFormOptions The PDF form options
	 */
    public PdfFormOptions pdfFormOptions()
    {
        return pdfFormOptions;
    }
    
    /**
	 * Options for mapping the HTML elements
	 * 
	 * @return HtmlElementsMappingOptions The HTML elements mapping options
	 */
    public HtmlElementsMappingOptions htmlElementsMappingOptions()
    {
        return htmlElementsMappingOptions;
    }
    
    /**
	 * The rectangles of the rendered PDF pages
	 * 
	 * @return Array of PdfRectangle objects
	 */
    public PdfRectangle[] renderedPagesRectangles()
    {
        return renderedPagesRectangles;
    }
    
    /**
     * Internal only
     **/
    void setRenderedPagesRectangles(PdfRectangle[] rects)
    {
        renderedPagesRectangles = rects;
    }
    
    /**
	 * The document information collected during conversion
	 * 
	 * @return Info about the converted document
	 */
    public HtmlDocumentInfo htmlDocumentInfo()
    {
        return htmlDocumentInfo;
    }
    
    /**
     * Internal only
     **/
    void setHtmlDocumentInfo(HtmlDocumentInfo info)
    {
        htmlDocumentInfo = info;
    }
    
    /**
	 * Show the header in odd numbered document pages
	 * 
	 * @return boolean
	 */
    public boolean showHeaderInOddPages()
    {
        return showHeaderInOddPages;
    }
    
    /**
     * Show the header in odd numbered document pages
     **/
    public void setShowHeaderInOddPages(boolean value)
    {
        showHeaderInOddPages = value;
    }
    
    /**
	 * Show the header in even numbered document pages
	 * 
	 * @return boolean
	 */
    public boolean showHeaderInEvenPages()
    {
        return showHeaderInEvenPages;
    }
    
    /**
     * Show the header in even numbered document pages
     **/
    public void setShowHeaderInEvenPages(boolean value)
    {
        showHeaderInEvenPages = value;
    }
    
    /**
	 * Show the footer in odd numbered document pages
	 * 
	 * @return boolean
	 */
    public boolean showFooterInOddPages()
    {
        return showFooterInOddPages;
    }
    
    /**
     * Show the footer in odd numbered document pages
     **/
    public void setShowFooterInOddPages(boolean value)
    {
        showFooterInOddPages = value;
    }
    
    /**
	 * Show the footer in even numbered document pages
	 * 
	 * @return boolean
	 */
    public boolean showFooterInEvenPages()
    {
        return showFooterInEvenPages;
    }
    
    /**
     * Show the footer in even numbered document pages
     **/
    public void setShowFooterInEvenPages(boolean value)
    {
        showFooterInEvenPages = value;
    }
}
