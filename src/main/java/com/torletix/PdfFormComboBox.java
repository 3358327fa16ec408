package com.torletix;

public class PdfFormComboBox extends PdfFormField {
	private String listItems[] = null;
	private PdfFont font = null;
	private boolean editable = true;
	private boolean allowMultiSelect = false;
	private boolean sortItems = false;
	private boolean spellChecking = false;
	private boolean commitOnSelectionChanged = false;
	private String value = null;

	/**
	 * Creates a new ComboBox form field.
	 * 
	 * @param boundingRectangle
	 *            The bounding rectangle of the ComboBox field in PDF page
	 * @param listItems
	 *            Array of String containing list items for the ComboBox
	 * @param font
	 *            The font of the text of ComboBox items
	 */
	public PdfFormComboBox(RectangleFloat boundingRectangle, String listItems[], PdfFont font) {
		fieldType = FormFieldType.ComboBox;
		setBoundingRectangle(boundingRectangle);
		this.listItems = listItems;
		this.font = font;
	}

	/**
	 * Gets a boolean value which indicate if the text of ComboBox field can be
	 * edited
	 * 
	 * @return
	 */
	public boolean editable() {
		return editable;
	}

	/***
	 * Sets a boolean value which indicate if the text of ComboBox field can be
	 * edited<br />
	 * The default value is true
	 */
	public void setEditable(boolean value) {
		editable = value;
	}

	/***
	 * Gets the array of String containing list items for the ComboBox
	 * 
	 * @return
	 */
	public String[] listItems() {
		return listItems;
	}

	/***
	 * Sets the array of String containing list items for the ComboBox<br />
	 * The default value is null
	 */
	public void setListItems(String[] value) {
		listItems = value;
	}

	/***
	 * Gets the value of the text selected in the ComboBox
	 * 
	 * @return
	 */
	public String value() {
		return value;
	}

	/***
	 * Sets the value of the text selected in the ComboBox
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gets the font of the text of the ComboBox
	 * 
	 * @return
	 */
	public PdfFont font() {
		return font;
	}

	/***
	 * Sets the font of the text of the ComboBox<br />
	 * The default value is null
	 */
	public void setFont(PdfFont value) {
		font = value;
	}

	/**
	 * Gets a boolean indicating whether to allow multiple selection from the
	 * ComboBox
	 * 
	 * @return
	 */
	public boolean allowMultiSelect() {
		return allowMultiSelect;
	}

	/**
	 * Sets a boolean indicating whether to allow multiple selection from the
	 * ComboBox<br />
	 * The default value is false
	 * 
	 * @param value
	 */
	public void setAllowMultiSelect(boolean value) {
		allowMultiSelect = value;
	}

	/**
	 * Gets a boolean indicating whether to sort the items before display on the
	 * ComboBox
	 * 
	 * @return
	 */
	public boolean sortItems() {
		return sortItems;
	}

	/**
	 * Sets a boolean indicating whether to sort the items before display on the
	 * ComboBox<br />
	 * The default value is false
	 * 
	 * @param value
	 */
	public void setSortItems(boolean value) {
		sortItems = value;
	}

	/**
	 * Gets a boolean indicating whether to spell check the items that can be
	 * edited on the ComboBox
	 * 
	 * @return
	 */
	public boolean spellChecking() {
		return spellChecking;
	}

	/**
	 * Sets a boolean indicating whether to spell check the items that can be
	 * edited on the ComboBox<br />
	 * The default value is false
	 * 
	 * @param value
	 */
	public void setSpellChecking(boolean value) {
		spellChecking = value;
	}

	/**
	 * Gets a boolean indicating whether to commit any changes the user makes to
	 * the ComboBox without the need of loosing focus.
	 * 
	 * @return
	 */
	public boolean commitOnSelectionChanged() {
		return commitOnSelectionChanged;
	}

	/**
	 * Sets a boolean indicating whether to commit any changes the user makes to
	 * the ComboBox without the need of loosing focus.<br />
	 * The default value is false
	 * 
	 * @param value
	 */
	public void setCommitOnSelectionChanged(boolean value) {
		commitOnSelectionChanged = value;
	}

}
