package com.torletix;

/**
 * Defines a rendering region for an image in a PDF page
 */
public class ImageElement extends PageGraphicElement {

	private float xLocation;
	private float yLocation;
	private float destWidth = -1;
	private float destHeight = -1;
	
	private byte[] imageData = null;
	
	private boolean paginate = true;
	
	private boolean renderMultiFrame = true;
	
	private boolean renderTransparentImage = true;

	private boolean keepAspectRatio = true;

	private boolean enlargeEnabled = true;

	private boolean insertNewPagesMode = false;

	/**
	 * Creates a new image element from an image file
	 * @param xLocation The x location of this element in the PDF page
	 * @param yLocation The y location of this element in the PDF page
	 * @param fileName The path to the image file to add to the page
	 */
	public ImageElement(float xLocation, float yLocation, String fileName) throws Exception
	{
		this(xLocation, yLocation, -1, -1, fileName);
	}
	
    /**
     * Creates a new image element with an image from a file
     * @param xLocation The x location of the upper-left corner of this element in the PDF page
     * @param yLocation The y location of the upper-left corner of this element in the PDF page
     * @param destWidth The width of this element in the PDF page (use -1 to use the image width)
     * @param imageFileName The file name of the image to add
     */
    public ImageElement(float xLocation, float yLocation, float destWidth, String imageFileName) throws Exception
    {
    	this(xLocation, yLocation, destWidth, -1, imageFileName);
    }
	
    /**
     * Creates a new image element from an array of image data
     * @param xLocation The x location of the upper-left corner of this element in the PDF page
     * @param yLocation The y location of the upper-left corner of this element in the PDF page
     * @param imageData The image data to add to the PDF page
     */
    public ImageElement(float xLocation, float yLocation, byte[] imageData)
    {
        this(xLocation, yLocation, -1, -1, imageData);
    }
	
	/**
     * Creates a new image element from a byte array
     * @param xLocation The x location of the upper-left corner of this element in the PDF page
     * @param yLocation The y location of the upper-left corner of this element in the PDF page
     * @param destWidth The width of this element in the PDF page (use -1 to use the image width)
     * @param imageData The image data to add to the PDF page
     */
    public ImageElement(float xLocation, float yLocation, float destWidth, byte[] imageData)
    {
        this(xLocation, yLocation, destWidth, -1, imageData);
    }

    /**
     * Constructs a new ImageElement
     * @param xLocation The x location of upper-left corner of this element in the page
     * @param yLocation The y location of the upper-left corner of this element in the page
     * @param destWidth The width of this element in the PDF page (use -1 to use the image width)
     * @param destHeight The height of this element in the PDF page (use -1 to use the image height)
     * @param file The image file name to be added to the PDF page.
     */
    public ImageElement(float xLocation, float yLocation, float destWidth, float destHeight, String file)
            throws Exception
    {
    	this(xLocation, yLocation, destWidth, destHeight, true, file);
    }
    
    /**
     * Constructs a new ImageElement
     * @param xLocation The x location of upper-left corner of this element in the page
     * @param yLocation The y location of the upper-left corner of this element in the page
     * @param destWidth The width of this element in the PDF page (use -1 to use the image width)
     * @param destHeight The height of this element in the PDF page (use -1 to use the image height)
     * @param keepAspectRatio Sets if the image aspect ratio should be kept when destWidth and destHeight have a different aspect ratio than the image
     * @param file The image file name to be added to the PDF page.
     */
    public ImageElement(float xLocation, float yLocation, float destWidth, float destHeight, boolean keepAspectRatio, String file)
            throws Exception
    {
		super();
		elementType = ElementType.ImageElement;
		
        this.xLocation = xLocation;
        this.yLocation = yLocation;
        this.destWidth = destWidth;
        this.destHeight = destHeight;
        this.keepAspectRatio = keepAspectRatio;
        
        try
        {        
        	imageData = FileUtil.readFile(file);
        }
        catch (Exception ex)
        {
            throw new Exception(String.format(loadErrorFormat, ex.getMessage()));
        }
    }
	
