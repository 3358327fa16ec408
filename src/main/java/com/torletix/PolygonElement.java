package com.torletix;

/**
 * Polygon given by its vertices in order.
 */
public class PolygonElement extends PageGraphicElement {

    /**
    * The list of the points in the polygon
    */
    PointFloat[] points;


    /** 
    * Initialize a new instance of the PolygonElement class
    *
    * @param points The list of the points in the polygon
    */
    public PolygonElement(PointFloat[] points) {

        this.elementType = ElementType.PolygonElement;

        // The array is kept as given, not copied, so changes made by the caller are seen here.
        this.points = points;
    }


    /**
    * Get the list of the points in the polygon
    */
    public PointFloat[] points() {
        return points;
    }


    /**
    * Set the list of the points in the polygon
    */
    public void setPoints(PointFloat[] points) {
        this.points = points;
    }
}
