package com.torletix;

/**
 * Represents a line path segment
 */
 public  class LinePathSegment extends PathSegment{
	 
	 /**
	  * End point of the line
	  */
	 PointFloat point;
	 
	 /**
	  * Constructor
	  * 
	  * @param point end point
	  */
	 public LinePathSegment(PointFloat point)
	 {
		 this.point = PointFloat.EMPTY;
		 this.type = PathSegmentType.Line;
		 this.point = point;
	 }

 }
