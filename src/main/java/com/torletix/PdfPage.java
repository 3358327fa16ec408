package com.torletix;

/**
 * A page of a Document. Changes to a page are not drawn here; they are added as entries to the
 * parent document's operations list.
 */
public class PdfPage extends ElementsRenderer{
    
    /**
     * The value indicates whether the PDF page is loaded from existing PDF document
     */
    private boolean loadedPage = false;

    /**
    * The size of the PDF page, the default value is A4
    */
    private PdfPageSize pageSize = PdfPageSize.A4;

    /**
    * The orientation of the PDF page, the default value is Portrait
    */
    private PdfPageOrientation orientation = PdfPageOrientation.Portrait;


    /**
    * The margins in the PDF page in points, the default value is zero margins for all sides
    */
    private PdfMargins margins = new PdfMargins();

    /**
    * Get or Set the rotation angle for the PDF page, the default value is Rotate_0
    */
    private RotationAngle rotationAngle = RotationAngle.Rotate_0;


    /**
    * The value indicates whether the html converter's header should be shown in the PDF page, 
    * the default value is true
    */
    private boolean showHeader = true;


    /**
    * The value indicates whether the html converter's footer should be shown in the PDF page, 
    * the default value is true
    */
    private boolean showFooter = true;
    

    /** 
    * Initialize a new instance of the PdfPage class
    *
    * @param document The parent document, the document where the page is located
    */
    PdfPage(Document document, boolean loadedPage, PdfPageSize pageSize, PdfPageOrientation orientation,
                                    PdfMargins margins, RotationAngle rotationAngle) {

        // The page keeps the margins object it is given rather than a copy, so later changes to
        // that object affect this page.
        this.loadedPage = loadedPage;
        this.pageSize = pageSize;
        this.orientation = orientation;
        this.margins = margins;
        this.rotationAngle = rotationAngle;
        // Must be set before index() or any setter that reads parentDocument() is called.
        this.setParentDocument(document);
    }


    /**
     * Get whether the PDF page is loaded from existing PDF document
     */
    public boolean isLoadedPage() {
        return loadedPage;
    }



    /**
     * Get the index of the PDF page in the PDF results 
     */
    public int index() {
        // Finds this page's position in the document's page list each time it is called, so the
        // value follows later inserts or removals.
        return this.parentDocument().indexOfPage(this);
    }


    /**
    * Get the size of the PDF page
    */
    public PdfPageSize pageSize() {
        return pageSize;
    }


    /**
    * Get the orientation of the PDF page, the default value is Portrait
    */
    public PdfPageOrientation orientation() {
        return orientation;
    }


    /**
    * Get the rotation angle for the PDF page, the default value is Rotate_0
    */
    public RotationAngle rotationAngle() {
        return rotationAngle;
    }


    /**
    * Get the margins in the PDF page in points, the default value is zero margins for all sides
    */
    public PdfMargins margins() {
        return margins;
    }


    /**
    * Get the value indicates whether the html converter's header should be shown in the PDF page, 
    * the default value is true
    */
    public boolean showHeader() {
        return showHeader;
    }

    /**
    * Set the value indicates whether the html converter's header should be shown in the PDF page, 
    * the default value is true
    */
    public void setShowHeader(boolean showHeader) {

        this.showHeader = showHeader;

        // The flag is stored on the page and also added as an entry to the document, so calling
        // this twice adds two entries.
        parentDocument().operations.add( new SetShowPageHeaderOperation(this, showHeader ));        
    }


    /**
    * Get the value indicates whether the html converter's footer should be shown in the PDF page, 
    * the default value is true
    */
    public boolean showFooter() {
        return showFooter;
    }


    /**
    * Set the value indicates whether the html converter's footer should be shown in the PDF page, 
    * the default value is true
    */
    
    public void setShowFooter(boolean showFooter) {

        this.showFooter = showFooter;

        // Adds an entry to the document on every call, in the same way as setShowHeader.
        parentDocument().operations.add( new SetShowPageFooterOperation(this, showFooter ) );
        
    }


    /**
    * Add an element to the PDF page
    *
    * @param element The added element
    */
    @Override
    public void addElement(PageElement element) {
        // The element is added as an entry to the document, not rendered immediately. HTML-to-PDF
        // elements also go into htmlToPdfElements and HTML-to-image elements into htmlToImageElements. Variable elements are not
        // added to htmlToPdfElements here, unlike in the header options.
        parentDocument().operations.add( new AddElementToPageOperation(this, element ) );

        if (element.elementType == ElementType.HtmlToPdfElement)
        {
            parentDocument().htmlToPdfElements.add(element);
        }
        
        if (element.elementType == ElementType.HtmlToImageElement)
        {
            parentDocument().htmlToImageElements.add(element);
        }
    }
}
