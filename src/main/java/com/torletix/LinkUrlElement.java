package com.torletix;

/**
 * Represents a link element in a PDF page
 */
 public  class LinkUrlElement extends  PageElement{
	 
	 private RectangleFloat linkRectangle;
	 
	 private String linkURL;
	 
	 /**
	  * Create a link page element
	  * 
	  * @param linkRectangle the rectangle containing the link
	  * @param linkURL the link absolute URL 
	  */
	 public LinkUrlElement(RectangleFloat linkRectangle, String linkURL)
	 {
		this.elementType = ElementType.LinkUrlElement;
		this.linkRectangle = linkRectangle;
		this.linkURL = linkURL;
	 }
	
	 /**
	  * Gets or sets the rectangle containing the link
	  */
	 public RectangleFloat linkRectangle() {
	    return linkRectangle;
	}
	 
	 public void setLinkRectangle(RectangleFloat linkRectangle) {
	    this.linkRectangle = linkRectangle;
	}

	 /**
	  * Gets or sets the link absolute URL 
	  */
	 public String linkURL() {
	    return linkURL;
	}
	 
	 public void setLinkURL(String linkURL) {
	    this.linkURL = linkURL;
	}
 }
