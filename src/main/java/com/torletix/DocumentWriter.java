package com.torletix;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

/**
 * Writes a document as a request to the HTML to PDF service at server():port() and reads its
 * reply. The request and the reply each travel as a 4-byte little-endian length and a body
 * built with ByteStream. Every object travels in full, field by field with the field names, so
 * that each setting reaches the service; an object met again travels as the index of its first
 * writing, and the document itself is never written again from the objects that point to it.
 */
class DocumentWriter
{
	////// value tags on the wire
	static final int NULL = 0;
	/**
	 * These tag numbers, NULL above included, are the wire format; renumbering one breaks every
	 * request.
	 */
	static final int BOOLEAN = 1;
	static final int INT = 2;
	static final int FLOAT = 3;
	static final int STRING = 4;
	static final int BYTES = 5;
	static final int ENUM = 6;
	static final int LIST = 7;
	static final int OBJECT = 8;
	static final int REFERENCE = 9;
	static final int DOCUMENT = 10;

	////// what is asked
	static final int SAVE = 0;
	/**
	 * SAVE or LOAD is the request's first value, written as a bare UInt32 with no tag.
	 */
	static final int LOAD = 1;

	private Document document;
	private ByteStream stream = new ByteStream();
	/**
	 * Keyed by identity, not equals, so two equal but distinct objects both travel in full. Each
	 * value is the count of objects and lists written before it.
	 */
	private IdentityHashMap<Object, Integer> written = new IdentityHashMap<Object, Integer>();

	private boolean append = false;
	private boolean hasInput = false;
	private byte[] input = null;
	private String password = null;

	DocumentWriter(Document document)
	{
		this.document = document;
	}

	/**
	 * Asks the service for the pages of the input PDF instead of a saved document
	 */
	void setAppend(boolean value)
	{
		append = value;
	}

	void setHasInput(boolean value)
	{
		hasInput = value;
	}

	void setInput(byte[] value)
	{
		input = value;
	}

	void setPassword(String value)
	{
		password = value;
	}

	/**
	 * Writes what is asked, the passwords and the licence key, the document's own settings,
	 * the input PDF and the document's operations in order
	 */
	void prepare() throws Exception
	{
		// The order of these writes is the request's layout; moving or dropping one shifts every
		// later value.
		stream.WriteUInt32(append ? LOAD : SAVE);
		writeValue(document.servicePassword());
		writeValue(document.licenseKey());

		writeValue(document.subset);
		writeValue(document.colorSpace);
		writeValue(document.colorProfile);
		writeValue(document.margins());
		writeValue(document.compressionLevel());
		writeValue(document.jpegCompressionEnabled());
		writeValue(document.jpegCompressionLevel());
		writeValue(document.transparencyEnabled());
		writeValue(document.compressCrossReference());
		writeValue(document.compressCrossReferenceSet);
		writeValue(document.security());
		writeValue(document.documentInformation());
		writeValue(document.viewerPreferences());

		// input and password are written even when null, as a NULL tag each, so the layout stays
		// fixed.
		writeValue(hasInput);
		writeValue(input);
		writeValue(password);

		writeValue(document.operations);
	}

	ArrayList<PdfPage> getPages()
	{
		return document.pages;
	}

	/**
	 * Gets the document's templates, with its header and footer templates if it has them
	 */
	ArrayList<Template> getTemplates()
	{
		// A copy, so document.templates is left unchanged. Templates, then header, then footer
		// must match the order of the HTML results read back.
		ArrayList<Template> templates = new ArrayList<Template>(document.templates);
		if (document.header() != null)
		{
			templates.add(document.header());
		}
		if (document.footer() != null)
		{
			templates.add(document.footer());
		}
		return templates;
	}

	ArrayList<Bookmark> getBookmarks()
	{
		return document.bookmarks;
	}

	void writePages(ArrayList<PdfPage> pages, Document document) throws Exception
	{
		writeValue(pages);
	}

	void writeTemplates(ArrayList<Template> templates, Document document) throws Exception
	{
		writeValue(templates);
	}

	void writeBookmarks(ArrayList<Bookmark> bookmarks, Document document) throws Exception
	{
		writeValue(bookmarks);
	}

