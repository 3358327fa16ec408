package com.torletix;

/**
 * Appends the pages of another PDF document after the pages of the document
 */
class AppendDocumentOperation extends DocumentOperation
{
	/**
	 * Constructor
	 * @param fileBuffer the PDF document to append
	 * @param password the password to open it
	 * @param keepLinks keep the links of the appended document
	 * @param keepForms keep the form fields of the appended document
	 * @param keepDocumentJavaScript keep the JavaScript of the appended document
	 */
	public AppendDocumentOperation(byte[] fileBuffer, String password, boolean keepLinks, boolean keepForms, boolean keepDocumentJavaScript)
	{
		// Every field here, opType included, is sent with its field name, so renaming a field
		// changes the request.
		opType = DocumentOpType.AppendDocument;
		this.fileBuffer = fileBuffer;
		this.password = password;
		this.keepLinks = keepLinks;
		this.keepForms = keepForms;
		this.keepDocumentJavaScript = keepDocumentJavaScript;
	}

	/**
	 * These defaults are always replaced, because the constructor sets every field.
	 */
	byte[] fileBuffer = null;
	String password = null;
	boolean keepLinks = false;
	boolean keepForms = true;
	boolean keepDocumentJavaScript = true;
}
