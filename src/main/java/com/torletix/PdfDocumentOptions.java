package com.torletix;

import java.util.ArrayList;

/** Option class for PDF document */
public class PdfDocumentOptions
{
	public PdfDocumentOptions()
	{
		pdfStandardSubset = PdfStandardSubset.Full;
		colorSpace = ColorSpace.RGB;
		colorProfile = ColorProfile.Custom;
		pdfPageSize = PdfPageSize.A4;
		pdfPageOrientation = PdfPageOrientation.Portrait;
		pdfCompressionLevel = PdfCompressionLevel.Normal;
	}

	private PdfStandardSubset pdfStandardSubset;
	private ColorSpace colorSpace;
	private ColorProfile colorProfile;
	private PdfPageSize pdfPageSize;
	private PdfPageOrientation pdfPageOrientation;

	/**
	* Add the specified PDF document at the start of the generated PDF
	* @param url String file path to the PDF document
	 * @param useAsTemplate boolean A value indicating whether the page will be imported as template
	 * @param resampleAndCompressFonts boolean A value indicating whether to resample and compress document fonts
	 * @param dejaVuMetadataLines boolean An additional flag stored with the document
	 */
	public void addStartDocument(String url, boolean useAsTemplate, boolean resampleAndCompressFonts, boolean dejaVuMetadataLines) throws Exception
	{
		{
			if (url == null)
				return;
			byte[] pdfData = FileUtil.readFile(url);
			{
				ArrayList<Object> docInfo = new ArrayList<Object>();
				docInfo.add(pdfData);
				docInfo.add(useAsTemplate);
				docInfo.add(resampleAndCompressFonts);
				docInfo.add(dejaVuMetadataLines);
				startDocuments.add(docInfo);
			}
		}
	}

	/**
	* Add the specified PDF document at the start of the generated PDF
	* @param pdfData byte[] Bytes of the PDF document
	 * @param useAsTemplate boolean A value indicating whether the page will be imported as template
	 * @param resampleAndCompressFonts boolean A value indicating whether to resample and compress document fonts
	 * @param dejaVuMetadataLines boolean An additional flag stored with the document
	 */
	public void addStartDocument(byte[] pdfData, boolean useAsTemplate, boolean resampleAndCompressFonts, boolean dejaVuMetadataLines)
	{
		{
			if (pdfData == null)
				return;
			{
				ArrayList<Object> docInfo = new ArrayList<Object>();
				docInfo.add(pdfData);
				docInfo.add(useAsTemplate);
				docInfo.add(resampleAndCompressFonts);
				docInfo.add(dejaVuMetadataLines);
				startDocuments.add(docInfo);
			}
		}
	}

	/** Add the PDF document from the specified file at the end of the generated PDF */
	public void addEndDocument(String url, boolean useAsTemplate, boolean resampleAndCompressFonts, boolean dejaVuMetadataLines) throws Exception
	{
		{
			if (url == null)
				return;
			byte[] pdfData = FileUtil.readFile(url);
			{
				ArrayList<Object> docInfo = new ArrayList<Object>();
				docInfo.add(pdfData);
				docInfo.add(useAsTemplate);
				docInfo.add(resampleAndCompressFonts);
				docInfo.add(dejaVuMetadataLines);
				endDocuments.add(docInfo);
			}
		}
	}

	/** Add the PDF document from the specified bytes at the end of the generated PDF */
	public void addEndDocument(byte[] pdfData, boolean useAsTemplate, boolean resampleAndCompressFonts, boolean dejaVuMetadataLines)
	{
		{
			if (pdfData == null)
				return;
			{
				ArrayList<Object> docInfo = new ArrayList<Object>();
				docInfo.add(pdfData);
				docInfo.add(useAsTemplate);
				docInfo.add(resampleAndCompressFonts);
				docInfo.add(dejaVuMetadataLines);
				endDocuments.add(docInfo);
			}
		}
	}

	/** List of PDF documents to add to the start of the generated PDF */
	ArrayList<Object> startDocuments = new ArrayList<Object>();

	/** List of PDF documents to add to the end of the generated PDF */
	ArrayList<Object> endDocuments = new ArrayList<Object>();

	/*
	 * Add the specified PDF document at the start of the generated PDF
	 * @param url File path to the PDF document
	 */
	public void addStartDocument(String url) throws Exception
	{
		addStartDocument(url, false, false, false);
	}

