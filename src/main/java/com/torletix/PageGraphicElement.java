package com.torletix;

import java.util.ArrayList;

/**
 * Represents a PDF graphic element
 */
 public class PageGraphicElement extends PageElement {
 
 /**
  * The blending mode for this page element.
  */
 private Blending blending;
 
 /**
  * The gradient style for this page PdfGraphicElement
  */
 private GradientColor gradient;
 
 /**
  * The line style for drawing the stroke element path 
  */
 private LineStyle lineStyle;
 
 /**
  * The fill opacity for this page PdfGraphicElement
  */
 private int opacity;
 
 /**
  * The border color of the PdfGraphicElement path and background color of the path filling
  */
 private RgbColor backColor;
 
 /**
  * The forecolor color of the PdfGraphicElement path filling and gradient
  */
 private RgbColor foreColor;
 
 /**
  * Clip rectangle of the PdfGraphicElement path
  */
 private RectangleFloat clipRectangle;
 
 /**
  * The list of the transforms applied on the PdfGraphicElement path
  */
 ArrayList<Transform> transforms = new ArrayList<Transform>();
 
 /**
  * Default constructor
  */
 PageGraphicElement()
 {
	 opacity = 100;
	 backColor = RgbColor.EMPTY;
	 foreColor = RgbColor.EMPTY;
	 clipRectangle = RectangleFloat.EMPTY;
	 blending = Blending.Normal;
	 lineStyle = new LineStyle();
	 gradient = null;
 }

 
 /**
  * Gets or sets the border color of the PdfGraphicElement path and background color of the path filling
  */
 public RgbColor backColor() {
    return backColor;
}
 
 public void setBackColor(RgbColor backColor) {
    this.backColor = backColor;
}

 /**
  * Gets or sets the forecolor color of the PdfGraphicElement path filling and gradient
  */
 public RgbColor foreColor() {
    return foreColor;
}
 
 public void setForeColor(RgbColor foreColor) {
    this.foreColor = foreColor;
}

 /**
  * Gets or sets the opacity for this page PdfGraphicElement
  */
 public int opacity() {
    return opacity;
}
 
 public void setOpacity(int opacity) {
    this.opacity = opacity;
}

 /**
  * Gets or sets the blending mode for this page element.
  */
 public Blending blending() {
    return blending;
}
 
 public void setBlending(Blending blending) {
    this.blending = blending;
}

 /**
  * Gets or sets the line style for the stroking elements and path elements
  */
 public LineStyle lineStyle() {
    return lineStyle;
}
 
 public void setLineStyle(LineStyle lineStyle) {
    this.lineStyle = lineStyle;
}

 /**
  * Gets or sets the gradient style of the PdfGraphicElement path
  */
 public GradientColor gradient() {
    return gradient;
}
 
 public void setGradient(GradientColor gradient) {
    this.gradient = gradient;
}

 /**
  * Translate a PdfGraphicElement path
  * 
  * @param x the x translation
  * @param y the y translation
  */
 public void translate(float x, float y)
 {
	 transforms.add(new TranslateTransform(x, y));
 }

 /**
  * Scale a PdfGraphicElement path
  * 
  * @param x the x scale
  * @param y the y scale
  */
 public void scale(float x, float y)
 {
	 transforms.add(new ScaleTransform(x, y));
 }

 /**
  * Rotate a PdfGraphicElement path
  * 
  * @param angle the rotation angle
  */
 public void rotate(float angle)
 {
	 transforms.add(new RotateTransform(angle));
 }

 /**
  * Skew a PdfGraphicElement path
  * 
  * @param x the x skew angle
  * @param y the y skew angle
  */
 public void skew(float x, float y)
 {
	 transforms.add(new SkewTransform(x, y));	 
 }

 /**
  * The clip rectangle for a PdfGraphicElement path
  */
 public RectangleFloat clipRectangle() {
    return clipRectangle;
}
 
 public void setClipRectangle(RectangleFloat clipRectangle) {
    this.clipRectangle = clipRectangle;
}
 
 }
