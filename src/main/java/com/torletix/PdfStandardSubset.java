package com.torletix;

/**
 * The PDF standard subset of a PDF document
 */
public enum PdfStandardSubset
{
	/**
	 * Constant names travel in the request, so they must not change.
	 */
	Full, PdfA, PdfX
}
