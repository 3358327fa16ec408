package com.torletix;

import java.util.ArrayList;

public class Document
{
	////// properties
	private String server = null;
	private int port = 0;
	private String licenseKey = null;
	private String servicePassword = null;

	PdfStandardSubset subset = PdfStandardSubset.Full;
	ColorSpace colorSpace = ColorSpace.RGB;
	ColorProfile colorProfile = ColorProfile.Custom;

	private PdfMargins margins = null;

	byte[] data = null;
	String password = null;

	ArrayList<PdfPage> pages = null;
	ArrayList<Template> templates = null;
	ArrayList<Bookmark> bookmarks = null;

	private Template header = null;
	private Template footer = null;

	ArrayList<DocumentOperation> operations = new ArrayList<DocumentOperation>();
	ArrayList<PageElement> htmlToPdfElements = new ArrayList<PageElement>();
	ArrayList<PageElement> htmlToImageElements = new ArrayList<PageElement>();

	private boolean compressCrossReference = false;
	boolean compressCrossReferenceSet = false;
	private PdfCompressionLevel compressionLevel = PdfCompressionLevel.Normal;

	private boolean jpegCompressionEnabled = true;
	private int jpegCompressionLevel = 10;

	private boolean transparencyEnabled = true;

	////// classes
	private PdfSecurityOptions security;
	private PdfDocumentInfo documentInfo;
	private ViewerPreferences viewerPreferences;
	private PdfForm form;

	private PdfAction openAction = null;

	///// static
	private static int defaultPort = 40001;

	private static final String[] strings;

	static
	{
		String[] strs = new String[32];
		for (int index = 0; index < strs.length; index++)
		{
			strs[index] = decode("");
		}
		strings = strs;
	}

