/*
 * Names the kinds of queued document operations, which each operation's constructor sets as its
 * opType.
 */
package com.torletix;

/**
 * The kind of an internal document operation
 */
public enum DocumentOpType
{
	/**
	 * DocumentWriter sends enum constants by name, so renaming one changes the request the service
	 * receives.
	 */
	None, AddBookmark, AddElementToDocument, AddElementToPage, AddFileAttachment, AddFooter, AddFormField, AddHeader, AddPage, AppendDocument, FlattenPdfForm, InsertDocument, InsertPage, SetCheckedFormRadioButton, SetGoToPdfAction, SetJavaScriptPdfAction, SetResetFormPdfAction, SetShowPageFooter, SetShowPageHeader, SetSubmitFormPdfAction
}