	/*
	 * Add the specified PDF document at the start of the generated PDF
	 * @param pdfData Bytes of the PDF document
	 */
	public void addStartDocument(byte[] pdfData)
	{
		addStartDocument(pdfData, false, false, false);
	}

	/** Add the PDF document from the specified file at the end of the generated PDF */
	public void addEndDocument(String url) throws Exception
	{
		addEndDocument(url, false, false, false);
	}

	/** Add the PDF document from the specified bytes at the end of the generated PDF */
	public void addEndDocument(byte[] pdfData)
	{
		addEndDocument(pdfData, false, false, false);
	}

	/** Left margin measured in points*/
	public float leftMargin()
	{
		return leftMargin;
	}

	public void setLeftMargin(float value)
	{
		leftMargin = value;
	}
	private float leftMargin = 0;

	/** Right margin measured in points*/
	public float rightMargin()
	{
		return rightMargin;
	}

	public void setRightMargin(float value)
	{
		rightMargin = value;
	}
	private float rightMargin = 0;

	/** Top margin measured in points*/
	public float topMargin()
	{
		return topMargin;
	}

	public void setTopMargin(float value)
	{
		topMargin = value;
	}
	private float topMargin = 0;

	/** Bottom margin measured in points*/
	public float bottomMargin()
	{
		return bottomMargin;
	}

	public void setBottomMargin(float value)
	{
		bottomMargin = value;
	}
	private float bottomMargin = 0;

	/** The horizontal coordinate of the page area origine (0 represents the page left).*/
	public float x()
	{
		return x;
	}

	public void setX(float value)
	{
		x = value;
	}
	private float x = 0;

	/** The vertical coordinate of the page area origine (0 represents the page top). */
	public float y()
	{
		return y;
	}

	public void setY(float value)
	{
		y = value;
	}
	private float y = 0;

	/** PDF page width in points (default or -1 is the page width).*/
	public float width()
	{
		return width;
	}

	public void setWidth(float value)
	{
		width = value;
	}
	private float width = -1;

	/** PDF page height in points (default or -1 is the page height).*/
	public float height()
	{
		return height;
	}

	public void setHeight(float value)
	{
		height = value;
	}
	private float height = -1;

	/** Spacing between HTML and the top of the PDF page (measured in points) */
	public float topSpacing()
	{
		return topSpacing;
	}

	public void setTopSpacing(float value)
	{
		topSpacing = value;
	}
	private float topSpacing = 0;

	/** Spacing between HTML and the bottom of the PDF page (measured in points) */
	public float bottomSpacing()
	{
		return bottomSpacing;
	}

	public void setBottomSpacing(float value)
	{
		bottomSpacing = value;
	}
	private float bottomSpacing = 0;

	/** PDF page background color */
	public RgbColor backColor()
	{
		return backColor;
	}

	public void setBackColor(RgbColor value)
	{
		backColor = value;
	}
	private RgbColor backColor = RgbColor.EMPTY;

	/** PDF compression level */
	public PdfCompressionLevel pdfCompressionLevel()
	{
		return pdfCompressionLevel;
	}

	public void setPdfCompressionLevel(PdfCompressionLevel value)
	{
		pdfCompressionLevel = value;
	}
	private PdfCompressionLevel pdfCompressionLevel;

	/** Enable/Disable JPEG images compression */
	public boolean jpegCompressionEnabled()
	{
		return jpegCompressionEnabled;
	}

	public void setJpegCompressionEnabled(boolean value)
	{
		jpegCompressionEnabled = value;
	}
	private boolean jpegCompressionEnabled = true;

	/** JPEG images compression level (0..100) */
	public int jpegCompressionLevel()
	{
		return jpegCompressionLevel;
	}

	public void setJpegCompressionLevel(int value)
	{
		if (value < 0)
		{
			value = 0;
		}
		if (value > 100)
		{
			value = 100;
		}
		jpegCompressionLevel = value;
	}
	private int jpegCompressionLevel = 10;

	/** Enable/Disable PDF cross-reference table compression */
	public boolean compressCrossReference()
	{
		return compressCrossReference;
	}

	public void setCompressCrossReference(boolean value)
	{
		compressCrossReference = value;
	}
	private boolean compressCrossReference = false;

	/**
	* PDF page size
	*/
	public PdfPageSize pdfPageSize()
	{
		return pdfPageSize;
	}

	public void setPdfPageSize(PdfPageSize value)
	{
		pdfPageSize = value;
	}

