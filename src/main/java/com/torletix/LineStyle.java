package com.torletix;

/**
 * Represents line style in PDF document
 */
 public class LineStyle {
	/**
	 * The line cap style for the PDF line, path, and rectangle elements
	 */
	LineCapStyle lineCapStyle;
	
	/**
	 * The line join style for the PDF line, path, and rectangle elements
	 */
	LineJoinStyle lineJoinStyle;
	
	/**
	 * The width of the line in current measure unit for the PDF line, path, and rectangle elements
	 */
	float lineWidth;
	
	/**
	 * The dash style pattern for the PDF line, path, and rectangle elements
	 */
	LineDashStyle lineDashStyle;
	
	
	/**
	 * Create a line style with default values
	 */
	 public LineStyle()
	 {
		 lineCapStyle = LineCapStyle.Default;
		 lineJoinStyle = LineJoinStyle.Default;
		 lineWidth = 1f;
		 lineDashStyle = LineDashStyle.Default;
	 }
		
	 /**
	  * Create a line style
	  * 
	  * @param lineWidth the width of the line in current measure unit
	  */
	 public LineStyle(float lineWidth) 
	 {
		lineCapStyle = LineCapStyle.Default;
		lineJoinStyle = LineJoinStyle.Default;
		this.lineWidth = 1;
		lineDashStyle = LineDashStyle.Default;
		
		this.lineWidth = lineWidth;
	 }

	 /**
	  * Create a line style
	  * 
	  * @param lineDashStyle the dash style pattern
	  */
	 public LineStyle(LineDashStyle lineDashStyle) {
			lineCapStyle = LineCapStyle.Default;
			lineJoinStyle = LineJoinStyle.Default;
			lineWidth = 1;
			this.lineDashStyle = LineDashStyle.Default;
			
			this.lineDashStyle = lineDashStyle;
	 }

	 /**
	  * Create a line style
	  * 
	  * @param lineWidth the width of the line in current measure unit
	  * @param lineDashStyle the dash style pattern
	  */
	 public LineStyle(float lineWidth, LineDashStyle lineDashStyle) 
	 {
			lineCapStyle = LineCapStyle.Default;
			lineJoinStyle = LineJoinStyle.Default;
			this.lineWidth = 1;
			this.lineDashStyle = LineDashStyle.Default;
			
			this.lineWidth = lineWidth;
			this.lineDashStyle = lineDashStyle;
	 }
	
	 /**
	  * Create a line style
	  * 
	  * @param lineWidth the width of the line in current measure unit
	  * @param lineCapStyle the line cap style for the line ends
	  * @param lineJoinStyle the line join style used when joining line segments
	  */
	 public LineStyle(float lineWidth, LineCapStyle lineCapStyle, LineJoinStyle lineJoinStyle) 
	 {
			this.lineCapStyle = LineCapStyle.Default;
			this.lineJoinStyle = LineJoinStyle.Default;
			this.lineWidth = 1;
			this.lineDashStyle = LineDashStyle.Default;
			
		    this.lineWidth = lineWidth;
		    this.lineCapStyle = lineCapStyle;
		    this.lineJoinStyle = lineJoinStyle;
	 }

	 /**
	  * Gets or sets the width of the line in current measure unit
	  */
	 public float lineWidth() {
	    return lineWidth;
	}
	 
	 public void setLineWidth(float lineWidth) {
	    this.lineWidth = lineWidth;
	}

	 /**
	  * Gets or sets the line cap style for the line elements
	  */
	 public LineCapStyle lineCapStyle() {
	    return lineCapStyle;
	}
	 
	 public void setLineCapStyle(LineCapStyle lineCapStyle) {
	    this.lineCapStyle = lineCapStyle;
	}

	 /**
	  * Gets or sets the line join style for the line elements
	  */
	 public LineJoinStyle lineJoinStyle() {
	    return lineJoinStyle;
	}
	 
	 public void setLineJoinStyle(LineJoinStyle lineJoinStyle) {
	    this.lineJoinStyle = lineJoinStyle;
	}

	 /**
	  * Gets or sets the dash style for the line elements
	  */
	 public LineDashStyle lineDashStyle() {
	    return lineDashStyle;
	}
	 
	 public void setLineDashStyle(LineDashStyle lineDashStyle) {
	    this.lineDashStyle = lineDashStyle;
	}
	
	 
}
