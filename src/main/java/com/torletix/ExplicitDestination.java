package com.torletix;

/**
 * This class allows to control how the document is displayed on the viewing device
 * 
 * 
 */
public class ExplicitDestination
{
    private PdfPage destPage = null;
    private PointFloat point = PointFloat.EMPTY;
    /**
     * These flags record whether the caller chose a view mode or zoom, since the default values
     * alone cannot show that.
     */
    boolean viewModeSet = false;
    private DestinationViewMode viewMode = DestinationViewMode.FitH;
	boolean zoomSet = false;
	int zoomPercentage = 0;
    
    /////////////////////////////////////////
    // PUBLIC MEMBER FUNCTIONS
    ///////////////////////////////////////////

    /**
     * Class constructor
     * @param destPage the destination page
     */
    public ExplicitDestination(PdfPage destPage)
    {
        // Null point means no target point on the page.
        this(destPage, null);
    }

    /**
     * Class constructor
     * @param destPage the destination page
     * @param point the target point on the destination page
     */
    public ExplicitDestination(PdfPage destPage, PointFloat point)
    {
        this(destPage, point, DestinationViewMode.FitH);
        // Cleared after delegation because the three-argument constructor always marks the view
        // mode as chosen.
        viewModeSet = false;
    }

    /**
	 * Class constructor
	 * @param destPage the destination page
	 * @param point the target point on the destination page
	 * @param viewMode the view mode of the destination page
	 */
    public ExplicitDestination(PdfPage destPage, PointFloat point, DestinationViewMode viewMode)
    {
        this.destPage = destPage;
        this.point = point;
        this.viewMode = viewMode;
        viewModeSet = true;
    }

    /**
	 * Gets the target point on the destination page
	 * @return 
	 */
    public PointFloat point(){ return point;}

    /**
	 * Gets the zoom percentage on the destination page
	 * @return 
	 */
    public int zoomPercentage(){ return zoomPercentage;}
	
    /**
	 * Sets the zoom percentage on the destination page
	 * @param value the zoom percentage on the destination page
	 */
    public void setZoomPercentage(int value)
        {
            zoomPercentage = value;
            // Setting any value, including zero, marks the zoom as chosen.
            zoomSet = true;
        }

    /**
	 * Gets the destination page
	 * @return 
	 */
    public PdfPage destPage(){ return destPage;}

    /**
	 * Gets the destination page view mode
	 * @return 
	 * @see DestinationViewMode
	 */
    public DestinationViewMode viewMode() { return viewMode;}

    /**
     * Sets the destination page view mode
     * @param value the destination page view mode
     * @see DestinationViewMode
     */
    public void setViewMode(DestinationViewMode value)
    {
        viewMode = value;
        // Any explicit set, even to the default FitH, counts as chosen.
        viewModeSet = true;
    }   
}
