package com.torletix;

import java.util.ArrayList;

/**
 * Header settings held by one HTML converter. Every element added here goes into the elements
 * list, and HTML-to-PDF, HTML variable and HTML-to-image elements are also kept in their own
 * lists.
 */
public class PdfHeaderOptions {

    /**
    * The background color of the header, the default value is Empty color (transparent color)
    */
    RgbColor headerBackColor = RgbColor.EMPTY;


    /**
    * The height of the header, the default value is 40
    */
    float headerHeight = 40;

    /**
    * The list of elements that compose the header
    */
            
    ArrayList<PageElement> elements = new ArrayList<PageElement>();

    /**
    * The start index used in page numbering, the default value is 0
    */
    int pageNumberingStartIndex = 0;

    /**
    * The increment added to the page count in page numbering, the default value is 0
    */
    int pageNumberingPageCountIncrement = 0;

    
    /**
    * Informs the header painter to show the header in the first page
    */
    private boolean showInFirstPage = true;

    /**
    * Get or Set whether to show the header in the odd pages
    */
    private boolean showInOddPages = true;
    
    /**
    * Get or Set whether to show the header in the even pages
    */
    
    private boolean showInEvenPages = true;

    /**
    * The html converter that owns these header options
    */
    private HtmlToPdfConverter converter = null;

    /**
    * The HTML to PDF elements (including variable elements) added to the header
    */
    ArrayList<PageElement> pdfElements = new ArrayList<PageElement>();

    /**
    * The HTML to image elements added to the header
    */
    ArrayList<PageElement> imageElements = new ArrayList<PageElement>();

    /**
     * Package-private, so header options are only created for a converter that owns them.
     */
    PdfHeaderOptions(HtmlToPdfConverter converter) {
        this.converter = converter;
    }
    
    /**
    * Get the background color of the header, the default value is null color (transparent color)
    */
    
    public RgbColor headerBackColor() {
        // May return null, because the default RgbColor.EMPTY is null and means transparent.
        return headerBackColor;
    }

    /**
    * Set the background color of the header, the default value is null color (transparent color)
    */
    public void setHeaderBackColor(RgbColor headerBackColor) {
        // Null is accepted and means no background color.
        this.headerBackColor = headerBackColor;
    }



    /**
    * Get the height of the header, the default value is 40
    */
    public float headerHeight() {
        return headerHeight;
    }

    /**
    * Set the height of the header, the default value is 40
    */
    public void setHeaderHeight(float headerHeight) {
        // No range check is made, so zero or negative heights are stored as given.
        this.headerHeight = headerHeight;
    }



    /**
    * Get whether to show the header in the first page
    */
    public boolean showInFirstPage() {
        return showInFirstPage;
    }

    /**
    * Set whether to show the header in the first page
    */
    public void setShowInFirstPage(boolean showInFirstPage) {
        this.showInFirstPage = showInFirstPage;
    }


    /**
    * Get whether to show the header in the odd pages
    */
    public boolean showInOddPages() {
        return showInOddPages;
    }

    /**
    * Set whether to show the header in the odd pages
    */
    public void setShowInOddPages(boolean showInOddPages) {
        this.showInOddPages = showInOddPages;
    }


    /**
    * Get whether to show the header in the even pages
    */
    public boolean showInEvenPages() {
        return showInEvenPages;
    }
    
    /**
    * Set whether to show the header in the even pages
    */
    public void setShowInEvenPages(boolean showInEvenPages) {
        this.showInEvenPages = showInEvenPages;
    }


    /**
     * Offset applied to page numbers in the header, 0 by default.
     */
    public int pageNumberingStartIndex() {
        return pageNumberingStartIndex;
    }

    public void setPageNumberingStartIndex(int pageNumberingStartIndex) {
        this.pageNumberingStartIndex = pageNumberingStartIndex;
    }

    /**
     * Value added to the page count shown in the header, 0 by default.
     */
    public int pageNumberingPageCountIncrement() {
        return pageNumberingPageCountIncrement;
    }

    public void setPageNumberingPageCountIncrement(int pageNumberingPageCountIncrement) {
        this.pageNumberingPageCountIncrement = pageNumberingPageCountIncrement;
    }

    
    /**
     * Always adds the element to elements, then possibly to one typed list. HTML-to-PDF and HTML
     * variable elements go to pdfElements, and HTML-to-image elements go to imageElements. A null
     * element is added to elements and then throws when its type is read.
     */
    public void addElement(PageElement element) {
        elements.add(element);

        // Both HTML kinds share one list, so a header with variable elements is handled the same
        // as one with plain HTML elements.
        if (element.elementType == ElementType.HtmlToPdfElement || element.elementType == ElementType.HtmlToPdfVariableElement)
        {
            pdfElements.add(element);
        }
        
        if (element.elementType == ElementType.HtmlToImageElement)
        {
            imageElements.add(element);
        }
    }
}
