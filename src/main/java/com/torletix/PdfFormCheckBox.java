package com.torletix;

public class PdfFormCheckBox extends PdfFormField {
	private boolean checked = false;

	/**
	 * Creates a new CheckBox form field.
	 * 
	 * @param boundingRectangle
	 *            The bounding rectangle of the CheckBox field in PDF page
	 * @param checked
	 *            A boolean value indicating if the CheckBox is checked
	 */
	public PdfFormCheckBox(RectangleFloat boundingRectangle, boolean checked) {
		fieldType = FormFieldType.CheckBox;
		this.checked = checked;
		setBoundingRectangle(boundingRectangle);
	}

	/**
	 * A boolean value indicating if the CheckBox is checked
	 * 
	 * @return
	 */
	public boolean checked() {
		return checked;
	}

	/**
	 * A boolean value indicating if the CheckBox is checked
	 */
	public void setChecked(boolean value) {
		checked = value;
	}

}
