package com.torletix;

/**
 * Point in points. EMPTY is null, so code that uses it must check for null.
 */
public class PointFloat {

    /**
    * The X-Coordinate
    */
    private float x;

    /**
    * The Y-Coordinate
    */
    private float y;

    /**
    * The empty point instance, null
    */
    public final static PointFloat EMPTY = null;



    /** 
    * Initialize a new instance of the PointFloat class
    *
    * @param x The X-Coordinate
    * @param y The Y-Coordinate
    */
    public PointFloat(float x, float y) {
        this.x = x;
        this.y = y;
    }


    /**
    * Get the X-Coordinate
    */
    public float x() {
        return x;
    }

    /**
    * Set the X-Coordinate
    */
    public void setX(float x) {
        this.x = x;
    }


    /**
    * Get the Y-Coordinate
    */
    public float y() {
        return y;
    }

    /**
    * Set the Y-Coordinate
    */
    public void setY(float y) {
        this.y = y;
    }
}
