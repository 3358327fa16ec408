package com.torletix;

import java.io.InputStream;
import java.util.ArrayList;

/** PDF document table of contents options */
public class PdfDocumentTableOfContents extends TableOfContentsOptions
{
	/** List of PDF documents to add to the start of the generated PDF */
	ArrayList<Object> startDocuments = new ArrayList<Object>();

	/**
	* Add the specified PDF document at the start of the generated PDF
	* @param url String URL or file path to the PDF document
	 * @param useAsTemplate boolean A value indicating whether the page will be imported as template
	 * @param resampleAndCompressFonts boolean A value indicating whether to resample and compress document fonts
	 * @param dejaVuMetadataLines boolean An additional flag stored with the document
	*/
	public void addStartDocument(String url, boolean useAsTemplate, boolean resampleAndCompressFonts, boolean dejaVuMetadataLines)
	{
		if (url == null)
			return;
		ArrayList<Object> docInfo = new ArrayList<Object>();
		docInfo.add(url);
		docInfo.add(useAsTemplate);
		docInfo.add(resampleAndCompressFonts);
		docInfo.add(dejaVuMetadataLines);
		startDocuments.add(docInfo);
	}

	/**
	 Add the specified PDF document at the start of the generated PDF
	 @param template Stream with the PDF document
	 @param useAsTemplate A value indicating whether the page will be imported as template
	 @param resampleAndCompressFonts A value indicating whether to resample and compress document fonts
	 @param dejaVuMetadataLines An additional flag stored with the document
	*/
	public void addStartDocument(InputStream template, boolean useAsTemplate, boolean resampleAndCompressFonts, boolean dejaVuMetadataLines)
	{
		if (template == null)
			return;
		ArrayList<Object> docInfo = new ArrayList<Object>();
		docInfo.add(template);
		docInfo.add(useAsTemplate);
		docInfo.add(resampleAndCompressFonts);
		docInfo.add(dejaVuMetadataLines);
		startDocuments.add(docInfo);
	}

	/** Reset numbering level for elements at the same level before generating new element */
	public boolean resetLevelBeforeElement()
	{
		return resetLevelBeforeElement;
	}

	public void setResetLevelBeforeElement(boolean value)
	{
		resetLevelBeforeElement = value;
	}
	private boolean resetLevelBeforeElement = true;
}
