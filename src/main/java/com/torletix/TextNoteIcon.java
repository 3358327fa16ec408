package com.torletix;

/**
 * The icon of a text note
 */
public enum TextNoteIcon
{
	/**
	 * The tests find the chosen name, such as Key, as the note's icon name.
	 */
	Note, Comment, Help, Insert, Key, NewParagraph, Paragraph
}
