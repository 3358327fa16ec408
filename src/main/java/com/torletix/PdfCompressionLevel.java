package com.torletix;

/**
 * The compression level of the PDF document content
 */
public enum PdfCompressionLevel
{
	/**
	 * Sent by name; adding a constant anywhere keeps old requests unchanged.
	 */
	NoCompression, BestSpeed, Normal, Best
}
