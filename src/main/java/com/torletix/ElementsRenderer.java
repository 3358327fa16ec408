package com.torletix;

/**
 * Elements renderer base class
 * This class is used to create the elements
 * 
 * 
 */
public abstract class ElementsRenderer
{
    /**
     * Null until set; subclasses adding elements need a parent document assigned first.
     */
    Document parentDocument = null;

    ///////////////////////////////////////////
    // PUBLIC MEMBER FUNCTIONS
    ///////////////////////////////////////////

    /**
     * Gets the Document which the elements will be added to
     * @return 
     */
    public Document parentDocument()
    {
        return parentDocument;
    }
    
    /**
     * Sets the Document which the elements will be added to
     * @param value the Document which the elements will be added to
     */
    public void setParentDocument(Document value)
    {
        parentDocument = value;
    }
    
    ///////////////////////////////////////////
    // PUBLIC MEMBER FUNCTIONS (TO BE OVERRIDEN)
    ///////////////////////////////////////////

    /**
     * Add a page element to the parent document. 
     * <remarks>Needs to be overriden in derived class</remarks>
     * @param element the page element to add to the parent document
     */
    public abstract void addElement(PageElement element);
}