	/** PDF standard subset of the generated document */
	public PdfStandardSubset pdfStandardSubset()
	{
		return pdfStandardSubset;
	}

	public void setPdfStandardSubset(PdfStandardSubset value)
	{
		pdfStandardSubset = value;
	}

	/** The color space used for the PDF document */
	public ColorSpace colorSpace()
	{
		return colorSpace;
	}

	public void setColorSpace(ColorSpace value)
	{
		colorSpace = value;
	}

	/**
	* PDF color profile used for the PDF document
	*/
	public ColorProfile colorProfile()
	{
		return colorProfile;
	}

	public void setColorProfile(ColorProfile value)
	{
		colorProfile = value;
	}

	/** Fit HTML to PDF page width */
	public boolean fitWidth()
	{
		return fitWidth;
	}

	public void setFitWidth(boolean value)
	{
		fitWidth = value;
	}
	private boolean fitWidth = true;

	/** Fit HTML to PDF page height */
	public boolean fitHeight()
	{
		return fitHeight;
	}

	public void setFitHeight(boolean value)
	{
		fitHeight = value;
	}
	private boolean fitHeight = false;

	/** Stretch to fit HTML to the PDF page */
	public boolean stretchToFit()
	{
		return stretchToFit;
	}

	public void setStretchToFit(boolean value)
	{
		stretchToFit = value;
	}
	private boolean stretchToFit = false;

	/** Generate single PDF page (always one page instead of multiple) */
	public boolean singlePage()
	{
		return singlePage;
	}

	public void setSinglePage(boolean value)
	{
		singlePage = value;
	}
	private boolean singlePage = false;

	/** Auto size the height of the PDF page to fit the width and page content */
	public boolean autoSizePdfPage()
	{
		return autoSizePdfPage;
	}

	public void setAutoSizePdfPage(boolean value)
	{
		autoSizePdfPage = value;
	}
	private boolean autoSizePdfPage = true;

	/** Avoid break of HTML text */
	public boolean avoidTextBreak()
	{
		return avoidTextBreak;
	}

	public void setAvoidTextBreak(boolean value)
	{
		avoidTextBreak = value;
	}
	private boolean avoidTextBreak = true;

	/**Avoid break of HTML images */
	public boolean avoidImageBreak()
	{
		return avoidImageBreak;
	}

	public void setAvoidImageBreak(boolean value)
	{
		avoidImageBreak = value;
	}
	private boolean avoidImageBreak = false;

	/** An array of CSS selectors that defines the page elements for which you want to disable page breaks inside them.
	*/
	public /*[NotNull]*/ String[] avoidHtmlElementsBreakSelectors()
	{
		return avoidHtmlElementsBreakSelectors;
	}

	public void setAvoidHtmlElementsBreakSelectors(/*[NotNull]*/ String[] value)
	{
		avoidHtmlElementsBreakSelectors = value;
	}
	private String[] avoidHtmlElementsBreakSelectors = null;

	/** An array of CSS selectors that defines the HTML elements before which you want to insert page break in HTML to PDF conversion.
	 */
	public /*[NotNull]*/ String[] pageBreakBeforeHtmlElementsSelectors()
	{
		return pageBreakBeforeHtmlElementsSelectors;
	}

	public void setPageBreakBeforeHtmlElementsSelectors(/*[NotNull]*/ String[] value)
	{
		pageBreakBeforeHtmlElementsSelectors = value;
	}
	private String[] pageBreakBeforeHtmlElementsSelectors = null;

	/** An array of CSS selectors that defines the HTML elements after which you want to insert page break in HTML to PDF conversion.
	*/
	public /*[NotNull]*/ String[] pageBreakAfterHtmlElementsSelectors()
	{
		return pageBreakAfterHtmlElementsSelectors;
	}

	public void setPageBreakAfterHtmlElementsSelectors(/*[NotNull]*/ String[] value)
	{
		pageBreakAfterHtmlElementsSelectors = value;
	}
	private String[] pageBreakAfterHtmlElementsSelectors = null;

	/** Default PDF page orientation of the document being added */
	public PdfPageOrientation pdfPageOrientation()
	{
		return pdfPageOrientation;
	}

	public void setPdfPageOrientation(PdfPageOrientation value)
	{
		pdfPageOrientation = value;
	}

	/** Show PDF header on generated PDF documents */
	public boolean showHeader()
	{
		return showHeader;
	}

	public void setShowHeader(boolean value)
	{
		showHeader = value;
	}
	private boolean showHeader = false;

