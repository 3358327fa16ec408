package com.torletix;

/** Defines PDF document information */
public class PdfDocumentInfo
{
	/** Document author */
	public String authorName()
	{
		return authorName;
	}

	public void setAuthorName(String value)
	{
		authorName = value;
	}
	private String authorName = null;

	/** The date and the time when the document was created */
	public DateAndTime createdDate()
	{
		return createdDate;
	}

	public void setCreatedDate(DateAndTime value)
	{
		createdDate = value;
	}
	private DateAndTime createdDate = DateAndTime.EMPTY;

	/** Keywords associated with the document */
	public String keywords()
	{
		return keywords;
	}

	public void setKeywords(String value)
	{
		keywords = value;
	}
	private String keywords = null;

	/** The subject of the document */
	public String Subject()
	{
		return subject;
	}

	public void setSubject(String value)
	{
		subject = value;
	}
	private String subject = null;

	/** The title of the document */
	public String Title()
	{
		return title;
	}

	public void setTitle(String value)
	{
		title = value;
	}
	private String title = null;
}
