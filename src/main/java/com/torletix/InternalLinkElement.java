package com.torletix;

/**
 * Represents an internal link element in a PDF page
 */
public class InternalLinkElement extends PageElement {
	
 private RectangleFloat linkRectangle;
 
 ExplicitDestination linkDestination;
 
 int index; 
 
 
 /**
  * Create an internal link page element
  * 
  * @param linkRectangle the position of the link
  * @param linkDestination the link destination
  */
 public InternalLinkElement(RectangleFloat linkRectangle, ExplicitDestination linkDestination)
 {
	 this.linkRectangle = RectangleFloat.EMPTY;
	 this.linkDestination = null;
	 index = 0;
	 this.elementType = ElementType.InternalLinkElement;
	 this.linkRectangle = linkRectangle;
	 this.linkDestination = linkDestination;
 }

 /**
  * Gets or sets the rectangle of the link
  */
 public RectangleFloat linkRectangle() {
    return linkRectangle;
}

 public void setLinkRectangle(RectangleFloat linkRectangle) {
    this.linkRectangle = linkRectangle;
}

 /**
  * Gets or sets link destination
  */
 public ExplicitDestination linkDestination() {
    return linkDestination;
}

 public void setLinkDestination(ExplicitDestination linkDestination) {
    this.linkDestination = linkDestination;
}
}
