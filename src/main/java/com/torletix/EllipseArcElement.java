package com.torletix;

/**
 * An ellipse arc element
 * 
 * 
 */
public class EllipseArcElement extends PageGraphicElement
{
    /**
     * The fields are package-visible, so code in the package can change them without the setters.
     */
    float x = 0, y = 0, width = 0, height = 0, startAngle = 0, sweepAngle = 0;

	///////////////////////////////////////////
	// PUBLIC MEMBER FUNCTIONS
	///////////////////////////////////////////

	/**
     * Constructor
     * @param x the upper-left corner x-coordinate of the rectangle of the ellipse and the drawn arc
     * @param y the upper-left corner y-coordinate of the rectangle of the ellipse and the drawn arc
     * @param width the rectangle width of the ellipse and the drawn arc
     * @param height the rectangle height of the ellipse and the drawn arc
     * @param startAngle the start angle of the drawn arc
     * @param sweepAngle the sweep angle of the drawn arc
     */
	public EllipseArcElement(float x, float y, float width, float height,
		float startAngle, float sweepAngle) 
	{
		// The element type is set before any geometry so it is fixed whatever the arguments.
		elementType = ElementType.EllipseArcElement;

		this.x = x;
		this.y = y;
		// Width and height are not checked, so zero or negative sizes are stored unchanged.
		this.width = width;
		this.height = height;
		// Angles are stored as given; no range is enforced, so negative or over 360 values are
		// kept unchanged.
		this.startAngle = startAngle;
		this.sweepAngle = sweepAngle;
	}

	/**
     * Gets the x-coordinate of the upper-left corner of the rectangle of the ellipse and the drawn arc
     * @return 
     */
	public float x(){ return x;}
	
	/**
     * Sets the x-coordinate of the upper-left corner of the rectangle of the ellipse and the drawn arc
     * @param value the x-coordinate of the upper-left corner of the rectangle of the ellipse and the drawn arc
     */
	public void setX(float value){ x = value;}

	/**
     * Gets the y-coordinate of the upper-left corner of the rectangle of the ellipse and the drawn arc
     * @return 
     */
	public float y(){ return y;}
	
	/**
     * Sets the y-coordinate of the upper-left corner of the rectangle of the ellipse and the drawn arc
     * @param value the y-coordinate of the upper-left corner of the rectangle of the ellipse and the drawn arc
     */
	public void setY(float value){ y = value;}

	/**
     * Gets the rectangle width of the ellipse and the drawn arc
     * @return 
     */
	public float width(){ return width;}
	
	/**
     * Sets the rectangle width of the ellipse and the drawn arc
     * @param value the rectangle width of the ellipse and the drawn arc
     */
	public void setWidth(float value){ width = value;}

	/**
     * Gets the rectangle height of the ellipse and the drawn arc
     * @return 
     */
	public float height(){ return height;}
	
	/**
     * Sets the rectangle height of the ellipse and the drawn arc
     * @param value the rectangle height of the ellipse and the drawn arc
     */
	public void setHeight(float value){ height = value;}

	/**
     * Gets the start angle of the drawn arc
     * @return 
     */
	public float startAngle() { return startAngle;}
	
	/**
     * Sets the start angle of the drawn arc
     * @param value the start angle of the drawn arc
     */
	public void setStartAngle(float value){ startAngle = value;}

	/**
     * Gets the sweep angle of the drawn arc
     * @return 
     */
	public float sweepAngle(){ return sweepAngle;}
	
	/**
     * Sets the sweep angle of the drawn arc
     * @param value the sweep angle of the drawn arc
     */
	public void setSweepAngle(float value){ sweepAngle = value;}    
}
