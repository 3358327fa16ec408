package com.torletix;

/**
 * A bookmark to be added in the PDF document
 * 
 */
public class Bookmark
{
    private String text = null;
    private ExplicitDestination destination = null;
    /**
     * Null until set, meaning no explicit color was chosen.
     */
    private RgbColor color = null;
    /**
     * Zero means no styling; the value is stored as given with no range check.
     */
    private int style = PdfBookmarkStyle.Normal;
    /**
     * Package-visible and has no public setter, so only code in this package links a bookmark
     * under a parent.
     */
    Bookmark parentBookmark = null;

    ///////////////////////////////////////////
    // PUBLIC MEMBER FUNCTIONS
    ///////////////////////////////////////////

    /**
     * Class constructor
     * @param text
     * @param destination
     */
    public Bookmark(String text, ExplicitDestination destination)
    {
        this.text = text;
        this.destination = destination;
    }

    /**
     * Gets the text of this bookmark
     * @return 
     */
    public String text()
    {
        return text;
    }
    
    /**
     * Sets the text of this bookmark
     * @param value the text of this bookmark
     */
    public void setText(String value)
    {
        text = value;
    }

    /**
     * Gets the text color of this bookmark
     * @return 
     */
    public RgbColor color()
    {
        return color;
    }
    
    /**
     * Sets the text color of this bookmark
     * @param value the text color of this bookmark
     */
    public void setColor(RgbColor value)
    {
        color = value;
    }

    /**
     * Gets the text styling of this bookmark
     * @return 
     */
    public int style()
    {
        return style;
    }
    
    /**
     * Sets the text styling of this bookmark
     * @param value the text styling of this bookmark
     */
    public void setStyle(int value)
    {
        style = value;
    }

    /**
     * Gets the explicit destination of this bookmark
     * @return 
     */
    public ExplicitDestination destination()
    {
        return destination;
    }
    
    /**
     * Sets the explicit destination of this bookmark
     * @param value the explicit destination of this bookmark
     */
    public void setDestination(ExplicitDestination value)
    {
        destination = value;
    }

    /**
     * Gets the parent bookmark (used to create hierarchical bookmarks)
     * @return 
     */
    public Bookmark parentBookmark()
    {
        return parentBookmark;
    }
}
