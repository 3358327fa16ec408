package com.torletix;

/**
 * Page margins in points. The four-argument constructor takes left, right, top and bottom in that
 * order, which is not the CSS top-right-bottom-left order.
 */
public class PdfMargins {

    /**
    * The left margin in the PDF page in points, the default value is 0 points
    */
    private float left = 0;

    /**
    * The right margin in the PDF page in points, the default value is 0 points
    */
    private float right = 0;

    /**
    * The top margin in the PDF page in points, the default value is 0 points
    */
    private float top = 0;
    
    /**
    * The bottom margin in the PDF page in points, the default value is 0 points
    */
    private float bottom = 0;

    /**
    * The empty margins instance, null
    */
    public final static PdfMargins EMPTY = null;

    /** 
    * Initialize a new instance of PdfMargins 
    */
    public PdfMargins() {
        // Same as new PdfMargins(0, 0, 0, 0).
        this(0);
    }


    /** 
    * Initialize a new instance of PdfMargins 
    *
    * @param allMargins The margin in the PDF page in points for all margin sides
    */
    public PdfMargins(float allMargins) {
        // new PdfMargins(10) gives left = right = top = bottom = 10 points.
        this(allMargins, allMargins, allMargins, allMargins);
    }


    /** 
    * Initialize a new instance of PdfMargins 
    *
    * @param left The left margin in the PDF page in points
    * @param right The right margin in the PDF page in points
    * @param top The top margin in the PDF page in points
    * @param bottom The bottom margin in the PDF page in points
    */
    public PdfMargins(float left, float right, float top, float bottom) {
        // Values are stored as given, with no check for negative values.
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }


    /**
    * Get the left margin in the PDF page in points
    */
    public float left() {
        return left;
    }

    /**
    * Set the left margin in the PDF page in points
    */
    public void setLeft(float left) {
        this.left = left;
    }

    
    /**
    * Get the right margin in the PDF page in points
    */
    public float right() {
        return right;
    }

    /**
    * Set the right margin in the PDF page in points
    */
    public void setRight(float right) {
        this.right = right;
    }


    /**
    * Get the top margin in the PDF page in points
    */
    public float top() {
        return top;
    }
    
    /**
    * Set the top margin in the PDF page in points
    */
    public void setTop(float top) {
        this.top = top;
    }

    
    /**
    * Get the bottom margin in the PDF page in points
    */
    public float bottom() {
        return bottom;
    }

    /**
    * Set the bottom margin in the PDF page in points
    */
    public void setBottom(float bottom) {
        this.bottom = bottom;
    }
}