    /**
     * Creates a new image element from a byte array
     * @param xLocation The x location of the upper-left corner of this element in the PDF page
     * @param yLocation The y location of the upper-left corner of this element in the PDF page
     * @param destWidth The width of this element in the PDF page (use -1 to use the image width)
     * @param destHeight The height of this element in the PDF page (use -1 to use the image height)
     * @param imageData The image data to add to the PDF page
     */
    public ImageElement(float xLocation, float yLocation, float destWidth, float destHeight, byte[] imageData)
    {
    	this(xLocation, yLocation, destWidth, destHeight, true, imageData);
    }
					
    public ImageElement(float xLocation, float yLocation, float destWidth, float destHeight, boolean keepAspectRatio, byte[] imageData)
    {
		super();
		elementType = ElementType.ImageElement;
		
        this.xLocation = xLocation;
        this.yLocation = yLocation;
        this.destWidth = destWidth;
        this.destHeight = destHeight;
        this.keepAspectRatio = keepAspectRatio;

        this.imageData = imageData;
    }

    private static final String loadErrorFormat = decode("");

    // unmasks a stored string by XOR-ing each character with a repeating key
    private static String decode(String masked)
    {
        final int[] mask = {2, 110, 108, 53, 8, 54, 117};
        char[] chars = masked.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            chars[i] = (char) (chars[i] ^ mask[i % mask.length]);
        }
        return new String(chars).intern();
    }

    /**
	 * The X location where to place the top-left corner of the image
	 * 
	 * @return float
	 */
    public float xLocation()
    {
        return xLocation;
    }

    public void setXLocation(float value)
    {
        xLocation = value;
    }

	/**
	 * The Y location where to place the top-left corner of the image
	 * 
	 * @return float
	 */
    public float yLocation()
    {
        return yLocation;
    }

    public void setYLocation(float value)
    {
        yLocation = value;
    }
	
    /**
	 * The width of the destination rectangle for the image
	 * 
	 * @return float
	 */
    public float destWidth()
    {
        return destWidth;
    }

    public void setDestWidth(float value)
    {
        destWidth = value;
    }

    /**
	 * The height of the destination rectangle for the image
	 * 
	 * @return float
	 */
    public float destHeight()
    {
        return destHeight;
    }

    public void setDestHeight(float value)
    {
        destHeight = value;
    }


    /**
	 * Split the image in several pages if it does not fit one page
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
	 * Add new pages when the image does not fit the current page
	 * 
	 * @return boolean
	 */
    public boolean insertNewPagesMode()
    {
        return insertNewPagesMode;
    }

    public void setInsertNewPagesMode(boolean value)
    {
        insertNewPagesMode = value;
    }

    /**
	 * Render all the frames of a multi-frame image
	 * 
	 * @return boolean
	 */
    public boolean renderMultiFrame()
    {
        return renderMultiFrame;
    }

    public void setRenderMultiFrame(boolean value)
    {
        renderMultiFrame = value;
    }
	
	/**
	 * The transparent mode when rendering the image
	 * 
	 * @return boolean
	 */
    public boolean renderTransparentImage()
    {
        return renderTransparentImage;
    }

    public void setRenderTransparentImage(boolean value)
    {
        renderTransparentImage = value;
    }

	/**
	 * Preserve the aspect ratio when the specified destWidth and destHeight don't have the same ratio as the actual image
	 * 
	 * @return boolean
	 */
    public boolean keepAspectRatio()
    {
        return keepAspectRatio;
    }

    public void setKeepAspectRatio(boolean value)
    {
        keepAspectRatio = value;
    }

	/**
	 * Enlarge to the specified destination rectangle an image that is smaller than this rectangle
	 * 
	 * @return boolean
	 */
    public boolean enlargeEnabled()
    {
        return enlargeEnabled;
    }

    public void setEnlargeEnabled(boolean value)
    {
        enlargeEnabled = value;
    }

    public byte[] imageData()
    {
        return imageData;
    }
	
}
