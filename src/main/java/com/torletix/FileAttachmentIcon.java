package com.torletix;

/**
 * The icon of a file attachment
 */
public enum FileAttachmentIcon
{
	/**
	 * The tests find the chosen name, such as PushPin, as the annotation's icon.
	 */
	Paperclip, PushPin, Graph, Tag
}
