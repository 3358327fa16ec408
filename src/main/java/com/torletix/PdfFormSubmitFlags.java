package com.torletix;

public class PdfFormSubmitFlags {
	/**
	 * Default mode will submit to HTML form the field name and value of all
	 * fields in the form.
	 */
	public final static int Default = 0x0;

	/**
	 * Default: Exclude = false
	 */
	public final static int IncludeExclude = 0x01;

	/**
	 * Default mode will submit to HTML form the field name and value of the
	 * fields that have a value or that have been modified.
	 */
	public final static int IncludeNoValueFields = 0x02;

	/**
	 * Default mode submits form field data in Forms Data Format. In PDF, form
	 * field data is stored as FDF dictionaries.
	 */
	public final static int ExportFormat = 0x04;

	/**
	 * Default mode uses HTTP method POST to submit field data to URL specified.
	 */
	public final static int GetMethod = 0x08;

	/**
	 * If set, coordinates are submitted along with field values when hit fields
	 * that are Submit buttons are clicked
	 */
	public final static int SubmitCoordinates = 0x10;

	/**
	 * Default mode submits field data in FDF format.
	 */
	public final static int XFDF = 0x20;

	/**
	 * If set, do not use html encoding to encode field values
	 */
	public final static int IncludeAppendSaves = 0x40;

	/**
	 * If set, all annotations will be included when submitting the field data
	 */
	public final static int IncludeAnnotations = 0x80;

	public final static int SubmitPDF = 0x100;

	/**
	 * If set, convert text field values to UTF-8 before submitting them to HTML
	 * Form.
	 */
	public final static int CanonicalFormat = 0x200;

	/**
	 * If set, do not include annotations in the exported field data if their
	 * NoView flag is set
	 */
	public final static int ExclNonUserAnnots = 0x400;

	/**
	 * If set, do not submit field data whose field objects' F keys are set
	 */
	public final static int ExclFKey = 0x800;

	/**
	 * If set, allows embedded PDF documents that include form fields to be
	 * submitted to the HTML form target
	 */
	public final static int EmbedForm = 0x2000;

}
