package com.torletix;

/**
 * Information added to the HTML input document (before converting to PDF) and 
 * that will appear in the properties of the PDF document.
 * 
 * 
 */
public class HtmlDocumentInfo
{
    /**
     * Null for each property means nothing was given for it.
     */
    String htmlDocTitle = null;
    String htmlDocKeywords = null;
    String htmlDocDescription = null;
    String htmlDocSubject = null;
    /**
     * Fields are package-visible, so code in the package can change them without the setters.
     */
    String htmlDocAuthor = null;

    /**
     * Gets the HTML document title
     * @return 
     */
    public String htmlDocTitle(){ return htmlDocTitle;}
    
    /**
     * Sets the HTML document title
     * @param value the HTML document title
     */
    public void setHtmlDocTitle(String value){ htmlDocTitle = value;}

    /**
     * Gets the HTML document keywords
     * @return 
     */
    public String htmlDocKeywords(){ return htmlDocKeywords;}
    
    /**
     * Sets the HTML document keywords
     * @param value the HTML document keywords
     */
    public void setHtmlDocKeywords(String value){ htmlDocKeywords = value;}

    /**
     * Gets the HTML document description
     * @return 
     */
    public String htmlDocDescription(){ return htmlDocDescription;}
    
    /**
     * Sets the HTML document description
     * @param value the HTML document description
     */
    public void setHtmlDocDescription(String value){ htmlDocDescription = value;}

    /**
     * Gets the HTML document subject
     * @return 
     */
    public String htmlDocSubject(){ return htmlDocSubject;}
    
    /**
     * Sets the HTML document subject
     * @param value the HTML document subject
     */
    public void setHtmlDocSubject(String value){ htmlDocSubject = value;}

    /**
     * Gets the HTML document author
     * @return 
     */
    public String htmlDocAuthor(){ return htmlDocAuthor;}
    
    /**
     * Sets the HTML document author
     * @param value the HTML document author
     */
    public void setHtmlDocAuthor(String value){ htmlDocAuthor = value;}
}
