package com.torletix;

/**
 * This element is used to draw circles in the PDF document
 * 
 * 
 */
public class CircleElement extends EllipseElement
{
	/**
     * Constructor
     * @param x X coordinate of the circle center
     * @param y Y coordinate of the circle center
     * @param xyRadius the circle radius
     */
	public CircleElement(float x, float y, float xyRadius) 
	{
		// The same radius is passed for both axes, so the circle starts as an ellipse with equal
		// radii.
		super(x, y, xyRadius, xyRadius);
		elementType = ElementType.CircleElement;
	}
	
	/**
     * Gets the circle radius
     * @return 
     */
	public float radius(){ return xRadius();}
	
	/**
     * Sets the circle radius
     * @param value the circle radius
     */
	public void setRadius(float value){ setXRadius(value); setYRadius(value);}
}
