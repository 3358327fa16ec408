package com.torletix;

/**
* Text note element
*
*/
public class TextNoteElement extends PageElement
{
	private RectangleFloat linkRectangle = RectangleFloat.EMPTY;
	private String text = null;
	private boolean open = false;
	private TextNoteIcon noteIcon = TextNoteIcon.Note;

	/**
	 * Creates a new text note element
	 */
	public TextNoteElement( RectangleFloat linkRectangle, String text )
	{
		// base constructor
		elementType = ElementType.TextNoteElement;

		this.linkRectangle = linkRectangle;
		this.text = text;
	}

	/**
	* Gets the note element location in the page
	*/
	public RectangleFloat linkRectangle()
	{
		return linkRectangle;
	}

	/**
	* Sets the note element location in the page
	*/
	public void setLinkRectangle( RectangleFloat linkRectangle )
	{
		this.linkRectangle = linkRectangle;
	}

	/**
	* Gets the text content associated with the note element
	*/
	public String text()
	{
		return text;
	}

	/**
	* Sets the text content associated with the note element
	*/
	public void setText( String text )
	{
		this.text = text;
	}

	/**
	* Gets whether to display the note element's in open state
	*/
	public boolean open()
	{
		return open;
	}

	/**
	* Sets whether to display the note element's in open state
	*/
	public void setOpen( boolean open )
	{
		this.open = open;
	}

	/**
	* Gets the icon associated with the note element
	*/
	public TextNoteIcon noteIcon()
	{
		return noteIcon;
	}

	/**
	* Sets the icon associated with the note element
	*/
	public void setNoteIcon( TextNoteIcon noteIcon )
	{
		this.noteIcon = noteIcon;
	}
}
