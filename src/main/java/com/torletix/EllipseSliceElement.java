package com.torletix;

/**
 * The Ellipse slice element is used to draw Elliptical slices in the PDF document
 * 
 * 
 */
public class EllipseSliceElement extends PageGraphicElement
{
    /**
     * A bounding-rectangle description like EllipseArcElement, with package-visible fields that
     * can be changed without the setters.
     */
    float x = 0, y = 0, width = 0, height = 0, startAngle  = 0, sweepAngle = 0;

    ///////////////////////////////////////////
    // PUBLIC MEMBER FUNCTIONS
    ///////////////////////////////////////////

    /**
     * Constructor
     * @param x the x-coordinate of the bounding rectangle of the ellipse
     * @param y the y-coordinate of the bounding rectangle of the ellipse
     * @param width the width of the bounding rectangle of the ellipse
     * @param height the height of the bounding rectangle of the ellipse
     * @param startAngle the start angle of the ellipse slice
     * @param sweepAngle the sweep angle of the ellipse slice
     */
    public EllipseSliceElement(float x, float y, float width, float height,
            float startAngle, float sweepAngle)
    {
        elementType = ElementType.EllipseSliceElement;

        this.x = x;
        this.y = y;
        // Width and height are not checked, so zero or negative values are stored unchanged.
        this.width = width;
        this.height = height;
        // Angles are kept exactly as passed, with no wrapping into one turn.
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    /**
     * Gets the x-coordinate of the bounding rectangle of the ellipse
     * @return 
     */
    public float x(){ return x;}

    /**
     * Sets the x-coordinate of the bounding rectangle of the ellipse
     * @param value the x-coordinate of the bounding rectangle of the ellipse
     */
    public void setX(float value){ x = value;}

    /**
     * Gets the y-coordinate of the bounding rectangle of the ellipse
     * @return 
     */
    public float y(){ return y;}
    
    /**
     * Sets the y-coordinate of the bounding rectangle of the ellipse
     * @param value the y-coordinate of the bounding rectangle of the ellipse
     */
    public void setY(float value){ y = value;}

    /**
     * Gets the width of the bounding rectangle of the ellipse
     * @return 
     */
    public float width(){ return width;}
    /**
     * Sets the width of the bounding rectangle of the ellipse
     * @param value the width of the bounding rectangle of the ellipse
     */
    public void setWidth(float value){ width = value;}

    /**
     * Gets the height of the bounding rectangle of the ellipse
     * @return 
     */
    public float height(){ return height;}
    /**
     * Sets the height of the bounding rectangle of the ellipse
     * @param value the height of the bounding rectangle of the ellipse
     */
    public void setHeight(float value){ height = value;}

    /**
     * Gets the start angle of the ellipse slice
     * @return 
     */
    public float startAngle(){ return startAngle;}
    
    /**
     * Sets the start angle of the ellipse slice
     * @param value the start angle of the ellipse slice
     */
    public void setStartAngle(float value){ startAngle = value;}

    /**
     * Gets the sweep angle of the ellipse slice
     * @return 
     */
    public float sweepAngle()
    {
        return sweepAngle;
    }

    /**
     * Sets the sweep angle of the ellipse slice
     * @param value the sweep angle of the ellipse slice
     */
    public void setSweepAngle(float value){ sweepAngle = value;}
}
