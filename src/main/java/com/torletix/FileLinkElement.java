package com.torletix;

/**
 * This element is used to create a link to a file.
 * This element accepts as parameters a link rectangle specifying 
 * the PDF document area of the link and the file's 
 * path on the disk or a URL.
 * 
 * NOTE: The files are not embedded into the PDF document.
 * 
 * 
 */
public class FileLinkElement extends PageElement
{	
	private RectangleFloat linkRectangle = RectangleFloat.EMPTY;
	private String filePath=null;

	///////////////////////////////////////////
	// PUBLIC MEMBER FUNCTIONS
	///////////////////////////////////////////

	/**
     * Class constructor
     * @param linkRectangle the link rectangle on page of the target file
     * @param filePath the file path on the disk or the URL of the target file
     */
	public FileLinkElement(RectangleFloat linkRectangle, String filePath) 
	{		
		// Only the path string is kept; nothing here reads or checks the file.
		this.elementType = ElementType.FileLinkElement;

		this.linkRectangle = linkRectangle;
		// Stored as given; null is accepted, and a URL is allowed as well as a disk path.
		this.filePath = filePath;
	}

	/**
     * Gets the link rectangle
     * @return 
     */
	public RectangleFloat linkRectangle() { return linkRectangle;}
	
	/**
     * Sets the link rectangle
     * @param value the link rectangle
     */
	public void setLinkRectangle(RectangleFloat value){ linkRectangle = value;}

	/**
     * Gets the target file path
     * @return 
     */
	public String filePath(){ return filePath;}
	
	/**
     * Sets the target file path
     * @param value the target file path
     */
	public void setFilePath(String value){ filePath = value;}
}