	/** Show PDF footer on generated PDF documents */
	public boolean showFooter()
	{
		return showFooter;
	}

	public void setShowFooter(boolean value)
	{
		showFooter = value;
	}
	private boolean showFooter = false;

	/** Embed fonts on PDF pages */
	public boolean embedFonts()
	{
		return embedFonts;
	}

	public void setEmbedFonts(boolean value)
	{
		embedFonts = value;
	}
	private boolean embedFonts = true;

	/** Render hyperlinks a live links in the generated PDF document */
	public boolean liveUrlsEnabled()
	{
		return liveUrlsEnabled;
	}

	public void setLiveUrlsEnabled(boolean value)
	{
		liveUrlsEnabled = value;
	}
	private boolean liveUrlsEnabled = true;

	/** Allow to control visibility of HTML elements in the generated PDF page */
	public boolean interactiveHiddenElements()
	{
		return interactiveHiddenElements;
	}

	public void setInteractiveHiddenElements(boolean value)
	{
		interactiveHiddenElements = value;
	}
	private boolean interactiveHiddenElements = false;

	/** Render internal links as links in the generated PDF document */
	public boolean internalLinksEnabled()
	{
		return internalLinksEnabled;
	}

	public void setInternalLinksEnabled(boolean value)
	{
		internalLinksEnabled = value;
	}
	private boolean internalLinksEnabled = true;

	/** Rendering of HTML in tiles */
	public boolean tiledRenderingEnabled()
	{
		return tiledRenderingEnabled;
	}

	public void tiledRenderingEnabled(boolean value)
	{
		tiledRenderingEnabled = value;
	}
	private boolean tiledRenderingEnabled = true;

	/** Enhanced graphics quality */
	public boolean enhancedGraphicsQuality()
	{
		return enhancedGraphicsQuality;
	}

	public void setEnhancedGraphicsQuality(boolean value)
	{
		enhancedGraphicsQuality = value;
	}
	private boolean enhancedGraphicsQuality = true;

	/** Transparent images */
	public boolean transparentImagesEnabled()
	{
		return transparentImagesEnabled;
	}

	public void setTransparentImagesEnabled(boolean value)
	{
		transparentImagesEnabled = value;
	}
	private boolean transparentImagesEnabled = true;

	/** Scaling of images */
	public boolean imagesScalingEnabled()
	{
		return imagesScalingEnabled;
	}

	public void setImagesScalingEnabled(boolean value)
	{
		imagesScalingEnabled = value;
	}
	private boolean imagesScalingEnabled = false;

	/** HTML elements with no defined width in CSS */
	public boolean noSizeElementsEnabled()
	{
		return noSizeElementsEnabled;
	}

	public void setNoSizeElementsEnabled(boolean value)
	{
		noSizeElementsEnabled = value;
	}
	private boolean noSizeElementsEnabled = false;

	/** Enable/Disable transparency */
	public boolean transparencyEnabled()
	{
		return transparencyEnabled;
	}

	public void setTransparencyEnabled(boolean value)
	{
		transparencyEnabled = value;
	}
	private boolean transparencyEnabled = true;

	/** Repeat table header on each page if table header is defined */
	public boolean tableHeaderRepeatEnabled()
	{
		return tableHeaderRepeatEnabled;
	}

	public void setTableHeaderRepeatEnabled(boolean value)
	{
		tableHeaderRepeatEnabled = value;
	}
	private boolean tableHeaderRepeatEnabled = true;

	/** Repeat table footer on each page if table footer is defined */
	public boolean tableFooterRepeatEnabled()
	{
		return tableFooterRepeatEnabled;
	}

	public void setTableFooterRepeatEnabled(boolean value)
	{
		tableFooterRepeatEnabled = value;
	}
	private boolean tableFooterRepeatEnabled = true;

	/** Stack repeated table headers in rendering flow */
	public boolean stackRepeatedTableHeaders()
	{
		return stackRepeatedTableHeaders;
	}

	public void setStackRepeatedTableHeaders(boolean value)
	{
		stackRepeatedTableHeaders = value;
	}
	private boolean stackRepeatedTableHeaders = true;

	/**Stack repeated table footers in rendering flow */
	public boolean stackRepeatedTableFooters()
	{
		return stackRepeatedTableFooters;
	}

	public void setStackRepeatedTableFooters(boolean value)
	{
		stackRepeatedTableFooters = value;
	}
	private boolean stackRepeatedTableFooters = true;
}
