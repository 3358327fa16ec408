package com.torletix;

/**
 * The rotation angle of a PDF page
 */
public enum RotationAngle
{
	Rotate_0(0),
	Rotate_90(90),
	Rotate_180(180),
	Rotate_270(270);

	private final int value;

	private RotationAngle(int value)
	{
		this.value = value;
	}

	/**
	 * Gets the constant that has the given value, or null
	 */
	public static RotationAngle getByValue(int value)
	{
		// Matches degrees, so 90 gives Rotate_90, while 45 or -90 gives null.
		for (RotationAngle item : values())
		{
			if (item.value == value)
			{
				return item;
			}
		}
		return null;
	}
}
