package com.torletix;

/** Font used in PDF documents */
public class PdfFont
{
	public PdfFont(String fontFamily, float size, boolean embedFont)
	{
		this.size = size;
		this.fontFamily = fontFamily;
		this.embedFont = embedFont;
		fontData = null;
		standardFamilySet = false;
		standardCJKSet = false;
	}

	public PdfFont(StdFontBaseFamily standardFontBaseFamily, float size)
	{
		this.size = size;
		standardFamily = standardFontBaseFamily;
		fontFamily = null;
		fontData = null;
		standardFamilySet = true;
		standardCJKSet = false;
	}

	public PdfFont(StandardCJKFont standardCJKFont, float size)
	{
		this.size = size;
		standardCJK = standardCJKFont;
		fontFamily = null;
		fontData = null;
		standardFamilySet = false;
		standardCJKSet = true;
	}

	public PdfFont(String fontPath, float size) throws Exception
	{
		initFontData(FileUtil.readFile(fontPath), size);
	}

	public PdfFont(byte[] fontData, float size)
	{
		initFontData(fontData, size);
	}

	private void initFontData(byte[] fontData, float size)
	{
		this.size = size;
		this.fontData = fontData;
		fontFamily = null;
		standardFamilySet = false;
		standardCJKSet = false;
	}

	/** The font family name */
	public String fontFamily()
	{
		return fontFamily;
	}

	public void setFontFamily(String value)
	{
		fontFamily = value;
		fontData = null;
		standardFamilySet = false;
		standardCJKSet = false;
	}
	private String fontFamily = null;

	/** Boolean value indicating if the font should be embedded in the PDF */
	public boolean embedFont()
	{
		return embedFont;
	}

	public void setEmbedFont(boolean value)
	{
		embedFont = value;
	}
	private boolean embedFont = true;

	/** The standard font family */
	public StdFontBaseFamily standardFamily()
	{
		return standardFamily;
	}

	public void setStandardFamily(StdFontBaseFamily value)
	{
		standardFamily = value;
		fontFamily = null;
		fontData = null;
		standardFamilySet = true;
		standardCJKSet = false;
	}
	private StdFontBaseFamily standardFamily = StdFontBaseFamily.Helvetica;

	/** True if standard font family is set */
	boolean standardFamilySet = false;

	/** The font data */
	public byte[] fontData()
	{
		return fontData;
	}

	public void setFontData(byte[] value)
	{
		fontData = value;
		fontFamily = null;
		standardFamilySet = false;
		standardCJKSet = false;
	}
	private byte[] fontData = null;

	/** The standard CJK font family */
	public StandardCJKFont standardCJK()
	{
		return standardCJK;
	}

	public void setStandardCJK(StandardCJKFont value)
	{
		standardCJK = value;
		fontFamily = null;
		fontData = null;
		standardFamilySet = false;
		standardCJKSet = true;
	}
	private StandardCJKFont standardCJK = StandardCJKFont.HeiseiKakuGothicW5;

	/** True if CJK font is set */
	boolean standardCJKSet = false;

	/** The font size (in PDF points) */
	public float size()
	{
		return size;
	}

	public void setSize(float value)
	{
		size = value;
	}
	private float size = 0;

	/** True to use bold font style */
	public boolean bold()
	{
		return bold;
	}

	public void setBold(boolean value)
	{
		bold = value;
	}
	boolean bold = false;

	/** True to use italic font style */
	public boolean italic()
	{
		return italic;
	}

	public void setItalic(boolean value)
	{
		italic = value;
	}
	boolean italic = false;

	/** True to use underline font style */
	public boolean underline()
	{
		return underline;
	}

	public void setUnderline(boolean value)
	{
		underline = value;
	}
	boolean underline = false;

	/** True to use strikeout font style */
	public boolean strikeout()
	{
		return strikeout;
	}

	public void setStrikeout(boolean value)
	{
		strikeout = value;
	}

	boolean strikeout = false;
}
