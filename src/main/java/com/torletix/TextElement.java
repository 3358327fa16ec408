package com.torletix;

/**
* Class that represents a text element to be added to the page
*/
public class TextElement extends PageGraphicElement
{
	private String text = null;
	private PdfFont textFont = null;
	private boolean embedSysFont = true;
	boolean embedSysFontSet = false;
	private float x = 0;
	private float y = 0;
	private float width = -1;
	private float height = -1;
	private boolean paginate = true;

	private HorizontalTextAlign textAlign = HorizontalTextAlign.Left;

	private VerticalTextAlign verticalTextAlign = VerticalTextAlign.Top;

	private boolean rightToLeftLanguage = false;

	private float characterSpacing = 0;

	private float wordSpacing = 0;
	private float lineSpacing = -1;
	private float textAngle = 0;
	private float textRise = -1;

	/**
	* Create a new TextElement object
	*/
	public TextElement( float x, float y, String text, PdfFont textFont )
	{
		this(x, y, -1, -1, text, textFont, RgbColor.EMPTY);
	}

	/**
	* Create a new TextElement object
	*/
	public TextElement( float x, float y, String text, PdfFont textFont, RgbColor textColor )
	{
		this(x, y, -1, -1, text, textFont, textColor);
	}

	/**
	* Create a new TextElement object
	*/
	public TextElement( float x, float y, float w, String text, PdfFont textFont )
	{
		this(x, y, w, -1, text, textFont, RgbColor.EMPTY);
	}

	/**
	* Create a new TextElement object
	*/
	public TextElement( float x, float y, float w, float h, String text, PdfFont textFont )
	{
		this(x, y, w, h, text, textFont, RgbColor.EMPTY);
	}

	/**
	* Create a new TextElement object
	*/
	public TextElement( float x, float y, float w, String text, PdfFont textFont, RgbColor textColor )
	{
		this(x, y, w, -1, text, textFont, textColor);
	}

	/**
	* Create a new TextElement object
	*/
	public TextElement( float x, float y, float w, float h, String text, PdfFont textFont, RgbColor textColor )
	{
		// base constructor
		elementType = ElementType.TextElement;

		// text position
		this.x = x;
		this.y = y;

		// set the text
		this.text = text;

		// set the text font
		this.textFont = textFont;

		// set the text color
		setForeColor(textColor);

		// set the text size
		this.width = w;
		this.height = h;
	}

	/**
	* Gets how to align the text inside the text element on the horizontal direction
	*/
	public HorizontalTextAlign textAlign()
	{
		return textAlign;
	}

	/**
	* Sets how to align the text inside the text element on the horizontal direction
	*/
	public void setTextAlign( HorizontalTextAlign textAlign )
	{
		this.textAlign = textAlign;
	}

	/**
	* Gets how to align the text inside the text element on the vertical direction
	*/
	public VerticalTextAlign verticalTextAlign()
	{
		return verticalTextAlign;
	}

	/**
	* Sets how to align the text inside the text element on the vertical direction
	*/
	public void setVerticalTextAlign( VerticalTextAlign textAlign )
	{
		verticalTextAlign = textAlign;
	}

	/**
	* Gets whether to use right to left language mode (like Arabic or Hebrew)for the current text element
	*/
	public boolean rightToLeftLanguage()
	{
		return rightToLeftLanguage;
	}

	/**
	* Sets whether to use right to left language mode (like Arabic or Hebrew)for the current text element
	*/
	public void setRightToLeftLanguage( boolean textRightToLeft )
	{
		rightToLeftLanguage = textRightToLeft;
	}

	/**
	* Gets the character spacing for the text
	*/
	public float characterSpacing()
	{
		return characterSpacing;
	}

	/**
	* Sets the character spacing for the text
	*/
	public void setCharacterSpacing( float textCharacterSpacing )
	{
		characterSpacing = textCharacterSpacing;
	}

	/**
	* Gets the word spacing for the text
	*/
	public float wordSpacing()
	{
		return wordSpacing;
	}

	/**
	* Sets the word spacing for the text
	*/
	public void setWordSpacing( float textWordSpacing )
	{
		wordSpacing = textWordSpacing;
	}

	/**
	* Gets the line spacing for the text
	*/
	public float lineSpacing()
	{
		return lineSpacing;
	}

	/**
	* Sets the line spacing for the text
	*/
	public void setLineSpacing( float value )
	{
		this.lineSpacing = value;
	}

	/**
	* Get the text angle in degrees
	*/
	public float textAngle()
	{
		return textAngle;
	}

	/**
	* Sets the text angle in degrees
	*/
	public void setTextAngle( float angle )
	{
		textAngle = angle;
	}

	/**
	* Gets the text rise with respect to the baseline
	*/
	public float textRise()
	{
		return textRise;
	}

	/**
	* Sets the text rise with respect to the baseline
	*/
	public void setTextRise( float textRise )
	{
		this.textRise = textRise;
	}

	/**
	* Gets the text 
	*/
	public String text()
	{
		return text;
	}

	/**
	* Sets the text 
	*/
	public void setText( String text )
	{
		this.text = text;
	}

	/**
	* Gets the left position of the text element 
	*/
	public float x()
	{
		return x;
	}

	/**
	* Sets the left position of the text element 
	*/
	public void setX( float value )
	{
		x = value;
	}

	/**
	* Gets the top position of the text element 
	*/
	public float y()
	{
		return y;
	}

	/**
	* Sets the top position of the text element 
	*/
	public void setY( float y )
	{
		this.y = y;
	}

	/**
	* Gets the width of the text element 
	*/
	public float width()
	{
		return width;
	}

	/**
	* Sets the width of the text element 
	*/
	public void setWidth( float w )
	{
		width = w;
	}

	/**
	* Gets the height of the text element 
	*/
	public float height()
	{
		return height;
	}

	/**
	* Sets the height of the text element 
	*/
	public void setHeight( float h )
	{
		height = h;
	}

	/**
	* Gets the text font of the text element 
	*/
	public PdfFont textFont()
	{
		return textFont;
	}

	/**
	* Sets the text font for the text to be added to the page
	*/
	public void setTextFont( PdfFont value )
	{
		textFont = value;
	}

	/**
	* Gets whether to embed the system font in the PDF document
	*/
	public boolean embedSysFont()
	{
		return embedSysFont;
	}

	/**
	* Sets whether to embed the system font in the PDF document
	*/
	public void setEmbedSysFont( boolean value )
	{
		embedSysFont = value;
		embedSysFontSet = true;
	}

	/**
	* Gets whether the text should be paginated in the parent document and move to the next page if exceed the current drawing area of the page
	*/
	public boolean paginate()
	{
		return paginate;
	}

	/**
	* Sets whether the text should be paginated in the parent document and move to the next page if exceed the current drawing area of the page
	*/
	public void setPaginate( boolean value )
	{
		paginate = value;
	}
}