	/**
	 * Sends the request to the service and returns the reply's payload: the saved PDF, or the
	 * page table of the input PDF when the pages were asked; after a saved PDF come the results of
	 * the HTML elements, which are set on the elements
	 */
	byte[] toBytes() throws Exception
	{
		// The reply starts with a success flag; on failure the next bytes are the UTF-8 error
		// text, thrown as the message.
		ByteStream reply = new ByteStream(send(stream.GetBytes()));
		ReadPosition position = new ReadPosition(0);
		if (!reply.ReadBoolean(position))
		{
			throw new Exception(new String(reply.ReadBytesArray(position), StandardCharsets.UTF_8));
		}
		byte[] payload = reply.ReadBytesArray(position);
		// Only a saved document's reply carries HTML results; a page-table reply ends after the
		// payload.
		if (!append)
		{
			readHtmlResults(new ByteStream(reply.ReadBytesArray(position)));
		}
		return payload;
	}

	/**
	 * Reads the results of the document's HTML elements, then of those of the templates, as their
	 * lists hold them: for each, whether it was drawn, then its rendered rectangles, the document
	 * information (title, keywords, description, subject, author) and the element mappings
	 */
	private void readHtmlResults(ByteStream results) throws Exception
	{
		ReadPosition position = new ReadPosition(0);
		// Results carry no element id, so this order must match the reply. A mismatch puts every
		// later result on the wrong element.
		ArrayList<PageElement> elements = new ArrayList<PageElement>(document.htmlToPdfElements);
		elements.addAll(document.htmlToImageElements);
		for (Template template : getTemplates())
		{
			elements.addAll(template.htmlToPdfElements);
			elements.addAll(template.htmlToImageElements);
		}
		for (PageElement element : elements)
		{
			// False means nothing follows for this element, and it keeps its previous results.
			if (!results.ReadBoolean(position))
			{
				continue;
			}
			PdfRectangle[] rectangles = readRectangles(results, position);
			HtmlDocumentInfo info = new HtmlDocumentInfo();
			info.setHtmlDocTitle(readText(results, position));
			info.setHtmlDocKeywords(readText(results, position));
			info.setHtmlDocDescription(readText(results, position));
			info.setHtmlDocSubject(readText(results, position));
			info.setHtmlDocAuthor(readText(results, position));
			HtmlElementMappingsCollection mappings = new HtmlElementMappingsCollection();
			// A count of 0 leaves the collection empty, not null.
			for (int count = results.ReadUInt32(position); count > 0; count--)
			{
				// Java evaluates arguments left to right, so the wire order is id, tag name,
				// mapping id, then rectangles.
				mappings.add(new HtmlElementMapping(readText(results, position), readText(results, position), readText(results, position), readRectangles(results, position)));
			}
			// An element that is not an HtmlToPdfElement is taken as an HtmlToImageElement.
			if (element instanceof HtmlToPdfElement)
			{
				((HtmlToPdfElement) element).setRenderedPagesRectangles(rectangles);
				((HtmlToPdfElement) element).setHtmlDocumentInfo(info);
				((HtmlToPdfElement) element).htmlElementsMappingOptions().setHtmlElementsMappingResult(mappings);
			}
			else
			{
				((HtmlToImageElement) element).setRenderedPagesRectangles(rectangles);
				((HtmlToImageElement) element).setHtmlDocumentInfo(info);
				((HtmlToImageElement) element).htmlElementsMappingOptions().setHtmlElementsMappingResult(mappings);
			}
		}
	}

	private static PdfRectangle[] readRectangles(ByteStream results, ReadPosition position) throws Exception
	{
		// Each rectangle is a page index, then x, y, width and height as float bits (0x42C80000
		// becomes 100.0). A count of 0 gives an empty array.
		PdfRectangle[] rectangles = new PdfRectangle[results.ReadUInt32(position)];
		for (int i = 0; i < rectangles.length; i++)
		{
			int pageIndex = results.ReadUInt32(position);
			float[] values = new float[4];
			for (int j = 0; j < values.length; j++)
			{
				values[j] = Float.intBitsToFloat(results.ReadUInt32(position));
			}
			rectangles[i] = new PdfRectangle(pageIndex, true, new RectangleFloat(values[0], values[1], values[2], values[3]));
		}
		return rectangles;
	}

	/**
	 * Reads a text as the service writes it: a flag for null, then its UTF-8 bytes
	 */
	private static String readText(ByteStream results, ReadPosition position) throws Exception
	{
		return results.ReadBoolean(position) ? new String(results.ReadBytesArray(position), StandardCharsets.UTF_8) : null;
	}

