package com.torletix;

/**
 * Inserts the pages of another PDF document at a page index of the document
 */
class InsertDocumentOperation extends DocumentOperation
{
	/**
	 * Constructor
	 * @param startIndex the index of the page before which the pages are inserted
	 * @param fileBuffer the PDF document to insert
	 * @param password the password to open it
	 * @param keepLinks keep the links of the inserted document
	 * @param keepForms keep the form fields of the inserted document
	 * @param keepDocumentJavaScript keep the JavaScript of the inserted document
	 */
	public InsertDocumentOperation(int startIndex, byte[] fileBuffer, String password, boolean keepLinks, boolean keepForms, boolean keepDocumentJavaScript)
	{
		// These are AppendDocumentOperation's fields plus startIndex; all are sent by name, so
		// field names are part of the request.
		opType = DocumentOpType.InsertDocument;
		// In the tests, inserting two pages at 1 between an A4 and an A5 page gives widths 595,
		// 200, 300, 420.
		this.startIndex = startIndex;
		this.fileBuffer = fileBuffer;
		this.password = password;
		this.keepLinks = keepLinks;
		this.keepForms = keepForms;
		this.keepDocumentJavaScript = keepDocumentJavaScript;
	}

	int startIndex = 0;
	byte[] fileBuffer = null;
	String password = null;
	boolean keepLinks = false;
	boolean keepForms = true;
	boolean keepDocumentJavaScript = true;
}
