package com.torletix;

/**
 * The kind of a PDF form field
 */
enum FormFieldType
{
	/**
	 * Constant names are what the service receives, so keep them stable.
	 */
	None, Button, CheckBox, ComboBox, ListBox, RadioButton, RadioButtonsGroup, TextBox
}
