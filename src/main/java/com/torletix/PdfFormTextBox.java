package com.torletix;

public class PdfFormTextBox extends PdfFormField {
	private String text = null;
	private PdfFont font = null;
	private boolean isMultiLine = false;
	private boolean isPassword = false;
	
	private int maxLength = 0;
	boolean maxLengthSet = false;
	
	/**
	 * Creates a new TextBox form field.
	 * @param boundingRectangle The bounding rectangle of the TextBox field in PDF page
	 * @param text The default text of the TextBox
	 * @param font The font of the text of TextBox
	 */
	public PdfFormTextBox(RectangleFloat boundingRectangle, String text, PdfFont font) {
		fieldType = FormFieldType.TextBox;
		this.setBoundingRectangle(boundingRectangle);
		this.text = text;
		this.font = font;
	}
	
	/**
	 * Gets the default text of the TextBox
	 * @return
	 */
	public String text() {
		return text;
	}
	
	/***
	 * Sets the default text of the TextBox<br />
	 * The default value is null
	 */
	public void setText(String value) {
		text = value;
	}
	
	/**
	 * Gets the font of the text of the TextBox
	 * @return
	 */
	public PdfFont font() {
		return font;
	}
	
	/***
	 * Sets the font of the text of the TextBox<br />
	 * The default value is null
	 */
	public void setFont(PdfFont value) {
		font = value;
	}
	
	/**
	 * Gets a boolean indicating if the text of the TextBox can span multiple lines.
	 * @return
	 */
	public boolean isMultiLine() {
		return isMultiLine;
	}
	
	/***
	 * Sets a boolean indicating if the text of the TextBox can span multiple lines.<br />
	 * The default value is false
	 */
	public void setIsMultiLine(boolean value) {
		isMultiLine = value;		
	}
		
	/**
	 * Gets a boolean indicating if the TextBox is a password field
	 * @return
	 */
	public boolean isPassword() {
		return isPassword;
	}
	
	/***
	 * Sets a boolean indicating if the TextBox is a password field<br />
	 * The default value is false
	 */
	public void setIsPassword(boolean value) {
		isPassword = value;
	}
	
	/**
	 * Gets the maximum number of characters that can be entered in the TextBox field.
	 * This property can be set only if the IsMultiline property has the value false.
	 * @return
	 */
	public int maxLength() {
		return maxLength;
	}
	
	/**
	 * Sets the maximum number of characters that can be entered in the TextBox field.
	 * This property can be set only if the IsMultiline property has the value false.
	 * The default value is 0.
	 * @param value
	 */
	public void setMaxLength(int value) {
		maxLength = value;
		maxLengthSet = true;
	}
}
