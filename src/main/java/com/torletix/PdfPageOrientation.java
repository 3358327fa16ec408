package com.torletix;

/**
 * The orientation of a PDF page
 */
public enum PdfPageOrientation
{
	/**
	 * Only the name reaches the service; value serves getByValue alone.
	 */
	Portrait(0),
	Landscape(1);

	private final int value;

	private PdfPageOrientation(int value)
	{
		this.value = value;
	}

	/**
	 * Gets the constant that has the given value, or null
	 */
	public static PdfPageOrientation getByValue(int value)
	{
		// Linear search; an unknown value such as 2 gives null.
		for (PdfPageOrientation item : values())
		{
			if (item.value == value)
			{
				return item;
			}
		}
		return null;
	}
}
