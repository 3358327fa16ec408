package com.torletix;

/**
 * This class is used to set the options of the HTML elements mapping
 * and holds the mapping result in htmlElementsMappingResult property.
 * 
 * 
 */
public class HtmlElementsMappingOptions
{
    /**
     * Null until set; the array is stored and returned as is.
     */
    private String[] selectors = null;
    /**
     * Hidden elements are mapped by default.
     */
    private boolean mapHiddenElements = true;
    
    // result of HTML Element mapping
    HtmlElementMappingsCollection htmlElementsMappingResult = new HtmlElementMappingsCollection();

    ///////////////////////////////////////////
    // PUBLIC MEMBER FUNCTIONS
    ///////////////////////////////////////////

    /**
     * An array of selectors of the HTML elements whose layout should be returned. 
     * @return 
     */
    public String[] htmlElementSelectors()
    {
        return selectors;
    }
    
    /**
     * An array of selectors of the HTML elements whose layout should be returned. 
     * @param selectors An array of selectors of the HTML elements whose 
     * layout should be returned.
     */
    public void setHtmlElementSelectors(String[] selectors)
    {
        this.selectors = selectors;
    }

    /**
     * Whether to map hidden elements
     * @return 
     */
    public boolean mapHiddenElements()
    {
        return mapHiddenElements;
    }
    
    /**
     * Whether to map hidden elements.
     * @param mapHiddenElements whether to map hidden elements
     */
    public void setMapHiddenElements(boolean mapHiddenElements)
    {
        this.mapHiddenElements = mapHiddenElements;		
    }

    /**
     * HtmlElementsMapping collection result of HTML elements mapping process
     * @return 
     */
    public HtmlElementMappingsCollection htmlElementsMappingResult()
    {
        // Starts as an empty collection, so callers get zero mappings rather than null before any
        // mapping runs.
        return htmlElementsMappingResult;
    }
    
    ///////////////////////////////////////////
    // INTERNAL MEMBER FUNCTIONS
    ///////////////////////////////////////////
    
    /**
     * INTERNAL: Sets the result of HTML Elements Mapping process
     * @param value the result of HTML Elements Mapping process
     */
    void setHtmlElementsMappingResult(HtmlElementMappingsCollection value)
    {
        // Replaces the whole result; null is accepted, after which the getter returns null.
        htmlElementsMappingResult = value;
    }

}
