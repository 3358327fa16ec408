package com.torletix;

/**
 * The kind of a PDF action
 */
enum ActionType
{
	/**
	 * DocumentWriter sends enum constants by name, so renaming one changes the request.
	 */
	None, GoTo, JavaScript, SubmitForm, ResetForm
}
