package com.torletix;

/**
 * The ellipse element is used to draw Ellipse in the PDF document
 * 
 * 
 */
public class EllipseElement extends PageGraphicElement
{
	/**
	 * Unlike the arc and slice elements, this shape is described by its centre and two radii
	 * rather than a bounding rectangle.
	 */
	private float x = 0, y = 0, xRadius = 0, yRadius = 0;

	///////////////////////////////////////////
	// PUBLIC MEMBER FUNCTIONS
	///////////////////////////////////////////

	/**
     * Class constructor
     * @param x the x-coordinate of the ellipse center
     * @param y the y-coordinate of the ellipse center
     * @param xRadius the x-axis radius of the ellipse
     * @param yRadius the y-axis radius of the ellipse     
     */
	public EllipseElement(float x, float y, float xRadius, float yRadius)
	{
		// Subclasses such as CircleElement call this constructor and then overwrite the element
		// type.
		elementType = ElementType.EllipseElement;

		this.x = x;
		this.y = y;
		// Radii are stored as given; zero or negative values are not rejected.
		this.xRadius = xRadius;
		this.yRadius = yRadius;
	}

	/**
     * Gets the x-coordinate of the ellipse center
     * @return 
     */
	public float x(){ return x;}
	/**
     * Sets the x-coordinate of the ellipse center
     * @param value the x-coordinate of the ellipse center
     */
	public void setX(float value){ x = value;}

	/**
     * Gets the y-coordinate of the ellipse center
     * @return 
     */
	public float y(){ return y;}
	
	/**
     * Sets the y-coordinate of the ellipse center
     * @param value the y-coordinate of the ellipse center
     */
	public void setY(float value){ y = value;}

	/**
     * Gets the x-axis radius of the ellipse
     * @return 
     */
	public float xRadius(){ return xRadius;}
	
	/**
     * Sets the x-axis radius of the ellipse
     * @param value the x-axis radius of the ellipse
     */
	public void setXRadius(float value){ xRadius = value;}

	/**
     * Gets the y-axis radius of the ellipse
     * @return 
     */
	public float yRadius(){ return yRadius;}
	
	/**
     * Sets the y-axis radius of the ellipse
     * @param value the y-axis radius of the ellipse
     */
	public void setYRadius(float value){ yRadius = value;}
}
