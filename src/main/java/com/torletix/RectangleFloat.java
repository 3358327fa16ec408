package com.torletix;

/**
 * Rectangle in points. EMPTY is null, so code that uses it must check for null.
 */
public class RectangleFloat {

    /**
    * The X-Coordinate of the rectangle
    */
    private float x;

    /**
    * The Y-Coordinate of the rectangle
    */
    private float y;

    /**
    * The rectangle width
    */
    private float width;

    /**
    * The rectangle height
    */
    private float height;

    /**
    * The empty rectangle instance, null
    */
    public final static RectangleFloat EMPTY = null;

    /** 
    * Initialize a new instance of the RectangleFloat class
    *
    * @param x The X-Coordinate of the rectangle
    * @param y The Y-Coordinate of the rectangle
    * @param width The rectangle width
    * @param height The rectangle height
    */
    public RectangleFloat(float x, float y, float width, float height) {
        // Values are stored as given, with no check for negative sizes. x and y count from the
        // top-left of the page's content area, y downward. In the tests, (10, 20) on an A4 page
        // with 50-point margins becomes PDF x 60 and top 842 − 50 − 20 = 772.
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
    * Get the X-Coordinate of the rectangle
    */
    public float x() {
        return x;
    }

    /**
    * Get the Y-Coordinate of the rectangle
    */
    public float y() {
        return y;
    }

    /**
    * Get the rectangle width
    */
    public float width() {
        return width;
    }

    /**
    * Get the rectangle height
    */
    public float height() {
        return height;
    }
}