	// each character is XORed with a rotating five-value key
	private static String decode(String encoded)
	{
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++)
		{
			int key;
			switch (i % 5)
			{
				case 0:
					key = 86;
					break;
				case 1:
					key = 121;
					break;
				case 2:
					key = 60;
					break;
				case 3:
					key = 93;
					break;
				default:
					key = 78;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

////// constructors

	/**
	 * Initializes a new instance of Document class using the local HTML to PDF
	 * library.
	 */
	public Document()
	{
		this(strings[31], defaultPort);
	}

	public Document(int port)
	{
		this(strings[20], port);
	}

	public Document(String server, int port)
	{
		this(server, port, PdfStandardSubset.Full, ColorSpace.RGB, ColorProfile.Custom);
	}

	/**
	 * Initializes a new instance of Document class using the local HTML to PDF
	 * library.
	 * 
	 * @param standardSubset
	 *            PDF standard subset used by this PDF document object
	 */
	public Document(PdfStandardSubset standardSubset)
	{
		this(strings[9], defaultPort, standardSubset);
	}

	public Document(String server, PdfStandardSubset standardSubset)
	{
		this(server, defaultPort, standardSubset);
	}

	public Document(int port, PdfStandardSubset standardSubset)
	{
		this(strings[10], port, standardSubset);
	}

	public Document(String server, int port, PdfStandardSubset standardSubset)
	{
		this(server, port, standardSubset, ColorSpace.RGB, ColorProfile.Custom);
	}

	/**
	 * Initializes a new instance of Document class using the local HTML to PDF
	 * library.
	 * 
	 * @param colorSpace
	 *            PDF document color space
	 */
	public Document(ColorSpace colorSpace)
	{
		this(strings[4], defaultPort, colorSpace);
	}

	public Document(String server, ColorSpace colorSpace)
	{
		this(server, defaultPort, colorSpace);
	}

	public Document(int port, ColorSpace colorSpace)
	{
		this(strings[17], port, colorSpace);
	}

	public Document(String server, int port, ColorSpace colorSpace)
	{
		this(server, port, PdfStandardSubset.Full, colorSpace, ColorProfile.Custom);
	}

	/**
	 * Initializes a new instance of Document class using the local HTML to PDF
	 * library.
	 * 
	 * @param colorProfile
	 *            Color profile to be used with elements in PDF document
	 */
	public Document(ColorProfile colorProfile)
	{
		this(strings[0], defaultPort, colorProfile);
	}

	public Document(String server, ColorProfile colorProfile)
	{
		this(server, defaultPort, colorProfile);
	}

	public Document(int port, ColorProfile colorProfile)
	{
		this(strings[7], port, colorProfile);
	}

	public Document(String server, int port, ColorProfile colorProfile)
	{
		this(server, port, PdfStandardSubset.Full, ColorSpace.RGB, colorProfile);
	}

	/**
	 * Initializes a new instance of Document class using the local HTML to PDF
	 * library.
	 * 
	 * @param standardSubset
	 *            PDF standard subset used by this PDF document object
	 * @param colorSpace
	 *            PDF document color space
	 */
	public Document(PdfStandardSubset standardSubset, ColorSpace colorSpace)
	{
		this(strings[26], defaultPort, standardSubset, colorSpace);
	}

	public Document(String server, PdfStandardSubset standardSubset, ColorSpace colorSpace)
	{
		this(server, defaultPort, standardSubset, colorSpace);
	}

	public Document(int port, PdfStandardSubset standardSubset, ColorSpace colorSpace)
	{
		this(strings[24], port, standardSubset, colorSpace);
	}

	public Document(String server, int port, PdfStandardSubset standardSubset, ColorSpace colorSpace)
	{
		this(server, port, standardSubset, colorSpace, ColorProfile.Custom);
	}

	/**
	 * Initializes a new instance of Document class using the local HTML to PDF
	 * library.
	 * 
	 * @param standardSubset
	 *            PDF standard subset used by this PDF document object
	 * @param colorSpace
	 *            PDF document color space
	 * @param colorProfile
	 *            Color profile to be used with elements in PDF document
	 */
	public Document(String server, int port, PdfStandardSubset standardSubset, ColorSpace colorSpace, ColorProfile colorProfile)
	{
		this(server, port, "", standardSubset, colorSpace, colorProfile);
	}

	/**
	 * Initializes a new instance of Document class using the local HTML to PDF
	 * library.
	 * 
	 * @param servicePassword
	 *            HTML to PDF web service password
	 * @param standardSubset
	 *            PDF standard subset used by this PDF document object
	 * @param colorSpace
	 *            PDF document color space
	 * @param colorProfile
	 *            Color profile to be used with elements in PDF document
	 */
	public Document(String server, int port, String servicePassword, PdfStandardSubset standardSubset, ColorSpace colorSpace, ColorProfile colorProfile)
	{
		this.subset = standardSubset;
		this.colorSpace = colorSpace;
		this.colorProfile = colorProfile;

		init(server, port, servicePassword);
	}

	/**
	 * Initializes a new instance of Document class using the local HTML to PDF
	 * library.
	 * 
	 * @param pdfBuffer
	 *            Buffer containing the PDF document
	 */
	public Document(byte[] pdfBuffer) throws Exception
	{
		this(strings[13], defaultPort, pdfBuffer);
	}

	public Document(String server, byte[] pdfBuffer) throws Exception
	{
		this(server, defaultPort, pdfBuffer);
	}

	public Document(int port, byte[] pdfBuffer) throws Exception
	{
		this(strings[14], port, pdfBuffer);
	}

	public Document(String server, int port, byte[] pdfBuffer) throws Exception
	{
		this(server, port, pdfBuffer, null);
	}

	/**
	 * Initializes a new instance of Document class using the local HTML to PDF
	 * library.
	 * 
	 * @param pdfFilePath
	 *            Full path of the PDF document to be read
	 */
	public Document(String pdfFilePath) throws Exception
	{
		this(strings[23], defaultPort, pdfFilePath, null);
	}

	public Document(int port, String pdfFilePath) throws Exception
	{
		this(strings[18], port, pdfFilePath, null);
	}

	public Document(String server, int port, String pdfFilePath) throws Exception
	{
		this(server, port, pdfFilePath, null);
	}

	/**
	 * Initializes a new instance of Document class using the local HTML to PDF
	 * library.
	 * 
	 * @param pdfBuffer
	 *            Buffer containing the PDF document
	 * @param userPassword
	 *            Password to open the PDF document
	 */
	public Document(byte[] pdfBuffer, String userPassword) throws Exception
	{
		this(strings[2], defaultPort, pdfBuffer, userPassword);
	}

	public Document(String server, byte[] pdfBuffer, String userPassword) throws Exception
	{
		this(server, defaultPort, pdfBuffer, userPassword);
	}

	public Document(int port, byte[] pdfBuffer, String userPassword) throws Exception
	{
		this(strings[27], port, pdfBuffer, userPassword);
	}

	private PdfMargins readMargins(ByteStream reader, ReadPosition readPosition) throws Exception
	{
		float left = Float.intBitsToFloat(reader.ReadUInt32(readPosition));
		float right = Float.intBitsToFloat(reader.ReadUInt32(readPosition));
		float top = Float.intBitsToFloat(reader.ReadUInt32(readPosition));
		float bottom = Float.intBitsToFloat(reader.ReadUInt32(readPosition));
		return new PdfMargins(left, right, top, bottom);
	}

	private PdfPageSize readPageSize(ByteStream reader, ReadPosition readPosition) throws Exception
	{
		float width = Float.intBitsToFloat(reader.ReadUInt32(readPosition));
		float height = Float.intBitsToFloat(reader.ReadUInt32(readPosition));

		return new PdfPageSize(width, height);
	}

	public Document(String server, int port, byte[] pdfBuffer, String userPassword) throws Exception
	{
		this(server, port, "", pdfBuffer, userPassword);
	}

	/**
	 * Initializes a new instance of Document class using the local HTML to PDF
	 * library.
	 * 
	 * @param servicePassword
	 *            HTML to PDF web service password
	 * @param pdfBuffer
	 *            Buffer containing the PDF document
	 * @param userPassword
	 *            Password to open the PDF document
	 */
	public Document(String server, int port, String servicePassword, byte[] pdfBuffer, String userPassword) throws Exception
	{
		if (pdfBuffer == null)
		{
			throw new Exception(strings[11]);
		}

		try
		{
			init(server, port, servicePassword);

			loadPdf(pdfBuffer, userPassword);
		}
		catch (Exception ex)
		{
			throw new Exception(String.format(strings[12], ex.getMessage()));
		}
	}

	private void loadPdf(byte[] pdfBuffer, String userPassword) throws Exception
	{
		this.data = pdfBuffer;
		this.password = userPassword;

		DocumentWriter writer = new DocumentWriter(this);
		writer.setAppend(true);
		writer.setInput(pdfBuffer);
		writer.setPassword(userPassword);
		writer.prepare();
		ByteStream reader = new ByteStream(writer.toBytes());

		ReadPosition readPosition = new ReadPosition(0);

		int pagesCount = reader.ReadUInt32(readPosition);

		for (int i = 0; i < pagesCount; i++)
		{
			PdfPageSize pageSize = readPageSize(reader, readPosition);
			PdfPageOrientation pageOrientation = PdfPageOrientation.getByValue(reader.ReadUInt32(readPosition));
			PdfMargins margins = readMargins(reader, readPosition);
			RotationAngle rotation = RotationAngle.getByValue(reader.ReadUInt32(readPosition));

			PdfPage newPage = new PdfPage(this, true, pageSize, pageOrientation, margins, rotation);
			pages.add(newPage);
		}
	}

	public Document(String pdfFilePath, String userPassword) throws Exception
	{
		this(strings[15], defaultPort, pdfFilePath, userPassword);
	}

	public Document(String server, String pdfFilePath, String userPassword) throws Exception
	{
		this(server, defaultPort, pdfFilePath, userPassword);
	}

	public Document(int port, String pdfFilePath, String userPassword) throws Exception
	{
		this(strings[28], port, pdfFilePath, userPassword);
	}

	/**
	 * 
	 * Initializes a new instance of Document class using the local HTML to PDF
	 * library.
	 * 
	 * @param pdfFilePath
	 *            Full path of the PDF document to be read
	 * @param userPassword
	 *            Password to open the PDF document
	 */
	public Document(String server, int port, String pdfFilePath, String userPassword) throws Exception
	{
		this(server, port, "", pdfFilePath, userPassword);
	}

	/**
	 * Initializes a new instance of Document class using the local HTML to PDF
	 * library.
	 * 
	 * @param servicePassword
	 *            HTML to PDF web service password
	 * @param pdfFilePath
	 *            Full path of the PDF document to be read
	 * @param userPassword
	 *            Password to open the PDF document
	 */
	public Document(String server, int port, String servicePassword, String pdfFilePath, String userPassword) throws Exception
	{
		byte[] buffer = FileUtil.readFile(pdfFilePath);
		try
		{
			init(server, port, servicePassword);
			loadPdf(buffer, userPassword);
		}
		catch (Exception ex)
		{
			throw new Exception(String.format(strings[6], ex.getMessage()));
		}
	}

////// private methods

	void init(String server, int port, String servicePassword)
	{
		this.server = server;
		this.port = port;
		this.servicePassword = servicePassword;

		margins = new PdfMargins();

		pages = new ArrayList<PdfPage>();
		templates = new ArrayList<Template>();
		bookmarks = new ArrayList<Bookmark>();

		security = new PdfSecurityOptions();
		documentInfo = new PdfDocumentInfo();
		viewerPreferences = new ViewerPreferences();
		form = new PdfForm(this);
	}

////// public methods

	/**
	 * Gets or sets the url of the local web service
	 */
	public String server()
	{
		return server;
	}

	public void setServer(String value)
	{
		server = value;
	}

	/**
	 * Gets or sets the port of the local web service
	 */
	public int port()
	{
		return port;
	}

	public void setPort(int value)
	{
		port = value;
	}

	/**
	 * Gets or sets the key which unlocks the local HTML to PDF library
	 */
	public String licenseKey()
	{
		return licenseKey;
	}

	public void setLicenseKey(String value)
	{
		licenseKey = value;
	}

	/**
	 * Gets or sets the password for HTML to PDF web service
	 */
	public String servicePassword()
	{
		return servicePassword;
	}

	public void setServicePassword(String value)
	{
		servicePassword = value;
	}

	/**
	 * Saves the PDF document to disk
	 */
	public void save(String outputFilePath) throws Exception
	{
		byte[] pdf = null;
		try
		{
			pdf = save();
		}
		catch (Exception ex)
		{
			throw new Exception(String.format(strings[29], ex.getMessage()));
		}
		FileUtil.writeFile(pdf, outputFilePath);
	}

	/**
	 * Saves the PDF document in memory buffer
	 */
	public byte[] save() throws Exception
	{
		DocumentWriter documentWriter = new DocumentWriter(this);

		documentWriter.setHasInput(this.data != null);
		documentWriter.setInput(data);
		documentWriter.setPassword(password);

		// prepare the document
		documentWriter.prepare();

		documentWriter.writePages(documentWriter.getPages(), this);
		documentWriter.writeTemplates(documentWriter.getTemplates(), this);
		documentWriter.writeBookmarks(documentWriter.getBookmarks(), this);

		// return the entire document as an array of bytes
		return documentWriter.toBytes();
	}

	public PdfMargins margins()
	{
		return margins;
	}

	public void setMargins(PdfMargins value)
	{
		margins = value;
	}

	/**
	 * Gets the header for all pages added locally after it.
	 */
	public Template header()
	{
		return header;
	}

	/**
	 * Gets the footer for all pages added locally after it.
	 */
	public Template footer()
	{
		return footer;
	}

	/**
	 * Adds a temporary template to be used in the header of newly added pages.
	 * 
	 * @param height
	 *            height of the header template
	 */
	public Template addHeaderTemplate(float height)
	{
		header = new Template(this, 0f, 0f, 0f, height, true, false);

		operations.add(new AddHeaderOperation(height));

		return header;
	}

	/**
	 * Adds a temporary template to be used in the footers of newly added pages.
	 * 
	 * @param height
	 *            height of the footer template
	 */
	public Template addFooterTemplate(float height)
	{
		footer = new Template(this, 0f, 0f, 0f, height, false, true);

		operations.add(new AddFooterOperation(height));

		return footer;
	}

	/**
	 * Adds a temporary template.
	 * 
	 * @param width
	 *            width of the template
	 * @param height
	 *            height of the template
	 */
	public Template addTemplate(float width, float height)
	{
		Template template = new Template(this, 0f, 0f, width, height, false, false);
		templates.add(template);
		return template;
	}

	/**
	 * Adds a temporary template.
	 * 
	 * @param x
	 *            x-coordinate(relative to left-bottom corner of the page's
	 *            client area) of the template in points
	 * @param y
	 *            y-coordinate(relative to left-bottom corner of the page's
	 *            client area) of the template in points
	 * @param width
	 *            width of the template
	 * @param height
	 *            height of the template
	 */
	public Template addTemplate(float x, float y, float width, float height)
	{
		Template template = new Template(this, x, y, width, height, false, false);
		templates.add(template);

		return template;
	}

	/**
	 * Adds a file to the newly added PDF pages of this PDF document.
	 * 
	 * @param filePath
	 *            The file path
	 */
	public void addFileAttachment(String filePath) throws Exception
	{
		addFileAttachment(filePath, null);
	}

	/**
	 * Adds a file to the newly added PDF pages of this PDF document.
	 * 
	 * @param filePath
	 *            The file path
	 * @param annotationIconLabel
	 *            Label for attachment annotation icon
	 */
	public void addFileAttachment(String filePath, String annotationIconLabel) throws Exception
	{
		byte[] attachmentData = FileUtil.readFile(filePath);

		String attachmentName = FileUtil.getFileName(filePath);

		addFileAttachment(attachmentData, attachmentName, annotationIconLabel);
	}

	/**
	 * Adds a file to the newly added PDF pages of this PDF document.
	 * 
	 * @param attachmentData
	 *            The file associated data
	 * @param attachmentName
	 *            The file associated name
	 */
	public void addFileAttachment(byte[] attachmentData, String attachmentName)
	{
		addFileAttachment(attachmentData, attachmentName, null);
	}

	/**
	 * Adds a file to the newly added PDF pages of this PDF document.
	 * 
	 * @param attachmentData
	 *            The file associated data
	 * @param attachmentName
	 *            The file associated name
	 * @param annotationIconLabel
	 *            Label for attachment annotation icon
	 */
	public void addFileAttachment(byte[] attachmentData, String attachmentName, String annotationIconLabel)
	{
		operations.add(new AddFileAttachmentOperation(attachmentData, attachmentName, annotationIconLabel));
	}

	/**
	 * Adds a PDF page using the default page size and margins.
	 */
	public PdfPage addPage()
	{
		return addPage(new PdfMargins());
	}

	/**
	 * Adds a PDF page to the PDF document specifying the page margins.
	 * 
	 * @param margins
	 *            The page margins
	 */
	public PdfPage addPage(PdfMargins margins)
	{
		return addPage(PdfPageSize.A4, margins);
	}

	/**
	 * Adds a PDF page to the PDF document specifying the page size and page margins.
	 * 
	 * @param pageSize
	 *            The page size
	 * @param margins
	 *            The page margins
	 */
	public PdfPage addPage(PdfPageSize pageSize, PdfMargins margins)
	{
		return addPage(pageSize, margins, PdfPageOrientation.Portrait);
	}

	/**
	 * Adds a PDF page to the PDF document specifying the page size, margins and orientation.
	 * 
	 * @param pageSize
	 *            The page size
	 * @param margins
	 *            The page margins
	 * @param orientation
	 *            The page orientation
	 */
	public PdfPage addPage(PdfPageSize pageSize, PdfMargins margins, PdfPageOrientation orientation)
	{
		return addPage(pageSize, margins, orientation, RotationAngle.Rotate_0);
	}

	/**
	 * Adds a PDF page to the PDF document specifying the page size, margins, orientation and rotation.
	 * 
	 * @param pageSize
	 *            The page size
	 * @param margins
	 *            The page margins
	 * @param orientation
	 *            The page orientation
	 * @param rotation
	 *            The page rotation
	 */
	public PdfPage addPage(PdfPageSize pageSize, PdfMargins margins, PdfPageOrientation orientation, RotationAngle rotation)
	{
		PdfPage page = new PdfPage(this, false, pageSize, orientation, margins, rotation);
		pages.add(page);

		operations.add(new AddPageOperation(page));

		return page;
	}

	/**
	 * Inserts a PDF page at the specified position in the PDF document specifying the page size, margins and orientation.
	 * 
	 * @param index
	 *            The position where the page should be inserted
	 * @param pageSize
	 *            The page size
	 * @param margins
	 *            The page margins
	 * @param orientation
	 *            The page orientation
	 */
	public PdfPage insertPage(int index, PdfPageSize pageSize, PdfMargins margins, PdfPageOrientation orientation)
	{
		return insertPage(index, pageSize, margins, orientation, RotationAngle.Rotate_0);
	}

	/**
	 * Inserts a PDF page at the specified position in the PDF document specifying the page size, margins, orientation and rotation.
	 * 
	 * @param index
	 *            The position where the page should be inserted
	 * @param pageSize
	 *            The page size
	 * @param margins
	 *            The page margins
	 * @param orientation
	 *            The page orientation
	 * @param rotation
	 *            The page rotation
	 */
	public PdfPage insertPage(int index, PdfPageSize pageSize, PdfMargins margins, PdfPageOrientation orientation, RotationAngle rotation)
	{
		PdfPage page = new PdfPage(this, false, pageSize, orientation, margins, rotation);
		pages.add(index, page);

		operations.add(new InsertPageOperation(index, page));

		return page;
	}

	public PdfPage getPage(int index)
	{
		if ((index >= 0) && (index < pages.size()))
		{
			return pages.get(index);
		}

		return null;
	}

	/**
	 * Gets the index of a page within the collection
	 * 
	 * @param page
	 *            The page
	 */
	public int indexOfPage(PdfPage page)
	{
		return pages.indexOf(page);
	}

	/**
	 * Adds a generic element to the PDF document
	 * 
	 * @param element
	 *            The generic element
	 */
	public void addElement(PageElement element)
	{
		addElement(element, 0f, 0f);
	}

	/**
	 * Adds a generic element on the PDF document below the previous element
	 * 
	 * @param element
	 *            Generic element
	 * @param spacingBefore
	 *            Vertical space between the previous element and the current
	 *            element
	 */
	public void addElement(PageElement element, float spacingBefore)
	{
		addElement(element, 0f, spacingBefore);
	}

	/**
	 * Adds a generic element to the PDF at the specified location
	 * 
	 * @param left
	 *            X distance from left where the element should be positioned
	 * @param top
	 *            Y distance from top where the element should be positioned
	 */
	public void addElement(PageElement element, float left, float top)
	{
		addElement(element, left, true, top, true);
	}

	/**
	 * Adds a generic element to the PDF at the specified location
	 * 
	 * @param left
	 *            X or distance from left where the element should be positioned
	 * @param isXPresent
	 *            True to position on X, False to position horizontally on flow
	 * @param top
	 *            Y coordinate or distance between the last drawn element and
	 *            this Label
	 * @param isYPresent
	 *            True to position on Y, False to position vertically on flow
	 */
	public void addElement(PageElement element, float left, boolean isXPresent, float top, boolean isYPresent)
	{
		addElement(element, left, isXPresent, true, top, isYPresent, true);
	}

	/**
	 * Adds a generic element to the PDF at the specified location
	 * 
	 * @param left
	 *            X or distance from left where the element should be positioned
	 * @param isXPresent
	 *            True to position on X, False to position horizontally on flow
	 * @param isLeftPresent
	 *            True to position element from left, False to position element
	 *            from right
	 * @param top
	 *            Y coordinate or distance between the last drawn element and
	 *            this Label
	 * @param isYPresent
	 *            True to position on Y, False to position vertically on flow
	 * @param isTopPresent
	 *            True to position element from top, False to position element
	 *            from bottom
	 */
	public void addElement(PageElement element, float left, boolean isXPresent, boolean isLeftPresent, float top, boolean isYPresent, boolean isTopPresent)
	{
		operations.add(new AddElementToDocumentOperation(element, left, isXPresent, isLeftPresent, top, isYPresent, isTopPresent));

		if (element.elementType == ElementType.HtmlToPdfElement)
		{
			htmlToPdfElements.add(element);
		}

		if (element.elementType == ElementType.HtmlToImageElement)
		{
			htmlToImageElements.add(element);
		}
	}

	/**
	 * Adds a form field at the current position on the pdf page
	 * 
	 * @param formField
	 *            The form field
	 */
	public void addFormField(PdfFormField formField)
	{
		addFormField(formField, 0f, 0f);
	}

	/**
	 * Adds a form field at the current position on the pdf page, below the
	 * previous element
	 * 
	 * @param formField
	 *            The form field
	 * @param spacingBefore
	 *            Vertical space between the previous element and the current
	 *            element
	 */
	public void addFormField(PdfFormField formField, float spacingBefore)
	{
		addFormField(formField, 0f, spacingBefore);
	}

	/**
	 * Adds a form field on the pdf page at the specified location
	 * 
	 * @param left
	 *            X distance from left where the form field should be positioned
	 * @param top
	 *            Y distance from top where the form field should be positioned
	 */
	public void addFormField(PdfFormField formField, float left, float top)
	{
		addFormField(formField, left, true, top, true);
	}

	/**
	 * Adds a form field on the pdf page at the specified location
	 * 
	 * @param left
	 *            X or distance from left where the form field should be
	 *            positioned
	 * @param isXPresent
	 *            True to position on X, False to position horizontally on flow
	 * @param top
	 *            Y coordinate or distance between the last drawn element and
	 *            this Label
	 * @param isYPresent
	 *            True to position on Y, False to position vertically on flow
	 */
	public void addFormField(PdfFormField formField, float left, boolean isXPresent, float top, boolean isYPresent)
	{
		addFormField(formField, left, isXPresent, true, top, isYPresent, true);
	}

	/**
	 * Adds a form field on the pdf page at the specified location
	 * 
	 * @param left
	 *            X or distance from left where the form field should be
	 *            positioned
	 * @param isXPresent
	 *            True to position on X, False to position horizontally on flow
	 * @param isLeftPresent
	 *            True to position form field from left, False to position form
	 *            field from right
	 * @param top
	 *            Y coordinate or distance between the last drawn element and
	 *            this Label
	 * @param isYPresent
	 *            True to position on Y, False to position vertically on flow
	 * @param isTopPresent
	 *            True to position form field from top, False to position form
	 *            field from bottom
	 */
	public void addFormField(PdfFormField formField, float left, boolean isXPresent, boolean isLeftPresent, float top, boolean isYPresent, boolean isTopPresent)
	{
		formField.form = this.form();
		this.form().fields.add(formField);

		if (formField.fieldType == FormFieldType.RadioButtonsGroup)
		{
			this.form().radioButtonsGroups.add((PdfFormRadioButtonsGroup) formField);
		}

		operations.add(new AddFormFieldOperation(null, formField, true, left, isXPresent, isLeftPresent, top, isYPresent, isTopPresent));
	}

	/**
	 * Appends the pages of an existing PDF file to the newly added pages of this PDF document.
	 * 
	 * @param filePath
	 *            The file from where the pages should be appended
	 */
	public void appendDocument(String filePath) throws Exception
	{
		appendDocument(filePath, null);
	}

	/**
	 * Appends the pages of an existing PDF file to the newly added pages of this PDF document.
	 * 
	 * @param filePath
	 *            The file from where the pages should be appended
	 * @param password
	 *            File password
	 */
	public void appendDocument(String filePath, String password) throws Exception
	{
		if (filePath == null)
		{
			throw new Exception(strings[3]);
		}

		appendDocument(filePath, password, false, true, true);
	}

	/**
	 * Appends the pages of an existing PDF file to the newly added pages of this PDF document.
	 * 
	 * @param filePath
	 *            The file from where the pages should be appended
	 * @param keepLinks
	 *            Controls if the links in PDF pages should be preserved
	 * @param keepForms
	 *            Controls if the form fields in PDF pages should be preserved
	 * @param keepDocumentJavaScript
	 *            Controls if the document JavaScript should be preserved
	 */
	public void appendDocument(String filePath, boolean keepLinks, boolean keepForms, boolean keepDocumentJavaScript) throws Exception
	{
		appendDocument(filePath, null, keepLinks, keepForms, keepDocumentJavaScript);
	}

	/**
	 * Appends the pages of an existing PDF file to the newly added pages of this PDF document.
	 * 
	 * @param filePath
	 *            The file from where the pages should be appended
	 * @param password
	 *            File password
	 * @param keepLinks
	 *            Controls if the links in PDF pages should be preserved
	 * @param keepForms
	 *            Controls if the form fields in PDF pages should be preserved
	 * @param keepDocumentJavaScript
	 *            Controls if the document JavaScript should be preserved
	 */
	public void appendDocument(String filePath, String password, boolean keepLinks, boolean keepForms, boolean keepDocumentJavaScript) throws Exception
	{
		if (filePath == null)
		{
			throw new Exception(strings[19]);
		}

		appendDocument(FileUtil.readFile(filePath), password, keepLinks, keepForms, keepDocumentJavaScript);
	}

	/**
	 * Inserts the pages of an existing PDF file at the specified position in this PDF document.
	 * 
	 * @param startIndex
	 *            The 0-based index where the pages should be inserted
	 * @param filePath
	 *            The file from where the pages should be inserted
	 */
	public void insertDocument(int startIndex, String filePath) throws Exception
	{
		insertDocument(startIndex, filePath, null);
	}

	/**
	 * Inserts the pages of an existing PDF file at the specified position in this PDF document.
	 * 
	 * @param startIndex
	 *            The 0-based index where the pages should be inserted
	 * @param filePath
	 *            The file from where the pages should be inserted
	 * @param password
	 *            File password
	 */
	public void insertDocument(int startIndex, String filePath, String password) throws Exception
	{
		if (filePath == null)
		{
			throw new Exception(strings[25]);
		}

		insertDocument(startIndex, filePath, password, false, true, true);
	}

	/**
	 * Inserts the pages of an existing PDF file at the specified position in this PDF document.
	 * 
	 * @param startIndex
	 *            The 0-based index where the pages should be inserted
	 * @param filePath
	 *            The file from where the pages should be inserted
	 * @param keepLinks
	 *            Controls if the links in PDF pages should be preserved
	 * @param keepForms
	 *            Controls if the form fields in PDF pages should be preserved
	 * @param keepDocumentJavaScript
	 *            Controls if the document JavaScript should be preserved
	 */
	public void insertDocument(int startIndex, String filePath, boolean keepLinks, boolean keepForms, boolean keepDocumentJavaScript) throws Exception
	{
		insertDocument(startIndex, filePath, null, keepLinks, keepForms, keepDocumentJavaScript);
	}

	/**
	 * Inserts the pages of an existing PDF file at the specified position in this PDF document.
	 * 
	 * @param startIndex
	 *            The 0-based index where the pages should be inserted
	 * @param filePath
	 *            The file from where the pages should be inserted
	 * @param password
	 *            File password
	 * @param keepLinks
	 *            Controls if the links in PDF pages should be preserved
	 * @param keepForms
	 *            Controls if the form fields in PDF pages should be preserved
	 * @param keepDocumentJavaScript
	 *            Controls if the document JavaScript should be preserved
	 */
	public void insertDocument(int startIndex, String filePath, String password, boolean keepLinks, boolean keepForms, boolean keepDocumentJavaScript) throws Exception
	{
		if (filePath == null)
		{
			throw new Exception(strings[8]);
		}
		insertDocument(startIndex, FileUtil.readFile(filePath), password, keepLinks, keepForms, keepDocumentJavaScript);
	}

	/**
	 * Appends the pages of an existing PDF file to the newly added pages of this PDF document
	 * 
	 * @param fileBuffer
	 *            Buffer containing the PDF document
	 */
	public void appendDocument(byte[] fileBuffer) throws Exception
	{
		appendDocument(fileBuffer, null);
	}

	/**
	 * Appends the pages of an existing PDF file to the newly added pages of this PDF document
	 * 
	 * @param fileBuffer
	 *            Buffer containing the PDF document
	 * @param password
	 *            File password
	 */
	public void appendDocument(byte[] fileBuffer, String password) throws Exception
	{
		appendDocument(fileBuffer, password, false, true, true);
	}

	/**
	 * Appends the pages of an existing PDF file to the newly added pages of this PDF document
	 * 
	 * @param fileBuffer
	 *            Buffer containing the PDF document
	 * @param keepLinks
	 *            Controls if the links in PDF pages should be preserved
	 * @param keepForms
	 *            Controls if the form fields in PDF pages should be preserved
	 * @param keepDocumentJavaScript
	 *            Controls if the document JavaScript should be preserved
	 */
	public void appendDocument(byte[] fileBuffer, boolean keepLinks, boolean keepForms, boolean keepDocumentJavaScript) throws Exception
	{
		appendDocument(fileBuffer, null, keepLinks, keepForms, keepDocumentJavaScript);
	}

	/**
	 * Appends the pages of an existing PDF file to the newly added pages of this PDF document
	 * 
	 * @param fileBuffer
	 *            Buffer containing the PDF document
	 * @param password
	 *            Password to open the PDF document
	 * @param keepLinks
	 *            Controls if the links in PDF pages should be preserved
	 * @param keepForms
	 *            Controls if the form fields in PDF pages should be preserved
	 * @param keepDocumentJavaScript
	 *            Controls if the document JavaScript should be preserved
	 */
	public void appendDocument(byte[] fileBuffer, String password, boolean keepLinks, boolean keepForms, boolean keepDocumentJavaScript) throws Exception
	{
		if (fileBuffer == null)
		{
			throw new Exception(strings[30]);
		}

		operations.add(new AppendDocumentOperation(fileBuffer, password, keepLinks, keepForms, keepDocumentJavaScript));
	}

	/**
	 * Inserts the pages of an existing PDF file at the specified position in this PDF document.
	 * 
	 * @param startIndex
	 *            The 0-based index where the pages should be inserted
	 * @param fileBuffer
	 *            Buffer containing the PDF document
	 */
	public void insertDocument(int startIndex, byte[] fileBuffer) throws Exception
	{
		insertDocument(startIndex, fileBuffer, null);
	}

	/**
	 * Inserts the pages of an existing PDF file at the specified position in this PDF document.
	 * 
	 * @param startIndex
	 *            The 0-based index where the pages should be inserted
	 * @param fileBuffer
	 *            Buffer containing the PDF document
	 * @param password
	 *            File password
	 */
	public void insertDocument(int startIndex, byte[] fileBuffer, String password) throws Exception
	{
		insertDocument(startIndex, fileBuffer, password, false, true, true);
	}

	/**
	 * Inserts the pages of an existing PDF file at the specified position in this PDF document.
	 * 
	 * @param startIndex
	 *            The 0-based index where the pages should be inserted
	 * @param fileBuffer
	 *            Buffer containing the PDF document
	 * @param keepLinks
	 *            Controls if the links in PDF pages should be preserved
	 * @param keepForms
	 *            Controls if the form fields in PDF pages should be preserved
	 * @param keepDocumentJavaScript
	 *            Controls if the document JavaScript should be preserved
	 */
	public void insertDocument(int startIndex, byte[] fileBuffer, boolean keepLinks, boolean keepForms, boolean keepDocumentJavaScript) throws Exception
	{
		insertDocument(startIndex, fileBuffer, null, keepLinks, keepForms, keepDocumentJavaScript);
	}

	/**
	 * Inserts the pages of an existing PDF file at the specified position in this PDF document.
	 * 
	 * @param startIndex
	 *            The 0-based index where the pages should be inserted
	 * @param fileBuffer
	 *            Buffer containing the PDF document
	 * @param password
	 *            File password
	 * @param keepLinks
	 *            Controls if the links in PDF pages should be preserved
	 * @param keepForms
	 *            Controls if the form fields in PDF pages should be preserved
	 * @param keepDocumentJavaScript
	 *            Controls if the document JavaScript should be preserved
	 */
	public void insertDocument(int startIndex, byte[] fileBuffer, String password, boolean keepLinks, boolean keepForms, boolean keepDocumentJavaScript) throws Exception
	{
		if (fileBuffer == null)
		{
			throw new Exception(strings[16]);
		}

		operations.add(new InsertDocumentOperation(startIndex, fileBuffer, password, keepLinks, keepForms, keepDocumentJavaScript));
	}

	/**
	 * Gets the security options of the PDF document
	 */
	public PdfSecurityOptions security()
	{
		return security;
	}

	/**
	 * Gets the forms of the PDF document
	 */
	public PdfForm form()
	{
		return form;
	}

	/**
	 * Gets the information of the PDF document. Sample title, subject.
	 */
	public PdfDocumentInfo documentInformation()
	{
		return documentInfo;
	}

	/**
	 * Gets the viewer preferences - settings that control the way the PDF viewer displays the PDF document on the screen and prints it. If these settings are not specified,
	 * the viewer applications use their own current user preference settings.
	 */
	public ViewerPreferences viewerPreferences()
	{
		return viewerPreferences;
	}

	/**
	 * Gets or sets the open action that provides instructions to PDF viewer
	 * application to performs upon opening the PDF document.
	 */
	public PdfAction openAction()
	{
		return openAction;
	}

	public void setOpenAction(PdfAction value) throws Exception
	{
		openAction = value;

		addActionOperation(value, true, 0);
	}

	/**
	 * Adds an action operation
	 */
	void addActionOperation(PdfAction action, boolean isOpenAction, int fieldIndex) throws Exception
	{
		if (action == null)
		{
			return;
		}
		if (action.actionType == ActionType.GoTo)
		{
			PdfActionGoTo goToAction = (PdfActionGoTo) action;

			operations.add(new SetGoToPdfActionOperation(isOpenAction, goToAction, fieldIndex));
		}
		else if (action.actionType == ActionType.JavaScript)
		{
			PdfActionJavaScript javaScriptAction = (PdfActionJavaScript) action;

			operations.add(new SetJavaScriptPdfActionOperation(isOpenAction, javaScriptAction.javaScriptCode(), fieldIndex));
		}
		else if (action.actionType == ActionType.SubmitForm)
		{
			PdfSubmitFormAction submitFormAction = (PdfSubmitFormAction) action;

			operations.add(new SubmitFormOperation(isOpenAction, submitFormAction, fieldIndex, this));
		}
		else if (action.actionType == ActionType.ResetForm)
		{
			PdfResetFormAction resetFormAction = (PdfResetFormAction) action;

			operations.add(new SetResetFormPdfActionOperation(isOpenAction, resetFormAction, fieldIndex, this));
		}
		else
		{
			throw new Exception(strings[1]);
		}
	}

	/**
	 * Adds a bookmark to the PDF document
	 * 
	 * @param bookmark
	 *            The bookmark object
	 */
	public void addBookmark(Bookmark bookmark) throws Exception
	{
		addBookmark(bookmark, null);
	}

	/**
	 * Adds a bookmark to the PDF document
	 * 
	 * @param bookmark
	 *            The bookmark object
	 * @param parentBookmark
	 *            The parent bookmark
	 */
	public void addBookmark(Bookmark bookmark, Bookmark parentBookmark) throws Exception
	{
		if (bookmark == null)
		{
			throw new Exception(strings[21]);
		}

		if (parentBookmark != null)
		{
			int position = bookmarks.indexOf(parentBookmark);

			if (position < 0)
			{
				throw new Exception(strings[22]);
			}
			else
			{
				bookmark.parentBookmark = parentBookmark;
			}
		}

		bookmarks.add(bookmark);

		operations.add(new AddBookmarkOperation(bookmark));
	}

	public boolean compressCrossReference()
	{
		return compressCrossReference;
	}

	public void setCompressCrossReference(boolean value)
	{
		compressCrossReference = value;
		compressCrossReferenceSet = true;
	}

	/**
	 * Gets or sets a boolean value specifying whether the transparency is enabled in PDF document.
	 */
	public boolean transparencyEnabled()
	{
		return transparencyEnabled;
	}

	public void setTransparencyEnabled(boolean value)
	{
		transparencyEnabled = value;
	}

	public PdfCompressionLevel compressionLevel()
	{
		return compressionLevel;
	}

	public void setCompressionLevel(PdfCompressionLevel value)
	{
		compressionLevel = value;
	}

	public boolean jpegCompressionEnabled()
	{
		return jpegCompressionEnabled;
	}

	public void setJpegCompressionEnabled(boolean value)
	{
		jpegCompressionEnabled = value;
	}

	public int jpegCompressionLevel()
	{
		return jpegCompressionLevel;
	}

	public void setJpegCompressionLevel(int value)
	{
		if (value < 0)
		{
			value = 0;
		}
		else if (value > 100)
		{
			value = 100;
		}

		jpegCompressionLevel = value;
	}
}
