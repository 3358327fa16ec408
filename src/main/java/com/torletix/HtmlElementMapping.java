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
}
