package com.torletix;

/**
* The specifications of size (width, height)
*/
public class SizeFloat {


    /**
    * The Width value in points
    */
    private float width = 0;

    /**
    * The Height value in points
    */
    private float height = 0;

    /**
    * The empty size instance, null
    */

    public final static SizeFloat EMPTY = null;



    /** 
    * Initialize a new instance of the SizeFloat class
    *
    * @param width The Width of Size
    * @param height The Height of Size
    */
    public SizeFloat(float width, float height) {
        // Negative values are stored as given.
        this.width = width;
        this.height = height;
    }

    
    /**
    * Get The Width of Size
    */
    public float width() {
        return width;
    }

    /**
    * Set The Width of Size
    */
    
    public void setWidth(float width) {
        this.width = width;
    }


    /**
    * Get The Height of Size
    */
    public float height() {
        return height;
    }


    /**
    * Set The Height of Size
    */

    
    public void setHeight(float height) {
        this.height = height;
    }
}
