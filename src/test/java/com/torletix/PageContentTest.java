/*
 * Tests how the library's page elements end up in the saved PDF, checked through PDFBox at four
 * levels: text read from a region, content stream operators, pixels rendered at 72 dpi, and page
 * resources. Elements are placed either on a page at coordinates inside its client area, or in the
 * document flow, which adds pages when they fill up. The helpers textIn, content, pixel and images
 * each read one of those levels from the document savedPdf returns. Text and pixel positions are
 * in points from the page top-left; the numbers in content operators follow the PDF's own
 * coordinates.
 */
package com.torletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripperByArea;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.junit.Test;

/** Elements at a place and in the flow, text, images, shapes, paths, styles, templates, headers and footers */
public class PageContentTest extends ServiceTestBase
{
	private static PdfFont helvetica(float size)
	{
		return new PdfFont(StdFontBaseFamily.Helvetica, size);
	}

	/** The text in a rectangle of a page (counted from 0), in points from the page's top-left */
	private static String textIn(PDDocument pdf, int page, float x, float y, float w, float h) throws IOException
	{
		PDFTextStripperByArea stripper = new PDFTextStripperByArea();
		// The region is used exactly as given, and the result is trimmed, so an empty region
		// yields the empty string.
		stripper.addRegion("r", new Rectangle2D.Float(x, y, w, h));
		stripper.extractRegions(pdf.getPage(page));
		return stripper.getTextForRegion("r").trim();
	}

	/** The page's content operators, each line its operands and operator */
	private static String content(PDDocument pdf, int page) throws IOException
	{
		StringBuilder out = new StringBuilder();
		// PDFStreamParser yields each operator after its operands, so every operator ends a line
		// such as 20.0 575.0 cm.
		for (Object token : new PDFStreamParser(pdf.getPage(page)).parse())
		{
			// Numbers go through floatValue, so integers print as 20.0 like the assertion strings
			// expect; other operands print their own toString.
			out.append(token instanceof Operator ? ((Operator) token).getName() + "\n"
					: token instanceof COSNumber ? ((COSNumber) token).floatValue() + " " : token + " ");
		}
		return out.toString();
	}

	/** The colour of a page's pixel at 72 dpi, as 0xRRGGBB */
	private static int pixel(PDDocument pdf, int page, int x, int y) throws IOException
	{
		// At 72 dpi one pixel is one point, and the mask drops the alpha byte.
		return new PDFRenderer(pdf).renderImageWithDPI(page, 72).getRGB(x, y) & 0xFFFFFF;
	}

