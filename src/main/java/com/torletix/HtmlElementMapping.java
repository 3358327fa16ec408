package com.torletix;

/**
 * The place in the PDF document of an HTML element selected in the mapping options
 */
public class HtmlElementMapping
{
	private String htmlElementId = null;
	private String mappingId = null;
	private String htmlElementTagName = null;
	/**
	 * The getter returns this array itself, so a caller's changes show here.
	 */
	private PdfRectangle[] pdfRectangles = null;

	/**
	 * The mapping id is the value of the HTML element's data-mapping-id attribute, or null
	 */
	HtmlElementMapping(String htmlElementId, String htmlElementTagName, String mappingId, PdfRectangle[] pdfRectangles)
	{
		// The parameter order is id, tag name, mapping id, unlike the field order; DocumentWriter
		// reads the texts in this order.
		this.htmlElementId = htmlElementId;
		this.htmlElementTagName = htmlElementTagName;
		this.mappingId = mappingId;
		this.pdfRectangles = pdfRectangles;
	}

	/**
	 * Gets the HTML element id
	 */
	public String htmlElementId()
	{
		return htmlElementId;
	}

	/**
	 * Gets the mapping id of the HTML element
	 */
	public String mappingId()
	{
		return mappingId;
	}

	/**
	 * Gets the HTML element tag name
	 */
	public String htmlElementTagName()
	{
		return htmlElementTagName;
	}

	/**
	 * Gets the rectangles of the HTML element in the PDF pages, one for each page that shows a part of it
	 */
	public PdfRectangle[] pdfRectangles()
	{
		return pdfRectangles;
	}
}