	private byte[] send(byte[] request) throws Exception
	{
		// One connection per request, closed in finally even when writing or reading throws.
		Socket socket = new Socket(document.server(), document.port());
		try
		{
			OutputStream output = socket.getOutputStream();
			// The prefix counts the body only, not its own 4 bytes.
			output.write(ByteConverter.FromUInt32(request.length));
			output.write(request);
			output.flush();

			DataInputStream reader = new DataInputStream(socket.getInputStream());
			byte[] length = new byte[4];
			// readFully waits for every byte and throws EOFException if the connection closes
			// first.
			reader.readFully(length);
			// A length of 2^31 or more comes back as a negative int, and the allocation then
			// throws NegativeArraySizeException.
			byte[] body = new byte[ByteConverter.GetUInt32(length, 0)];
			reader.readFully(body);
			return body;
		}
		finally
		{
			socket.close();
		}
	}

	private void writeString(String value)
	{
		stream.WriteBytesArray(value.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Writes a value with its tag: a null, a boolean, an int, a float, a text, bytes, an enum
	 * constant, an array or list, or an object field by field
	 */
	void writeValue(Object value) throws Exception
	{
		// Boxed values, texts, byte arrays and enums are written by value each time and never
		// enter written, so they take no reference index.
		if (value == null)
		{
			stream.WriteByte(NULL);
		}
		else if (value instanceof Boolean)
		{
			stream.WriteByte(BOOLEAN);
			stream.WriteBoolean((Boolean) value);
		}
		else if (value instanceof Integer)
		{
			stream.WriteByte(INT);
			stream.WriteUInt32((Integer) value);
		}
		else if (value instanceof Float)
		{
			stream.WriteByte(FLOAT);
			// The IEEE bit pattern is sent, so 1.5f goes as 0x3FC00000.
			stream.WriteUInt32(Float.floatToIntBits((Float) value));
		}
		else if (value instanceof String)
		{
			stream.WriteByte(STRING);
			writeString((String) value);
		}
		else if (value instanceof byte[])
		{
			stream.WriteByte(BYTES);
			stream.WriteBytesArray((byte[]) value);
		}
		else if (value instanceof Enum)
		{
			stream.WriteByte(ENUM);
			// Sent by name, not ordinal, so reordering constants leaves the request unchanged, but
			// renaming one changes it.
			writeString(((Enum<?>) value).name());
		}
		else if (value == document)
		{
			stream.WriteByte(DOCUMENT);
		}
		else if (written.containsKey(value))
		{
			stream.WriteByte(REFERENCE);
			stream.WriteUInt32(written.get(value));
		}
		else if (value instanceof Collection || value.getClass().isArray())
		{
			// Registered before its items, so an item pointing back at this list becomes a
			// REFERENCE instead of recursing forever.
			written.put(value, written.size());
			// Primitive arrays such as float[] are boxed item by item, so each item gets its own
			// tag.
			Object[] items = value instanceof Collection ? ((Collection<?>) value).toArray() : toObjects(value);
			stream.WriteByte(LIST);
			stream.WriteUInt32(items.length);
			for (Object item : items)
			{
				writeValue(item);
			}
		}
		else
		{
			written.put(value, written.size());
			stream.WriteByte(OBJECT);
			// Only the simple name is sent, so same-named classes in different packages look alike
			// to the service.
			writeString(value.getClass().getSimpleName());
			// the fields of the base classes first, so that a field hidden by a subclass comes last
			ArrayList<Field> fields = new ArrayList<Field>();
			for (Class<?> type = value.getClass(); type != Object.class; type = type.getSuperclass())
			{
				// index restarts at 0 for each class, so its fields go in front of its subclass's.
				// The order of getDeclaredFields is kept: for B extends A, A's fields come before
				// B's.
				int index = 0;
				for (Field field : type.getDeclaredFields())
				{
					// Statics such as RectangleFloat.EMPTY never travel. Synthetic fields, such as
					// an inner class's outer reference, are skipped as well.
					if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic())
					{
						fields.add(index++, field);
					}
				}
			}
			// The count tells the reader how many name and value pairs follow.
			stream.WriteUInt32(fields.size());
			for (Field field : fields)
			{
				// Needed to read private fields such as those of RectangleFloat.
				field.setAccessible(true);
				writeString(field.getName());
				writeValue(field.get(value));
			}
		}
	}

	private static Object[] toObjects(Object array)
	{
		Object[] items = new Object[java.lang.reflect.Array.getLength(array)];
		for (int i = 0; i < items.length; i++)
		{
			items[i] = java.lang.reflect.Array.get(array, i);
		}
		return items;
	}
}