	private static byte[] picture(String format) throws IOException
	{
		// A new TYPE_INT_RGB image is all zero, so this is a black 40 by 20 picture; the 2:1 ratio
		// drives the scaling checks below.
		BufferedImage image = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, format, out);
		return out.toByteArray();
	}

	private static List<PDImageXObject> images(PDDocument pdf) throws IOException
	{
		List<PDImageXObject> images = new ArrayList<PDImageXObject>();
		PDResources resources = pdf.getPage(0).getResources();
		for (COSName name : resources.getXObjectNames())
		{
			// Every XObject on the first page is cast to an image, so a form XObject there would
			// throw ClassCastException.
			images.add((PDImageXObject) resources.getXObject(name));
		}
		return images;
	}

	@Test
	public void elementOnAPageIsDrawnAtItsCoordinatesInTheClientArea() throws Exception
	{
		Document document = newDocument();
		// A4 with 50-point margins: the client area starts at 50, 50, so the element at 100, 200
		// is drawn at 150, 250 on the page.
		PdfPage page = document.addPage(PdfPageSize.A4, new PdfMargins(50), PdfPageOrientation.Portrait);
		page.addElement(new TextElement(100, 200, "Placed", helvetica(12)));
		try (PDDocument pdf = savedPdf(document))
		{
			// The region starting at 145, 245 surrounds 150, 250 with a few points to spare.
			assertEquals("Placed", textIn(pdf, 0, 145, 245, 100, 20));
			// Nothing is drawn in the band above y 240 across the full 595-point width.
			assertEquals("", textIn(pdf, 0, 0, 0, 595, 240));
		}
	}

	@Test
	public void flowElementsGoBelowEachOtherAndOntoNewPages() throws Exception
	{
		Document document = newDocument();
		// A5 with 20-point margins, so the flow starts at 20, 20.
		document.addPage(PdfPageSize.A5, new PdfMargins(20), PdfPageOrientation.Portrait);
		document.addElement(new TextElement(0, 0, "First", helvetica(20)));
		// One extra number adds space above: Second starts 10 points below the bottom of First,
		// near y 54.
		document.addElement(new TextElement(0, 0, "Second", helvetica(20)), 10);
		// With two numbers, as the regions show, the first shifts Third 30 points right to about x
		// 50 and the second adds no space above.
		document.addElement(new TextElement(0, 0, "Third", helvetica(20)), 30, 0);
		// Thirty more 20-point lines overflow the A5 page, so the flow adds a page of its own.
		for (int i = 0; i < 30; i++)
		{
			document.addElement(new TextElement(0, 0, "Line " + i, helvetica(20)));
		}
		// the page that the flow added is the service's own: the library's next page is the third
		PdfPage next = document.addPage(PdfPageSize.A6, new PdfMargins());
		// The bookmark targets the page addPage returned, which ends up at index 2 after the
		// flow's page.
		document.addBookmark(new Bookmark("Next", new ExplicitDestination(next)));
		try (PDDocument pdf = savedPdf(document))
		{
			assertEquals(3, pdf.getNumberOfPages());
			PDPageDestination destination = (PDPageDestination) pdf.getDocumentCatalog().getDocumentOutline().getFirstChild().getDestination();
			assertEquals(pdf.getPage(2), destination.getPage());
			assertEquals("First", textIn(pdf, 0, 15, 18, 200, 24));
			assertEquals("Second", textIn(pdf, 0, 15, 52, 200, 24));
			assertEquals("Third", textIn(pdf, 0, 45, 76, 200, 24));
			// The overflow lines continue at the top of the page the flow added.
			assertTrue(textIn(pdf, 1, 15, 18, 200, 24).startsWith("Line"));
		}
	}

	@Test
	public void flowPlacesFromTheRightAndBottomAndKeepsFlowWhereNoPlaceIsGiven() throws Exception
	{
		Document document = newDocument();
		document.addPage(PdfPageSize.A5, new PdfMargins(20), PdfPageOrientation.Portrait);
		document.addElement(new RectangleElement(0, 0, 100, 50), 10, false, true, 500, false, true);
		document.addElement(new RectangleElement(0, 0, 100, 50), 10, true, false, 0, true, true);
		document.addElement(new RectangleElement(0, 0, 100, 50), 0, true, true, 20, true, false);
		try (PDDocument pdf = savedPdf(document))
		{
			// Placements are checked through each rectangle's cm operator, whose translation is
			// the rectangle's top-left corner counted up from the page bottom.
			String content = content(pdf, 0);
			// A5 is 420 x 595: the first at the flow's left and top, the second 10 from the right, the third 20 above the bottom
			assertTrue(content, content.contains("20.0 575.0 cm"));
			// 290 = 420 wide less the 20 margin, the 10 offset and the 100 width, while 525 = 575
			// less the first rectangle's 50 height.
			assertTrue(content.contains("290.0 525.0 cm"));
			// 90 = the 20 margin plus the 20 offset plus the 50 height, the top edge measured up
			// from the bottom.
			assertTrue(content.contains("20.0 90.0 cm"));
			// None of the three spills onto another page.
			assertEquals(1, pdf.getNumberOfPages());
		}
	}

	@Test
	public void textInAStandardATrueTypeAndANamedFontWithSizeAndColour() throws Exception
	{
		// LiberationSans from PDFBox's own resources supplies real TrueType bytes, used directly
		// and written to a file.
		byte[] ttf = PDDocument.class.getResourceAsStream("/org/apache/pdfbox/resources/ttf/LiberationSans-Regular.ttf").readAllBytes();
		File file = File.createTempFile("font", ".ttf");
		Files.write(file.toPath(), ttf);
		PdfFont bold = new PdfFont(StdFontBaseFamily.TimesRoman, 18);
		bold.setBold(true);
		PdfFont styled = new PdfFont(ttf, 14);
		styled.setItalic(true);
		styled.setUnderline(true);
		styled.setStrikeout(true);

		Document document = newDocument();
		PdfPage page = document.addPage();
		page.addElement(new TextElement(0, 0, "Standard", bold, RgbColor.RED));
		page.addElement(new TextElement(0, 40, "From bytes", styled));
		page.addElement(new TextElement(0, 80, 300, "From a file", new PdfFont(file.getPath(), 12), RgbColor.BLUE));
		// A font looked up by family name; the third argument is passed as given.
		page.addElement(new TextElement(0, 120, 300, 20, "By family", new PdfFont("DejaVu Sans", 12, true)));
		try (PDDocument pdf = savedPdf(document))
		{
			assertEquals("Standard", textIn(pdf, 0, 0, 0, 300, 30));
			assertEquals("From bytes", textIn(pdf, 0, 0, 38, 300, 30));
			assertEquals("From a file", textIn(pdf, 0, 0, 78, 300, 20));
			assertEquals("By family", textIn(pdf, 0, 0, 118, 300, 20));
			String content = content(pdf, 0);
			// Tf with 18 for the Times font, and the red and blue fill colours as sc operands.
			assertTrue(content.contains("18.0 Tf") && content.contains("1.0 0.0 0.0 sc") && content.contains("0.0 0.0 1.0 sc"));
			// italic made by slanting, underline and strikeout drawn as two lines
			assertTrue(content.contains("1.0 0.0 0.2 -1.0"));
			// Splitting with limit -1 keeps trailing pieces, so three pieces mean exactly two
			// line-then-stroke sequences.
			assertEquals(3, content.split("l\nS\n", -1).length);
			List<String> fonts = new ArrayList<String>();
			for (COSName name : pdf.getPage(0).getResources().getFontNames())
			{
				fonts.add(pdf.getPage(0).getResources().getFont(name).getName());
			}
			// LiberationSans is matched by containment, as an embedded subset font name can carry
			// a prefix.
			assertTrue(fonts.toString(), fonts.contains("Times-Bold") && fonts.toString().contains("LiberationSans"));
		}
	}

	@Test
	public void textWrapsInItsWidthAlignsAndStopsAtItsHeight() throws Exception
	{
		String words = "one two three four five six seven eight nine ten";
		Document document = newDocument();
		PdfPage page = document.addPage();
		// 60 points wide with no height, so the text wraps into as many lines as it needs.
		page.addElement(new TextElement(0, 0, 60, words, helvetica(10)));
		// The 24-point height stops the text after one two three four.
		page.addElement(new TextElement(0, 200, 60, 24, words, helvetica(10)));
		TextElement right = new TextElement(300, 400, 200, "right", helvetica(10));
		// Right-aligned in a 200-point box from x 300, the word ends near 500, hence the region
		// from 470 to 500.
		right.setTextAlign(HorizontalTextAlign.Right);
		page.addElement(right);
		page.addElement(new TextElement(500, 500, words, helvetica(10)));
		try (PDDocument pdf = savedPdf(document))
		{
			// Whitespace, line breaks from wrapping included, is collapsed before comparing with
			// the source.
			assertEquals(words, textIn(pdf, 0, 0, 0, 60, 100).replaceAll("\\s+", " "));
			assertEquals("one two three four", textIn(pdf, 0, 0, 200, 60, 100).replaceAll("\\s+", " "));
			assertEquals("right", textIn(pdf, 0, 470, 400, 30, 14));
			// an auto width wraps at the page's right edge
			assertTrue(textIn(pdf, 0, 500, 500, 95, 12).startsWith("one two"));
			// ten falls past the first line, so it lies outside the 12-point-tall region.
			assertFalse(textIn(pdf, 0, 500, 500, 95, 12).contains("ten"));
		}
	}

	@Test
	public void imagesFromBytesAndFilesAtTheirSizeOrScaledAsJpegOrLossless() throws Exception
	{
		File file = File.createTempFile("picture", ".jpg");
		Files.write(file.toPath(), picture("jpg"));
		Document document = newDocument();
		PdfPage page = document.addPage();
		page.addElement(new ImageElement(0, 0, picture("png")));
		page.addElement(new ImageElement(0, 100, 120, picture("png")));
		page.addElement(new ImageElement(0, 200, 100, 100, file.getPath()));
		page.addElement(new ImageElement(0, 400, 100, 100, false, file.getPath()));
		ImageElement small = new ImageElement(0, 600, 100, 100, picture("png"));
		small.setEnlargeEnabled(false);
		page.addElement(small);
		try (PDDocument pdf = savedPdf(document))
		{
			String content = content(pdf, 0);
			// No size given: the native 40 by 20; the -20 flips the image, and the translation 20
			// is its y of 0 plus its height.
			assertTrue(content.contains("40.0 0.0 0.0 -20.0 0.0 20.0 cm"));
			// Width 120 only, so the height follows the 2:1 ratio to 60, drawn at 160 = 100 + 60.
			assertTrue(content.contains("120.0 0.0 0.0 -60.0 0.0 160.0 cm"));
			// A 100 by 100 box keeps the ratio, giving 100 by 50 at 250 = 200 + 50.
			assertTrue(content.contains("100.0 0.0 0.0 -50.0 0.0 250.0 cm"));
			// With false the image is stretched to the full 100 by 100, at 500 = 400 + 100.
			assertTrue(content.contains("100.0 0.0 0.0 -100.0 0.0 500.0 cm"));
			// Enlarging off keeps the 40 by 20 source size inside the bigger box, at 620 = 600 +
			// 20.
			assertTrue(content.contains("40.0 0.0 0.0 -20.0 0.0 620.0 cm"));
			for (PDImageXObject image : images(pdf))
			{
				// Every image, PNG sources included, is stored as JPEG unless JPEG compression is
				// turned off.
				assertEquals("jpg", image.getSuffix());
			}
		}

		document = newDocument();
		document.setJpegCompressionEnabled(false);
		document.addPage().addElement(new ImageElement(0, 0, picture("png")));
		try (PDDocument pdf = savedPdf(document))
		{
			// With JPEG compression off the PNG is stored lossless.
			assertEquals("png", images(pdf).get(0).getSuffix());
		}
	}

	@Test
	public void missingFontAndImageFilesThrowAndBadImageDataIsRefused() throws Exception
	{
		try
		{
			// The font file is read in the constructor, so the failure comes before any document
			// exists.
			new PdfFont("/no/such/font.ttf", 12);
			fail("a missing font file was read");
		}
		catch (Exception expected)
		{
		}
		try
		{
			// Likewise the image file is read when the element is built.
			new ImageElement(0, 0, "/no/such/image.png");
			fail("a missing image file was read");
		}
		catch (Exception expected)
		{
		}
		Document document = newDocument();
		// Three bytes are accepted when the element is built and refused only at save.
		document.addPage().addElement(new ImageElement(0, 0, new byte[] {1, 2, 3}));
		try
		{
			document.save();
			fail("saved an image that is no image");
		}
		catch (Exception ex)
		{
			assertTrue(ex.getMessage().contains("not an image"));
		}
	}

	@Test
	public void shapesAreStrokedInTheForeColourAndClosedOnesFilledInTheBackColour() throws Exception
	{
		Document document = newDocument();
		PdfPage page = document.addPage();
		List<PageGraphicElement> shapes = new ArrayList<PageGraphicElement>();
		shapes.add(new RectangleElement(10, 10, 80, 80));
		shapes.add(new EllipseElement(150, 50, 40, 30));
		// Built with radius 1, then moved and resized through setters, so the drawn circle checks
		// that the setters take effect.
		CircleElement circle = new CircleElement(0, 0, 1);
		circle.setX(250);
		circle.setY(50);
		circle.setRadius(40);
		shapes.add(circle);
		// Only part of the 80 by 80 box is filled: 355, 55 lies inside the slice and 325, 45
		// outside it.
		shapes.add(new EllipseSliceElement(300, 10, 80, 80, 0, 90));
		shapes.add(new PolygonElement(new PointFloat[] {new PointFloat(400, 10), new PointFloat(480, 10), new PointFloat(440, 90)}));
		for (PageGraphicElement shape : shapes)
		{
			shape.setBackColor(RgbColor.RED);
			page.addElement(shape);
		}
		LineElement line = new LineElement(10, 150, 200, 150);
		line.setForeColor(RgbColor.BLUE);
		line.setLineStyle(new LineStyle(6));
		page.addElement(line);
		EllipseArcElement arc = new EllipseArcElement(300, 120, 80, 80, 0, 180);
		arc.setLineStyle(new LineStyle(4));
		page.addElement(arc);
		page.addElement(new BezierCurveElement(400, 150, 420, 100, 460, 200, 480, 150));
		try (PDDocument pdf = savedPdf(document))
		{
			// One point inside each filled shape, in the order they were added.
			for (int[] inside : new int[][] {{50, 50}, {150, 50}, {250, 85}, {355, 55}, {440, 30}})
			{
				assertEquals(0xFF0000, pixel(pdf, 0, inside[0], inside[1]));
			}
			assertEquals(0xFFFFFF, pixel(pdf, 0, 325, 45));
			assertEquals(0x0000FF, pixel(pdf, 0, 100, 150));
			// The arc is stroked black with no fill: its outline passes 340, 200 while 340, 130
			// inside it stays white.
			assertEquals(0x000000, pixel(pdf, 0, 340, 200));
			assertEquals(0xFFFFFF, pixel(pdf, 0, 340, 130));
			String content = content(pdf, 0);
			// Bezier c operators: four each for the ellipse and the circle, one for the 90-degree
			// slice, two for the 180-degree arc and one for the curve.
			assertEquals(4 + 4 + 1 + 2 + 1, content.split(" c\n", -1).length - 1);
		}
	}

	@Test
	public void pathsOfLinesAndCurvesAreFilledOnlyWhenClosed() throws Exception
	{
		Document document = newDocument();
		PdfPage page = document.addPage();
		for (int left : new int[] {10, 210})
		{
			PathElement path = new PathElement(new PointFloat(left, 0));
			path.addLineSegment(new PointFloat(left + 100, 0));
			path.addLineSegment(new PointFloat(left + 100, 100));
			path.addBezierCurveSegment(new PointFloat(left + 60, 120), new PointFloat(left + 40, 80), new PointFloat(left, 100));
			// The two paths are identical apart from a 200-point shift; only the one at x 10 is
			// closed.
			path.setClosePath(left == 10);
			path.setLineStyle(new LineStyle(4));
			path.setBackColor(RgbColor.GREEN);
			page.addElement(path);
		}
		try (PDDocument pdf = savedPdf(document))
		{
			// The closed path is filled green inside and stroked black along its left side at x
			// 10.
			assertEquals(0x00FF00, pixel(pdf, 0, 60, 50));
			assertEquals(0x000000, pixel(pdf, 0, 10, 50));
			// The open path leaves its inside white and has no left side at 210, while its right
			// edge at 310 is stroked.
			assertEquals(0xFFFFFF, pixel(pdf, 0, 260, 50));
			assertEquals(0xFFFFFF, pixel(pdf, 0, 210, 50));
			assertEquals(0x000000, pixel(pdf, 0, 310, 50));
		}
	}

	@Test
	public void lineStyleGradientOpacityClipAndTransformsInCallOrder() throws Exception
	{
		Document document = newDocument();
		PdfPage page = document.addPage();
		RectangleElement moved = new RectangleElement(0, 0, 40, 20);
		moved.setBackColor(RgbColor.BLUE);
		moved.translate(100, 100);
		// Translate then scale leaves the origin at 100, 100 and doubles the size to 80 by 40, so
		// 170, 130 is blue and 210, 130 lies past its right edge.
		moved.scale(2, 2);
		page.addElement(moved);
		RectangleElement clipped = new RectangleElement(300, 0, 100, 100);
		clipped.setBackColor(RgbColor.BLUE);
		// The clip keeps only the top-left 50 by 50 quarter of the rectangle.
		clipped.setClipRectangle(new RectangleFloat(300, 0, 50, 50));
		page.addElement(clipped);
		RectangleElement shaded = new RectangleElement(0, 300, 100, 100);
		shaded.setGradient(new GradientColor(GradientDirection.Vertical, RgbColor.WHITE, RgbColor.BLACK));
		// Opacity 50 out of 100 becomes a 0.5 non-stroking alpha in the graphics state.
		shaded.setOpacity(50);
		shaded.setBlending(Blending.Multiply);
		shaded.setLineStyle(new LineStyle(4, LineCapStyle.Round, LineJoinStyle.Bevel));
		shaded.lineStyle().setLineDashStyle(LineDashStyle.Dash);
		page.addElement(shaded);
		try (PDDocument pdf = savedPdf(document))
		{
			assertEquals(0x0000FF, pixel(pdf, 0, 170, 130));
			assertEquals(0xFFFFFF, pixel(pdf, 0, 210, 130));
			assertEquals(0x0000FF, pixel(pdf, 0, 325, 25));
			assertEquals(0xFFFFFF, pixel(pdf, 0, 375, 75));
			// A vertical gradient from white to black makes a point near the top lighter than one
			// near the bottom.
			assertTrue(pixel(pdf, 0, 50, 310) > pixel(pdf, 0, 50, 390));
			String content = content(pdf, 0);
			// Width 4, round cap 1 and bevel join 2 as PDF numbers them; sh paints the gradient
			// and gs applies the transparency state.
			assertTrue(content.contains("4.0 w\n1.0 J\n2.0 j\n") && content.contains("sh\n") && content.contains("gs\n"));
			PDResources resources = pdf.getPage(0).getResources();
			COSName state = resources.getExtGStateNames().iterator().next();
			assertEquals(0.5f, resources.getExtGState(state).getNonStrokingAlphaConstant(), 0.001f);
		}

		document = newDocument();
		// With transparency off, the same element writes no gs operator.
		document.setTransparencyEnabled(false);
		document.addPage().addElement(shaded);
		try (PDDocument pdf = savedPdf(document))
		{
			assertFalse(content(pdf, 0).contains("gs\n"));
		}
	}

	@Test
	public void headersAndFootersGoOnPagesAddedAfterThemWhereShown() throws Exception
	{
		Document document = newDocument();
		// This page is added before the templates exist, so it gets neither header nor footer.
		document.addPage();
		Template header = document.addHeaderTemplate(50);
		header.addElement(new TextElement(0, 10, "HEAD", helvetica(12)));
		document.addFooterTemplate(40).addElement(new TextElement(0, 10, "FOOT", helvetica(12)));
		PdfPage shown = document.addPage(PdfPageSize.A4, new PdfMargins(20), PdfPageOrientation.Portrait);
		shown.addElement(new TextElement(0, 0, "BODY", helvetica(12)));
		PdfPage hidden = document.addPage(PdfPageSize.A4, new PdfMargins(20), PdfPageOrientation.Portrait);
		hidden.setShowHeader(false);
		hidden.addElement(new TextElement(0, 0, "BODY", helvetica(12)));
		try (PDDocument pdf = savedPdf(document))
		{
			assertFalse(text(pdf, 1).contains("HEAD") || text(pdf, 1).contains("FOOT"));
			// A4 with 20-point margins: the header starts at 20, so HEAD sits near 30, and the
			// body starts below the 50-point header near 70.
			assertEquals("HEAD", textIn(pdf, 1, 15, 28, 100, 16));
			assertEquals("BODY", textIn(pdf, 1, 15, 68, 100, 16));
			// The 40-point footer rests on the 20 margin: 842 − 20 − 40 = 782, and its text 10
			// lower is near 792.
			assertEquals("FOOT", textIn(pdf, 1, 15, 790, 100, 16));
			assertFalse(text(pdf, 3).contains("HEAD"));
			// With the header hidden, the body moves up to the margin at 20 while the footer still
			// shows.
			assertEquals("BODY", textIn(pdf, 2, 15, 18, 100, 16));
			assertEquals("FOOT", textIn(pdf, 2, 15, 790, 100, 16));
		}
	}

	@Test
	public void templatesAreDrawnOnThePagesTheirSettingsSayAtTheirPlace() throws Exception
	{
		Document document = newDocument();
		Template placed = document.addTemplate(100, 100, 200, 50);
		placed.addElement(new TextElement(0, 0, "PLACED", helvetica(12)));
		placed.setDrawOnEvenPages(false);
		Template corner = document.addTemplate(100, 20);
		corner.addElement(new TextElement(0, 0, "CORNER", helvetica(12)));
		corner.setAnchoring(TemplateAnchoring.BottomRight);
		corner.setDrawOnEvePages(false);
		Template top = document.addTemplate(0, 20);
		top.addElement(new TextElement(0, 0, "TOP", helvetica(12)));
		top.setDocking(TemplateDocking.Top);
		top.setSendToBackground(true);
		for (int i = 0; i < 3; i++)
		{
			document.addPage().addElement(new TextElement(0, 0, "PAGE", helvetica(12)));
		}
		try (PDDocument pdf = savedPdf(document))
		{
			// The region starts at 842 − 150 − 2 = 690 from the top, that is 150 points (y 100
			// plus height 50) above the bottom of the 842-point page, less 2 points of slack.
			assertEquals("PLACED", textIn(pdf, 0, 95, 842 - 150 - 2, 100, 16));
			assertFalse(text(pdf, 2).contains("PLACED"));
			assertTrue(text(pdf, 3).contains("PLACED"));
			assertFalse(text(pdf, 1).contains("CORNER"));
			// Anchored bottom-right, the 100 by 20 template's text is near x 495 = 595 − 100 and y
			// 822 = 842 − 20.
			assertEquals("CORNER", textIn(pdf, 1, 495, 822, 100, 16));
			// Sent to the background, TOP's text comes before the page's own in the content
			// stream, so it is drawn beneath.
			assertTrue(content(pdf, 2).indexOf("TOP") < content(pdf, 2).indexOf("PAGE"));
		}
	}
}
