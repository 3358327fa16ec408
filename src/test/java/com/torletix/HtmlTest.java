/*
 * Tests that HTML elements converted through the service land in the saved PDF where their
 * rectangles say, and that the element hands back the right results. Each test builds a document
 * with newDocument and adds HtmlToPdfElement, HtmlToImageElement or HtmlToPdfVariableElement
 * objects to pages, templates or the flow. It then opens the output of savedPdf with PDFBox and
 * reads result getters such as renderedPagesRectangles and htmlDocumentInfo inside the block that
 * follows the save. textAt turns a returned rectangle into the text found there, and sent reads
 * back by reflection the option values the last recorded request carried.
 */
package com.torletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDComboBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDRadioButton;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripperByArea;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import standin.StandInService;

/** HTML to PDF, HTML to image and HTML variable elements, their options and their results */
public class HtmlTest extends ServiceTestBase
{
	/**
	 * Shared HTML whose head gives every value htmlDocumentInfo is checked against. It has two h2
	 * headings for bookmarks and page breaks, an id and data-mapping-id on the first for mapping
	 * lookups, a list for rendering just a part, and a div with id secret for hiding.
	 */
	private static final String PAGE = "<html><head><title>The title</title><meta name=keywords content='k1, k2'>"
		+ "<meta name=description content='About it'><meta name=subject content='The subject'><meta name=author content='Ann Author'></head>"
		+ "<body><h2 id=intro data-mapping-id=m-intro>Introduction part</h2><p>First paragraph</p><ul><li>One</li><li>Two</li></ul>"
		+ "<h2>Second heading</h2><div id=secret>Hidden words</div></body></html>";

	/** The text within a rectangle of the page (and a point around it), given in points from the page's top-left corner */
	private static String textAt(PDDocument pdf, int page, PdfRectangle place) throws Exception
	{
		PDFTextStripperByArea stripper = new PDFTextStripperByArea();
		RectangleFloat r = place.rectangle();
		// Widens the region by one point on each side, so glyphs lying on the rectangle's edges
		// are still caught: a rectangle at 50, 60, 300 by 200 is read from 49, 59 to 351, 261.
		stripper.addRegion("place", new Rectangle2D.Float(r.x() - 1, r.y() - 1, r.width() + 2, r.height() + 2));
		// The stripper's regions use top-left Java coordinates, the same measure
		// renderedPagesRectangles gives, so no flipping is needed here.
		stripper.extractRegions(pdf.getPage(page));
		return stripper.getTextForRegion("place");
	}

	/** A value as the service read it: the field at the path of names, from a node of the request */
	private static Object sent(Object node, String... path) throws Exception
	{
		// Each name steps one level down: the node's private fields map is read and its entry
		// under the name becomes the next node, so sent(op, "element", "proxyOptions") goes from
		// operation to element to its proxy options.
		for (String name : path)
		{
			// getDeclaredField looks only at the node's own class, so every node on the path must
			// itself declare a Map field named fields, or NoSuchFieldException ends the test.
			java.lang.reflect.Field fields = node.getClass().getDeclaredField("fields");
			fields.setAccessible(true);
			// A name missing from the map yields null, and a further step would then throw
			// NullPointerException on getClass.
			node = ((Map<?, ?>) fields.get(node)).get(name);
		}
		// With no names given, the node comes back unchanged.
		return node;
	}

