package com.torletix;

/**
 * The kind of a transform
 */
public enum TransformType
{
	/**
	 * Renaming a constant changes the text sent to the service.
	 */
	None, Rotate, Scale, Skew, Translate
}
