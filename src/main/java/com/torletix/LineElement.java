package com.torletix;

/**
 * Represents a line element in a PDF document
 */
 public  class LineElement extends PageGraphicElement {
	 
	/**
	 * Start X point 
	 */
	private float startX;
	
	/**
	 * Start Y point 
	 */
	private float startY;
	
	/**
	 * End X point 
	 */
	private float endX;
	
	/**
	 * End Y point 
	 */
	private float endY;

	/**
	 * Create a line page element
	 */
	 public LineElement(float startX, float startY, float endX, float endY)
	 {
		 this.elementType = ElementType.LineElement;
		 this.startX = startX;
  		 this.startY = startY;
  		 this.endX = endX;
  		 this.endY = endY; 
	 }

	 /**
	  * Gets or sets the x coordinate of the start point
	  */
	 public float startX() {
	    return startX;
	}
	 
	 public void setStartX(float startX) {
	    this.startX = startX;
	}

	 /**
	  * Gets or sets the y coordinate of the start point
	  */
	 public float startY() {
	    return startY;
	}
	 
	 public void setStartY(float startY) {
	    this.startY = startY;
	}

	 /**
	  * Gets or sets the x coordinate of the end point
	  */
	 public float endX() {
	    return endX;
	}
	 
	 public void setEndX(float endX) {
	    this.endX = endX;
	}

	 /**
	  * Gets or sets the y coordinate of the end point
	  */
	 public float endY() {
	    return endY;
	}
	 
	 public void setEndY(float endY) {
	    this.endY = endY;
	}
 }
