package com.torletix;

/**
 * Location of a rendered element: a page index and a rectangle on that page.
 */
public class PdfRectangle {

    /**
    * The page index of the PDF page that contains the PDF element
    */
    private int pageIndex = 0;

    /**
    * The rectangle of the PDF element on the PDF page
    */
    private RectangleFloat rectangle = RectangleFloat.EMPTY;

    /** 
    * Initialize a new instance of PdfRectangle class
    *
    * @param pageIndex The page index of the PDF page that contains the PDF element
    * @param flag When false the page index is set to -1
    * @param rectangle The rectangle of the PDF element on the PDF page
    */
    PdfRectangle(int pageIndex, boolean flag, RectangleFloat rectangle) {
        
        // When flag is false the element has no page, so -1 is stored and pageIndex() returns -1
        // in that case.
        if (flag)
        {
            this.pageIndex = pageIndex;
        }
        else
        {
            this.pageIndex = -1;
        }

        this.flag = flag;
        this.rectangle = rectangle;
    }

    /**
    * Get the page index of the PDF page that contains the PDF element
    */
    public int pageIndex() {
        return pageIndex;
    }


    /**
    * Get the rectangle of the PDF element on the PDF page
    */
    public RectangleFloat rectangle() {
        return rectangle;
    }


    boolean flag = true;
}
