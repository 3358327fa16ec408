package com.torletix;

import java.util.ArrayList;

/**
 * Represents a path page graphic elements
 */
 public class PathElement extends PageGraphicElement {
	 
	 /**
	  * The path segments in the path
	  */
	 ArrayList<PathSegment> segments = new ArrayList<PathSegment>();
	 
	 /**
	  * The start point of the path
	  */
	 PointFloat startPoint;
	 
	 /**
	  * True to close the path
	  */
     boolean closePath;
	 
     /**
      * Minimum x of the path 
      */
	 float minX;
	 
	 /**
	  * Minimum Y of the path 
	  */
	 float minY;
	 
	 /**
	  * Constructor
	  * 
	  * @param startPoint the start point of the path
	  */
	 public PathElement(PointFloat startPoint)
	 {
		 this.startPoint = PointFloat.EMPTY;
		 closePath = false;
		 minX = 0;
		 minY = 0;
		 this.elementType = ElementType.PathElement;
		 this.startPoint = startPoint;
		 this.minX = startPoint.x();
		 this.minY = startPoint.y();
	 }
	 
	 /**
	  * True to close the path
	  */
	 public boolean closePath() {
	    return closePath;
	}
     
	 public void setClosePath(boolean closePath) {
	    this.closePath = closePath;
	}

	 /**
	  * Add a Bezier curve segment to the path
	  * 
	  * @param control1 the first control point
	  * @param control2 the second control point
	  * @param end the end point of the curve
	  */
	 public void addBezierCurveSegment(PointFloat control1, PointFloat control2, PointFloat end)
	 {
		 segments.add(new BezierPathSegment(control1, control2, end));
		 
		 if(control1.x() < minX)			
			 minX = control1.x();
		
		 if(control1.y() < minY)			
			 minY = control1.y();

		 if(control2.x() < minX)			
			 minX = control2.x();
			
		 if(control2.y() < minY)			
			 minY = control2.y();

		 if(end.x() < minX)			
			 minX = end.x();
			
		 if(end.y() < minY)			
			 minY = end.y();			
		 
	 }

	 /**
	  * Add a line segment to the path
	  * 
	  * @param end the end point of the line
	  */
	 public void addLineSegment(PointFloat end)
	 {
		 segments.add(new LinePathSegment(end));
				 
		 if(end.x() < minX)			
			 minX = end.x();
			
		 if(end.y() < minY)			
			 minY = end.y();			
	 }
 }
