package com.torletix;

/**
 * A set of the information related to HTML conversion process
 * 
 * 
 */
public class ConversionSummary
{        
    /**
     * The -1 defaults mark a summary not filled by a conversion; the package constructor replaces
     * every field.
     */
    private int pdfPageCount = -1;
    private SizeFloat htmlContentSizePixels = SizeFloat.EMPTY;
    private SizeFloat htmlContentSizePoints = SizeFloat.EMPTY;
    private SizeFloat pdfPageSizePoints = SizeFloat.EMPTY;
    /**
     * One means the HTML content width was not resized.
     */
    private float htmlContentWidthResizeFactor = 1;
    /**
     * Zero-based; -1 means no last page has been recorded.
     */
    private int lastPageIndex = -1;
    private RectangleFloat lastPageRectangle = RectangleFloat.EMPTY;
    /**
     * May be null; the array is returned as stored, so changes by a caller affect this summary.
     */
    private PdfRectangle[] renderedPagesRectangles = null;

    ////////////////////////////
    // FRIENDLY MEMBER FUNCTIONS
    ////////////////////////////
    
    /**
     * INTERNAL class constructor
     * @param pdfPageCount
     * @param htmlContentSizePixels
     * @param htmlContentSizePoints
     * @param pdfPageSizePoints
     * @param htmlContentWidthResizeFactor
     * @param lastPageIndex
     * @param lastPageRectangle
     * @param renderedPagesRectangles
     */
    ConversionSummary(int pdfPageCount, SizeFloat htmlContentSizePixels,
            SizeFloat htmlContentSizePoints, SizeFloat pdfPageSizePoints,
            float htmlContentWidthResizeFactor, int lastPageIndex,
            RectangleFloat lastPageRectangle, PdfRectangle[] renderedPagesRectangles)
    {
        this.pdfPageCount = pdfPageCount;
        this.htmlContentSizePixels = htmlContentSizePixels;
        this.htmlContentSizePoints = htmlContentSizePoints;
        this.htmlContentWidthResizeFactor = htmlContentWidthResizeFactor;
        this.pdfPageSizePoints = pdfPageSizePoints;
        this.lastPageIndex = lastPageIndex;
        this.lastPageRectangle = lastPageRectangle;
        this.renderedPagesRectangles = renderedPagesRectangles;
    }            
    
    ///////////////////////////////////////////
    // PUBLIC MEMBER FUNCTIONS
    ///////////////////////////////////////////

    /**
     * Gets the number of pages in PDF document
     * @return 
     */
    public int pdfPageCount()
    {
        return pdfPageCount;
    }            
    
    /**
     * Gets the size of the HTML document in pixels
     * @return 
     */
    public SizeFloat htmlContentSizePixels()
    {
        return htmlContentSizePixels;
    }
    
    /**
     * Gets the size of the HTML document in points
     * @return 
     */
    public SizeFloat htmlContentSizePoints()
    {
        return htmlContentSizePoints;
    }
    
    /**
     * Gets the size of the PDF pages in points
     * @return 
     */
    public SizeFloat pdfPageSizePoints()
    {
        return pdfPageSizePoints;
    }

    /**
     * Gets the width resize factor of the HTML content
     * @return 
     */
    public float htmlContentWidthResizeFactor()
    {
        return htmlContentWidthResizeFactor;
    }

    /**
     * Gets the index of the last page (0 based)
     * @return 
     */
    public int lastPageIndex()
    {
        return lastPageIndex;
    }
    
    /**
     * Sets the index of the last page (0 based)
     * @param value the index of the last page (0 based)
     */
    public void setLastPageIndex(int value)
    {
        // Stored without checking against pdfPageCount.
        lastPageIndex = value;
    }

    /**
     * Gets the last page rectangle
     * @return 
     */
    public RectangleFloat lastPageRectangle()
    {
        return lastPageRectangle;
    }
    
    /**
     * Sets the last page rectangle
     * @param value the last page rectangle
     */
    public void setLastPageRectangle(RectangleFloat value)
    {
        lastPageRectangle = value;
    }

    /**
     * Gets the rendered pages rectangle in points
     * @return 
     */
    public PdfRectangle[] renderedPagesRectangles()
    {
        return renderedPagesRectangles;
    }
    
}
