package com.torletix;

import java.util.ArrayList;

/**
 * This class stores a collection of HtmlElementMapping objects and it methods 
 * allows to retrieve a HtmlElementMapping object.
 * 
 * 
 */
public class HtmlElementMappingsCollection
{
    private ArrayList<HtmlElementMapping> mappings = new ArrayList<HtmlElementMapping>();

    ////////////////////////////
    // FRIENDLY MEMBER FUNCTIONS
    ////////////////////////////
    //
    // INTERNAL: adds a mapping object to the collection
    void add(HtmlElementMapping mappingObj)
    {
        // null mapping object?
        if (mappingObj == null)
            return;

        // add mapping object to the collection
        mappings.add(mappingObj);
    }        

    ///////////////////////////////////////////
    // PUBLIC MEMBER FUNCTIONS
    ///////////////////////////////////////////
    
    /**
     * Gets the HtmlElementMapping at the specified index
     * @param index zero-based index of HtmlElementMapping object to retrieve
     * @return HtmlElementMapping at the specified index; null if element not found
     */
    public HtmlElementMapping getByIndex(int index)
    {
        // invalid index?
        if (index < 0)
            return null;

        // return the Mapping object at the specified index; null if invalid index
        return (index < mappings.size()) ? mappings.get(index) : null;
    }

    /**
     * Gets the HtmlElementMapping with the specified HTML element id
     * @param htmlElementId The HTML element id
     * @return HtmlElementMapping object for specified HTML element id; null if element not found
     */
    public HtmlElementMapping getElementByHtmlId(String htmlElementId)
    {
        // null id?
        if (htmlElementId == null)
            return null;
        
        // go through the mapping objects in collection to see if HTML id is encountered
        for(HtmlElementMapping mappingObj : mappings)
        {
            // Mappings without an HTML id are skipped instead of failing on a null comparison.
            if (mappingObj.htmlElementId() == null)
                continue;

            // The id match ignores case and returns the first hit, so with duplicate ids later
            // mappings are never returned.
            if (mappingObj.htmlElementId().equalsIgnoreCase(htmlElementId))
            {
                return mappingObj;
            }
        }

        // not found
        return null;
    }

    /**
     * Gets the HtmlElementMapping with the specified mapping id
     * @param mapElementId The mapping element id
     * @return HtmlElementMapping object for specified mapping id; null if element not found
     */
    public HtmlElementMapping getElementByMappingId(String mapElementId)
    {
        // null id?
        if (mapElementId == null)
            return null;

        // go through the mapping objects in collection to see if mapping id is encountered
        for(HtmlElementMapping mappingObj : mappings)
        {
            if (mappingObj.mappingId() == null)
                continue;

            // The mapping id match also ignores case and returns the first of any duplicates.
            if (mappingObj.mappingId().equalsIgnoreCase(mapElementId))
            {
                return mappingObj;
            }
        }

        // not found
        return null;
    }

    /**
     * Gets the HTML elements Mappings that have the specified tag name
     * @param tagName The tag name to search for
     * @return HtmlElementMapping object array for specified HTML element tag name; null if element tag name not found
     */
    public HtmlElementMapping[] getElementsByTagName(String tagName)
    {
        // null tag name?
        if (tagName == null)
            return null;

        // go through the mapping objects in collection to collect those with the tag name
        ArrayList<HtmlElementMapping> mappingsList = new ArrayList<HtmlElementMapping>();
        // All matches are collected in insertion order, not just the first.
        for(HtmlElementMapping mappingObj : mappings)
        {
            if (mappingObj.htmlElementTagName() == null)
                continue;

            // Tag names compare without case, so "DIV" and "div" match alike.
            if (mappingObj.htmlElementTagName().equalsIgnoreCase(tagName))
            {
                mappingsList.add(mappingObj);
            }
        }

        // return array
        return (mappingsList.size() == 0) ? null : mappingsList.toArray(new HtmlElementMapping[mappingsList.size()]);
        		
    }    

    /**
     * Gets the count of HTML element mappings
     * @return 
     */
    public int count()
    {
        // Null mappings are never stored, so the count covers only real entries.
        return mappings.size();
    }
    
}
