package com.torletix;

/**
 * Represents a Bezier curve path segment
 */
 class BezierPathSegment extends PathSegment {
 
 /**
  * First control point of the curve
  */
 PointFloat control1;
 
 /**
  * Second control point of the curve
  */
 PointFloat control2;
 
 /**
  * End point of the curve
  */
 PointFloat end;
 
 /**
  * Constructor
  * 
  * @param control1 first control point
  * @param control2 second control point
  * @param end end point
  */
 public BezierPathSegment(PointFloat control1, PointFloat control2, PointFloat end)
 {
	    this.control1 = PointFloat.EMPTY;
		this.control2 = PointFloat.EMPTY;
		this.end = PointFloat.EMPTY;
		this.type = PathSegmentType.Bezier;
		this.control1 = control1;
		this.control2 = control2;
		this.end = end;
 }
 }
