package com.torletix;

/**
 * This element is used to embed the specified file into the PDF document
 * 
 * 
 */
public class FileAttachmentElement extends PageElement
{	
	private RectangleFloat linkRectangle = RectangleFloat.EMPTY;
	/**
	 * Icon defaults to a black paperclip until changed.
	 */
	private FileAttachmentIcon iconType = FileAttachmentIcon.Paperclip;
	private RgbColor iconColor = RgbColor.BLACK;
	/**
	 * Package-visible so code in the package can read the name and data without getters.
	 */
	String fileName;
	private String text;
	byte[] fileData;

	///////////////////////////////////////////
	// PUBLIC MEMBER FUNCTIONS
	///////////////////////////////////////////

	/**
     * Class constructor
     * @param linkRectangle the link rectangle of the file attachment
     * @param filePath the file path of file to be attached
     * @throws java.lang.Exception
     */
	public FileAttachmentElement(RectangleFloat linkRectangle, String filePath) 
            throws Exception
	{		
            // The file is read at construction, so an unreadable path throws; the attachment name
            // is taken from the path.
            this.init(linkRectangle, FileUtil.readFile(filePath),
                FileUtil.getFileName(filePath));
	}

	/**
     * Class constructor
     * @param linkRectangle the link rectangle of the file attachment
     * @param fileData the data of the file to be attached
     * @param fileName the name of the file to be attached
     */
	public FileAttachmentElement(RectangleFloat linkRectangle, byte[] fileData, String fileName)
	{		
		// The caller's array is stored as is, so later changes to it alter the attachment.
		this.init(linkRectangle, fileData, fileName);	
	}
        
        /**
         * Internal init
         * @param linkRectangle
         * @param fileData
         * @param fileName
         */
        private void init(RectangleFloat linkRectangle, byte[] fileData, String fileName)
        {
            // Both constructors end here, so the element type is always set the same way.
            elementType = ElementType.FileAttachmentElement;

            this.linkRectangle = linkRectangle;
            this.fileData = fileData;
            this.fileName = fileName;            
        }

	/**
     * Gets the icon type
     * @return 
     */
	public FileAttachmentIcon iconType() { return iconType;}
	
	/**
     * Sets the icon type
     * @param value the icon type
     */
	public void setIconType(FileAttachmentIcon value){ iconType = value;}

	/**
     * Gets the icon color
     * @return 
     */
	public RgbColor iconColor() { return iconColor;}
	
	/**
     * Sets the icon color
     * @param value the icon color
     */
	public void setIconColor(RgbColor value){ iconColor = value;}

	/**
     * Gets the icon text
     * @return 
     */
	public String text(){ return text;}
	
	/**
	 * Sets the icon text
	 * @param value the icon text
	 */
	public void setText(String value){ text = value;}

	/**
     * Gets the link rectangle
     * @return 
     */
	public RectangleFloat linkRectangle(){ return linkRectangle;}
	
	/**
     * Sets the link rectangle
     * @param value the link rectangle
     */
	public void setLinkRectangle(RectangleFloat value){ linkRectangle = value;}
}
