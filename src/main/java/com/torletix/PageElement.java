/*
 * Base for page elements; elementType starts as None until a subclass constructor sets it.
 */
package com.torletix;

public abstract class PageElement {
	
	ElementType elementType;
	
	public static int guard = 0;
	
	 /**
	  * Default constructor
	  */
	 public PageElement()
	 {
		 this.elementType = ElementType.None;
	 }
}
