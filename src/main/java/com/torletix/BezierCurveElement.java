package com.torletix;

/**
 * The Bezier curve element is used to draw Bezier curves in the PDF document.
 * 
 * 
 */
public class BezierCurveElement extends PageGraphicElement
{
    /**
     * Four points in drawing order: start, first control, second control, end.
     */
    private float x1, y1, x2, y2, x3, y3, x4, y4;

    ///////////////////////////////////////////
    // PUBLIC MEMBER FUNCTIONS
    ///////////////////////////////////////////

    /**
     * Constructor
     * @param x1 X Coordinate of the Bezier curve starting point
     * @param y1 Y Coordinate of the Bezier curve starting point
     * @param x2 X Coordinate of the Bezier curve first control point
     * @param y2 Y Coordinate of the Bezier curve first control point
     * @param x3 X Coordinate of the Bezier curve second control point
     * @param y3 Y Coordinate of the Bezier curve second control point
     * @param x4 X Coordinate of the Bezier curve end point
     * @param y4 Y Coordinate of the Bezier curve end point
     */
    public BezierCurveElement(float x1, float y1, float x2, float y2,
        float x3, float y3, float x4, float y4)
    {
        elementType = ElementType.BezierCurveElement;

        // X and Y fields are assigned in separate groups; each still receives its own matching
        // parameter.
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
        this.x4 = x4;

        this.y1 = y1;
        this.y2 = y2;
        this.y3 = y3;
        this.y4 = y4;        
    }

    /**
     * Gets the X Coordinate of the Bezier curve start point
     * @return 
     */
    public float x1(){ return x1;}
    /**
     * Sets the X Coordinate of the Bezier curve start point
     * @param value the X Coordinate of the Bezier curve start point
     */
    public void setX1(float value){ x1 = value;}

    /**
     * Gets the Y Coordinate of the Bezier curve start point
     * @return 
     */
    public float y1(){ return y1;}
    /**
     * Sets the Y Coordinate of the Bezier curve start point
     * @param value the Y Coordinate of the Bezier curve start point
     */
    public void setY1(float value){ y1 = value;}

    /**
     * Gets the X Coordinate of the Bezier curve first control point
     * @return 
     */
    public float x2(){ return x2;}
    /**
     * Sets the X Coordinate of the Bezier curve first control point
     * @param value the X Coordinate of the Bezier curve first control point
     */
    public void setX2(float value){ x2 = value;}

    /**
     * Gets the Y Coordinate of the Bezier curve first control point
     * @return 
     */
    public float y2(){ return y2;}
    /**
     * Sets the Y Coordinate of the Bezier curve first control point
     * @param value the Y Coordinate of the Bezier curve first control point
     */
    public void setY2(float value){ y2 = value;}

    /**
     * Gets the X Coordinate of the Bezier curve second control point
     * @return 
     */
    public float x3(){ return x3;}
    /**
     * Sets the X Coordinate of the Bezier curve second control point
     * @param value the X Coordinate of the Bezier curve second control point
     */
    public void setX3(float value){ x3 = value;}

    /**
     * Gets the Y Coordinate of the Bezier curve second control point
     * @return 
     */
    public float y3(){ return y3;}
    /**
     * Sets the Y Coordinate of the Bezier curve second control point
     * @param value the Y Coordinate of the Bezier curve second control point
     */
    public void setY3(float value){ y3 = value;}

    /**
     * Gets the X Coordinate of the Bezier curve end point
     * @return 
     */
    public float x4() { return x4;}
    /**
     * Sets the X Coordinate of the Bezier curve end point
     * @param value the X Coordinate of the Bezier curve end point
     */
    public void setX4(float value){ x4 = value;}

    /**
     * Gets the Y Coordinate of the Bezier curve end point
     * @return 
     */
    public float y4(){ return y4;}
    /**
     * Sets the Y Coordinate of the Bezier curve end point
     * @param value the Y Coordinate of the Bezier curve end point
     */
    public void setY4(float value){ y4 = value;}
}