	@Test
	public void htmlToPdfFromStringAndUrlIsDrawnAtItsPlaceWithItsResults() throws Exception
	{
		// Port 0 lets the system pick a free loopback port, which is read back through getAddress
		// when the URL is built.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		List<String> headers = new ArrayList<String>();
		server.createContext("/", exchange -> {
			// Logs each request as its X-Asked and Cookie headers joined by a space, so the later
			// check sees both values and how many requests arrived; a missing header shows as
			// null.
			headers.add(exchange.getRequestHeaders().getFirst("X-Asked") + " " + exchange.getRequestHeaders().getFirst("Cookie"));
			byte[] body = "<html><body><p>Served on loopback</p></body></html>".getBytes(StandardCharsets.UTF_8);
			// The content length is the byte count of the UTF-8 body, which getBytes supplies.
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		File file = File.createTempFile("page", ".html");
		// The temporary file is removed only when the JVM exits, not at the end of this test.
		file.deleteOnExit();
		Files.write(file.toPath(), "<p>Read from a file</p>".getBytes(StandardCharsets.UTF_8));
		try
		{
			Document document = newDocument();
			// A 50-point footer that the tall flow element below must keep clear of on every page.
			document.addFooterTemplate(50);
			PdfPage page = document.addPage();
			// Placed at 50, 60, 300 points wide, with 200 as the most height the drawn HTML may
			// take.
			HtmlToPdfElement fromString = new HtmlToPdfElement(50, 60, 300, 200, PAGE, "http://127.0.0.1/", 600, 0);
			page.addElement(fromString);
			// Given no coordinates and added to the document rather than a page, this element and
			// the next two go into the flow one after another.
			HtmlToPdfElement fromServer = new HtmlToPdfElement("http://127.0.0.1:" + server.getAddress().getPort() + "/page");
			fromServer.httpRequestHeaders().add("X-Asked", "yes");
			fromServer.httpRequestCookies().add("taste", "sweet");
			document.addElement(fromServer);
			HtmlToPdfElement fromFile = new HtmlToPdfElement(file.toURI().toString());
			document.addElement(fromFile);
			// Eighty paragraphs are far taller than one page, so this flow element has to break
			// across pages.
			HtmlToPdfElement tall = new HtmlToPdfElement("<p>A line</p>".repeat(80), null);
			document.addElement(tall);
			try (PDDocument pdf = savedPdf(document))
			{
				PdfRectangle placed = fromString.renderedPagesRectangles()[0];
				// A single rectangle means the HTML fit inside the 200-point height on the first
				// page.
				assertEquals(1, fromString.renderedPagesRectangles().length);
				assertEquals(0, placed.pageIndex());
				assertEquals(50, placed.rectangle().x(), 0.01);
				assertEquals(60, placed.rectangle().y(), 0.01);
				assertEquals(300, placed.rectangle().width(), 0.01);
				// The height is that of the rendered content, so it only has to fall between a
				// small floor and the 200 given.
				assertTrue(placed.rectangle().height() > 20 && placed.rectangle().height() <= 200);
				assertTrue(textAt(pdf, 0, placed).contains("First paragraph"));

				HtmlDocumentInfo info = fromString.htmlDocumentInfo();
				assertEquals("The title", info.htmlDocTitle());
				assertEquals("k1, k2", info.htmlDocKeywords());
				assertEquals("About it", info.htmlDocDescription());
				assertEquals("The subject", info.htmlDocSubject());
				assertEquals("Ann Author", info.htmlDocAuthor());

				// the flow: one below the other, from the top of the page
				PdfRectangle served = fromServer.renderedPagesRectangles()[0];
				PdfRectangle read = fromFile.renderedPagesRectangles()[0];
				assertEquals(0, served.rectangle().y(), 0.01);
				// The file's element begins where the served one ends: served starts at y 0, so
				// read's y equals served's height.
				assertEquals(served.rectangle().height(), read.rectangle().y(), 0.01);
				assertTrue(textAt(pdf, 0, served).contains("Served on loopback"));
				assertTrue(textAt(pdf, 0, read).contains("Read from a file"));
				// Exactly one request reached the server, with both the custom header and the
				// cookie in name=value form.
				assertEquals("[yes taste=sweet]", headers.toString());
				// The file's HTML has no title element, so the title comes back null.
				assertNull(fromFile.htmlDocumentInfo().htmlDocTitle());
				// a long element in the flow breaks above the footer on each page
				assertTrue(tall.renderedPagesRectangles().length > 1);
				for (PdfRectangle part : tall.renderedPagesRectangles())
				{
					// Each part's bottom edge, y plus height from the page top, must stay above
					// the footer: for an 842-point page that is at most 792, with 0.01 of slack
					// for float rounding.
					assertTrue(part.rectangle().y() + part.rectangle().height() <= pdf.getPage(0).getMediaBox().getHeight() - 50 + 0.01);
				}
			}
		}
		finally
		{
			// Stopped in finally with no delay, so the port is freed even when an assertion fails.
			server.stop(0);
		}
	}

	@Test
	public void unreadableUrlEndsInTheServiceMessage() throws Exception
	{
		Document document = newDocument();
		// A file URI in the working directory whose file no test creates.
		String url = new File("no-such-page.html").getAbsoluteFile().toURI().toString();
		document.addPage().addElement(new HtmlToImageElement(0, 0, 100, url));
		try
		{
			// The unreadable URL only fails at save, not when the element is added.
			document.save();
			fail("saved a page that cannot be read");
		}
		catch (Exception ex)
		{
			// Passing the message as the assertion text makes a failure show what the service
			// actually reported.
			assertTrue(ex.getMessage(), ex.getMessage().contains(url) && ex.getMessage().contains("could not be loaded"));
		}
	}

	@Test
	public void htmlToImageIsAnImageAtItsPlace() throws Exception
	{
		// a red picture that the HTML names relative to its base URL
		File folder = Files.createTempDirectory("html").toFile();
		// A 10 by 10 PNG filled red, which the img tag stretches to 200 by 200 at the top-left of
		// the element.
		BufferedImage red = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
		java.awt.Graphics paint = red.getGraphics();
		paint.setColor(Color.RED);
		paint.fillRect(0, 0, 10, 10);
		ImageIO.write(red, "png", new File(folder, "red.png"));
		Document document = newDocument();
		// The base URL is the folder, so the relative src red.png resolves to the file just
		// written; the element sits at 100, 200 with a width of 250.
		HtmlToImageElement element = new HtmlToImageElement(100, 200, 250, "<img src=red.png width=200 height=200>" + PAGE, folder.toURI().toString());
		document.addPage().addElement(element);
		try (PDDocument pdf = savedPdf(document))
		{
			// renderImage at its default scale draws one pixel per point, so pixel 125, 225 lies
			// 25 points into the element on each axis, well inside the 200-point picture.
			BufferedImage shown = new PDFRenderer(pdf).renderImage(0);
			// OR-ing in full alpha makes the comparison ignore the alpha byte of the rendered
			// pixel.
			assertEquals(Color.RED.getRGB(), shown.getRGB(125, 225) | 0xFF000000);
			PDPage page = pdf.getPage(0);
			// The converted HTML is embedded as an XObject in the page resources.
			assertTrue(page.getResources().getXObjectNames().iterator().hasNext());
			RectangleFloat placed = element.renderedPagesRectangles()[0].rectangle();
			assertEquals(100, placed.x(), 0.01);
			assertEquals(200, placed.y(), 0.01);
			assertEquals(250, placed.width(), 0.01);
			assertEquals("The title", element.htmlDocumentInfo().htmlDocTitle());
			// an image: its words are pixels, not text
			assertFalse(text(pdf).contains("First paragraph"));
		}
	}

	@Test
	public void optionsTravelAndTheLayoutOnesAreHonoured() throws Exception
	{
		Document document = newDocument();
		PdfPage page = document.addPage();
		// Reference element with the same HTML, width and fit-width setting but no other options,
		// against which the zoomed height and the hidden div are compared.
		HtmlToPdfElement plain = new HtmlToPdfElement(0, 0, 400, PAGE, null);
		plain.setFitWidth(false);
		page.addElement(plain);
		HtmlToPdfElement element = new HtmlToPdfElement(0, 300, 400, PAGE, null);
		element.setFitWidth(false);
		// 200 is a percentage, matching the later check that the height roughly doubles.
		element.setHtmlViewerZoom(200);
		element.setHiddenHtmlElementsSelectors(new String[] {"#secret"});
		element.setJavaScriptEnabled(false);
		// Setting a conversion delay shows up in the request as triggeringMode ConversionDelay, as
		// asserted below.
		element.setConversionDelay(3);
		element.setNavigationTimeout(9);
		// This option and the ones up to setTableOfContentsEnabled change nothing visible here, so
		// they are checked only in the sent request.
		element.httpPostFields().add("field", "posted");
		element.proxyOptions().setHostName("proxy.example");
		element.authenticationOptions().setUsername("user");
		element.impersonationOptions().setDomain("domain");
		element.setMediaType("print");
		element.setWebFontsEnabled(false);
		element.setPageBreakBeforeHtmlElementsSelectors(new String[] {"h2"});
		element.setLiveUrlsEnabled(false);
		element.setDefaultHtmlEncoding("ISO-8859-1");
		element.setTableOfContentsEnabled(false);
		page.addElement(element);
		HtmlToPdfElement part = new HtmlToPdfElement(0, 600, 400, PAGE, null);
		// Only the ul of PAGE is drawn.
		part.setRenderedHtmlElementSelector("ul");
		page.addElement(part);
		try (PDDocument pdf = savedPdf(document))
		{
			// The index picks the operation carrying element's options within the last recorded
			// request; it follows from the order of the calls above, so adding or reordering calls
			// shifts it.
			Object sent = sent(StandInService.lastRequest.operations.get(2), "element");
			assertEquals("ConversionDelay", sent(sent, "triggeringMode"));
			assertEquals(3, sent(sent, "conversionDelay"));
			assertEquals(false, sent(sent, "javaScriptEnabled"));
			assertEquals(9, sent(sent, "navigationTimeout"));
			// Post fields travel as a list of pairs, and the first pair's value is the one added.
			assertEquals("posted", sent(((List<?>) sent(sent, "httpPostFields", "pairs")).get(0), "value"));
			assertEquals("proxy.example", sent(sent, "proxyOptions", "hostName"));
			assertEquals("user", sent(sent, "authenticationOptions", "username"));
			assertEquals("domain", sent(sent, "impersonationOptions", "domain"));
			assertEquals("print", sent(sent, "mediaType"));
			assertEquals(false, sent(sent, "webFontsEnabled"));
			// The sent selectors are compared as the text [h2], the form a List prints.
			assertEquals("[h2]", sent(sent, "pageBreakBeforeHtmlElementsSelectors").toString());
			assertEquals(false, sent(sent, "liveUrlsEnabled"));
			assertEquals("ISO-8859-1", sent(sent, "defaultHtmlEncoding"));
			assertEquals(false, sent(sent, "tableOfContentsEnabled"));

			// at 200% the same HTML, less the hidden element, is about twice as tall; the rendered element alone
			float plainHeight = plain.renderedPagesRectangles()[0].rectangle().height();
			float zoomedHeight = element.renderedPagesRectangles()[0].rectangle().height();
			// Zoom 200 with the secret div removed must give between 1.6 and 2 times the plain
			// height: a plain 100 allows 160 to 200.
			assertTrue(zoomedHeight > 1.6 * plainHeight && zoomedHeight < 2 * plainHeight);
			String zoomed = textAt(pdf, 0, element.renderedPagesRectangles()[0]);
			assertTrue(zoomed.contains("Introduction part") && !zoomed.contains("Hidden words"));
			// The plain element still shows the div, so its absence in the zoomed one comes from
			// the hiding selector, not from the HTML.
			assertTrue(textAt(pdf, 0, plain.renderedPagesRectangles()[0]).contains("Hidden words"));
			String only = textAt(pdf, 0, part.renderedPagesRectangles()[0]);
			// The list items appear without the paragraph that precedes them in the HTML.
			assertTrue(only.contains("One") && only.contains("Two") && !only.contains("First paragraph"));
		}
	}

	@Test
	public void mappedElementsComeBackWithTheirPlaces() throws Exception
	{
		Document document = newDocument();
		HtmlToPdfElement element = new HtmlToPdfElement(20, 40, 500, PAGE, null);
		// #intro matches one h2 and li matches two items, hence the count of three.
		element.htmlElementsMappingOptions().setHtmlElementSelectors(new String[] {"#intro", "li"});
		document.addPage().addElement(element);
		try (PDDocument pdf = savedPdf(document))
		{
			HtmlElementMappingsCollection mappings = element.htmlElementsMappingOptions().htmlElementsMappingResult();
			assertEquals(3, mappings.count());
			HtmlElementMapping intro = mappings.getElementByHtmlId("intro");
			assertEquals("h2", intro.htmlElementTagName());
			// The same mapping is found through its HTML id and through its data-mapping-id value.
			assertEquals(intro, mappings.getElementByMappingId("m-intro"));
			PdfRectangle place = intro.pdfRectangles()[0];
			assertEquals(0, place.pageIndex());
			assertEquals(20, place.rectangle().x(), 0.01);
			// Mapped rectangles are in page coordinates, so they start at the element's own x of
			// 20 and no higher than its y of 40.
			assertTrue(place.rectangle().y() >= 40 && place.rectangle().height() > 0);
			assertTrue(textAt(pdf, 0, place).contains("Introduction part"));
			HtmlElementMapping[] items = mappings.getElementsByTagName("li");
			assertEquals(2, items.length);
			assertTrue(textAt(pdf, 0, items[1].pdfRectangles()[0]).contains("Two"));
			// The list items carry no id attribute, so their id is null.
			assertNull(items[0].htmlElementId());
		}
	}

	@Test
	public void matchedElementsBecomeBookmarksCutToTheirLength() throws Exception
	{
		Document document = newDocument();
		HtmlToPdfElement element = new HtmlToPdfElement(PAGE, null);
		element.pdfBookmarkOptions().setAutoBookmarksEnabled(true);
		element.pdfBookmarkOptions().setHtmlElementSelectors(new String[] {"h2"});
		// Titles are cut to 12 characters: Introduction part becomes Introduction and Second
		// heading becomes Second headi.
		element.pdfBookmarkOptions().setMaxTitleLength(12);
		document.addPage().addElement(element);
		// The same HTML without bookmark options adds no outline items.
		HtmlToPdfElement without = new HtmlToPdfElement(0, 400, PAGE, null);
		document.pages.get(0).addElement(without);
		// Automatic bookmarks with no selectors nest each h2 under the h1 above it, giving A[A1,
		// A2] and B[].
		HtmlToPdfElement tree = new HtmlToPdfElement(0, 600, "<h1>A</h1><h2>A1</h2><h2>A2</h2><h1>B</h1>", null);
		tree.pdfBookmarkOptions().setAutoBookmarksEnabled(true);
		document.pages.get(0).addElement(tree);
		HtmlToPdfElement flat = new HtmlToPdfElement(300, 600, "<h1>C</h1><h2>C1</h2>", null);
		flat.pdfBookmarkOptions().setAutoBookmarksEnabled(true);
		// With hierarchy off, C1 sits at the top level beside C.
		flat.pdfBookmarkOptions().setHierarchicalBookmarks(false);
		document.pages.get(0).addElement(flat);
		try (PDDocument pdf = savedPdf(document))
		{
			List<String> titles = new ArrayList<String>();
			// Only top-level items are walked; each one's direct children are appended in list
			// form after its title.
			for (PDOutlineItem item : pdf.getDocumentCatalog().getDocumentOutline().children())
			{
				List<String> children = new ArrayList<String>();
				item.children().forEach(child -> children.add(child.getTitle()));
				titles.add(item.getTitle() + children);
				// Every bookmark points at the first page, where all four elements are drawn.
				assertEquals(pdf.getPage(0), item.findDestinationPage(pdf));
			}
			assertEquals("[Introduction[], Second headi[], A[A1, A2], B[], C[], C1[]]", titles.toString());
		}
	}

	@Test
	public void formControlsBecomeFieldsAtTheirPlace() throws Exception
	{
		Document document = newDocument();
		// Five named controls: a text input, a checkbox, two radio inputs sharing one name, a
		// select and a textarea.
		HtmlToPdfElement element = new HtmlToPdfElement(0, 100, 400, "<form><input name=first value=Ann> <input type=checkbox name=agree checked>"
			+ "<input type=radio name=size value=S><input type=radio name=size value=M checked><select name=choice><option>A<option selected>B</select><textarea name=notes>Some notes</textarea></form>", null);
		element.pdfFormOptions().setAutoPdfFormEnabled(true);
		// Yellow 255, 255, 0 reappears in the widget's background as the RGB components 1, 1, 0.
		element.pdfFormOptions().textBoxStyle().setBackColor(new RgbColor(255, 255, 0));
		element.pdfFormOptions().textBoxStyle().setReadOnly(true);
		document.addPage().addElement(element);
		// Without automatic forms turned on, this input on the second page adds no field, so the
		// count stays at five.
		document.addPage().addElement(new HtmlToPdfElement("<input name=notmade>", null));
		try (PDDocument pdf = savedPdf(document))
		{
			PDAcroForm form = pdf.getDocumentCatalog().getAcroForm();
			assertEquals(5, form.getFields().size());
			assertEquals("Ann", ((PDTextField) form.getField("first")).getValue());
			assertTrue(form.getField("first").isReadOnly());
			assertEquals("[1.0, 1.0, 0.0]", Arrays.toString(form.getField("first").getWidgets().get(0).getAppearanceCharacteristics().getBackground().getComponents()));
			PDCheckBox agree = (PDCheckBox) form.getField("agree");
			assertTrue(agree.isChecked());
			// The checkbox's on state is named Yes, and its normal appearance also has an Off
			// state to switch to.
			assertEquals("[Yes]", agree.getOnValues().toString());
			assertTrue(agree.getWidgets().get(0).getAppearance().getNormalAppearance().getSubDictionary().containsKey(COSName.Off));
			PDRadioButton size = (PDRadioButton) form.getField("size");
			// Both radio inputs become widgets of a single field named size, whose value is the
			// checked M.
			assertEquals(2, size.getWidgets().size());
			assertEquals("M", size.getValue());
			assertEquals("[B]", ((PDComboBox) form.getField("choice")).getValue().toString());
			assertTrue(((PDTextField) form.getField("notes")).isMultiline());
			RectangleFloat placed = element.renderedPagesRectangles()[0].rectangle();
			// PDF widget rectangles count up from the page bottom, so page height minus a widget's
			// y converts it to the top-down measure the placed rectangle uses.
			float pageTop = pdf.getPage(0).getMediaBox().getHeight();
			for (PDField field : form.getFields())
			{
				PDAnnotationWidget widget = field.getWidgets().get(0);
				// The widget's P entry is the first page's dictionary, tying each widget to that
				// page.
				assertEquals(pdf.getPage(0).getCOSObject(), widget.getCOSObject().getDictionaryObject(COSName.P));
				// Each widget's top lies at or below the element's top and its bottom at or above
				// the element's bottom, within 0.01.
				assertTrue(pageTop - widget.getRectangle().getUpperRightY() >= placed.y() - 0.01);
				assertTrue(pageTop - widget.getRectangle().getLowerLeftY() <= placed.y() + placed.height() + 0.01);
			}
		}
	}

	@Test
	public void variableElementDrawsTheHtmlItHasAtSave() throws Exception
	{
		Document document = newDocument();
		// Created holding the old HTML, then placed in a 60-point header template.
		HtmlToPdfVariableElement element = new HtmlToPdfVariableElement(0, 10, 300, "<p>Old words</p>", null);
		document.addHeaderTemplate(60).addElement(element);
		document.addPage();
		// Changed after the element and the page were added, yet the saved PDF shows the new
		// words, so the HTML is read at save.
		element.setHtml("<p>New words</p>");
		try (PDDocument pdf = savedPdf(document))
		{
			assertTrue(text(pdf).contains("New words"));
			assertFalse(text(pdf).contains("Old words"));
			assertNotNull(element.renderedPagesRectangles());
			// measured from the header's place, not from the client area below it
			assertEquals(10, element.renderedPagesRectangles()[0].rectangle().y(), 0.01);
		}
	}
}
