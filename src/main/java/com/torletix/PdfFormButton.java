package com.torletix;

public class PdfFormButton extends PdfFormField {
	private String text = null;
	private PdfFont font = null;

	/**
	 * Creates a new Button form field.
	 * 
	 * @param boundingRectangle
	 *            The bounding rectangle of the Button field in PDF page
	 * @param text
	 *            The text of the Button
	 * @param font
	 *            The font of the Button text
	 */
	public PdfFormButton(RectangleFloat boundingRectangle, String text, PdfFont font) {
		fieldType = FormFieldType.Button;
		this.setBoundingRectangle(boundingRectangle);
		this.text = text;
		this.font = font;
	}

	/**
	 * Gets the text of the Button field.
	 * 
	 * @return
	 */
	public String text() {
		return text;
	}

	/***
	 * Sets the text of the Button field.<br />
	 * The default value is null
	 */
	public void setText(String value) {
		text = value;
	}

	/**
	 * Gets the font of the text of the Button field.
	 * 
	 * @return
	 */
	public PdfFont font() {
		return font;
	}

	/***
	 * Sets the font of the text of the Button field.<br />
	 * The default value is null
	 */
	public void setFont(PdfFont value) {
		font = value;
	}

}
