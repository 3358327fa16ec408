package com.torletix;

/**
 * Rectangle shape given by its top-left point, width and height in points.
 */
public class RectangleElement extends PageGraphicElement {

    /**
    * The X-coordinate of the rectangle in points
    */

    private float x = 0;

    /**
    * The Y-coordinate of the rectangle points
    */
    private float y = 0;

    /**
    * The rectangle width in points
    */
    private float width = 0;

    /**
    * The rectangle height in points
    */
    private float height = 0;


    /** 
    * Initialize a new instance of the RectangleElement class
    *
    * @param x The X-coordinate of the rectangle in points
    * @param y The Y-coordinate of the rectangle in points
    * @param width The rectangle width in points
    * @param height The rectangle height in points
    */
    public RectangleElement(float x, float y, float width, float height) {

        // Set in the main constructor so the RectangleFloat constructor also marks the element
        // kind.
        this.elementType = ElementType.RectangleElement;

        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** 
    * Initialize a new instance of the RectangleElement class
    *
    * @param rectangle The RectangleFloat of the rectangle
    */
    public RectangleElement(RectangleFloat rectangle)
    {
        // Throws if rectangle is null, which includes RectangleFloat.EMPTY.
        this(rectangle.x(), rectangle.y(), rectangle.width(), rectangle.height());

    }


    /**
    * Get the X-coordinate of the rectangle in points
    */
    public float x() {
        return x;
    }

    /**
    * Set the X-coordinate of the rectangle in points
    */
    public void setX(float x) {
        this.x = x;
    }


    /**
    * Get the Y-coordinate of the rectangle in points
    */
    public float y() {
        return y;
    }

    /**
    * Set the Y-coordinate of the rectangle in points
    */
    public void setY(float y) {
        this.y = y;
    }


    /**
    * Get the rectangle width in points
    */
    public float width() {
        return width;
    }

    /**
    * Set the rectangle width in points
    */
    public void setWidth(float width) {
        // No check is made, so negative width is stored as given.
        this.width = width;
    }


    /**
    * Get the rectangle height in points
    */

    public float height() {
        return height;
    }


    /**
    * Set the rectangle height in points
    */
    public void setHeight(float height) {
        this.height = height;
    }

}
