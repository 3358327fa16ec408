package com.torletix;

public class PdfFormRadioButton {
	private RectangleFloat boundingRectangle = RectangleFloat.EMPTY;
	private String buttonName = null;
	PdfFormRadioButtonsGroup parentGroup = null;

	public PdfFormRadioButton(RectangleFloat boundingRectangle, String buttonName) {
		this.boundingRectangle = boundingRectangle;
		this.buttonName = buttonName;
	}

	public PdfFormRadioButtonsGroup parentGroup() {
		return parentGroup;
	}

	public String buttonName() {
		return buttonName;
	}

	public void setButtonName(String value) {
		buttonName = value;
	}

	/**
	 * Gets the bounding rectangle of the radio button in the container page.
	 * 
	 * @return
	 */
	public RectangleFloat boundingRectangle() {
		return boundingRectangle;
	}

	/**
	 * Sets the bounding rectangle of the radio button in the container page.
	 */
	public void setBoundingRectangle(RectangleFloat value) {
		boundingRectangle = value;
	}

}
