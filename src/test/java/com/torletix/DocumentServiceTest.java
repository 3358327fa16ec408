/*
 * Checks Document against the shared service from ServiceTestBase: each test builds pages, sets
 * options or loads a PDF, saves through the service, then reopens the bytes with PDFBox to check
 * page count, media boxes, rotation, content operators, output intents and XMP metadata. Options
 * are also checked on StandInService.lastRequest, which holds the most recent request, so every
 * read of it must come after the save that sent it. The pdf helper builds input PDFs with PDFBox,
 * rotating the first page and encrypting when a password is given.
 */
package com.torletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.Test;

import standin.Request;
import standin.StandInService;

/** Connecting, pages, settings and loading: the first round trips through the service */
public class DocumentServiceTest extends ServiceTestBase
{
	/**
	 * Both saved pages are expected to carry the "Evaluation copy" text even though a licence key
	 * was set.
	 */
	@Test
	public void licenceKeyIsSentAndEveryPageIsAnEvaluationCopy() throws Exception
	{
		Document document = newDocument();
		document.setLicenseKey("ANY-KEY");
		document.addPage();
		document.addPage();
		try (PDDocument pdf = savedPdf(document))
		{
			// Read after savedPdf, because the request is only recorded once the save has reached
			// the service.
			assertEquals("ANY-KEY", StandInService.lastRequest.licenseKey);
			assertEquals(2, pdf.getNumberOfPages());
			assertTrue(text(pdf, 1).contains("Evaluation copy"));
			assertTrue(text(pdf, 2).contains("Evaluation copy"));
		}
	}

	@Test
	public void serviceWithPasswordRefusesAnotherPassword() throws Exception
	{
		// The port comes from guarded.port() rather than the 0 passed in, and the document talks
		// to this guarded service instead of the shared one.
		try (StandInService guarded = new StandInService(0, "secret"))
		{
			Document document = new Document("localhost", guarded.port());
			document.setServicePassword("wrong");
			document.addPage();
			try
			{
				document.save();
				fail("saved with a wrong service password");
			}
			catch (Exception ex)
			{
				// Any exception passes as long as its message mentions "password".
				assertTrue(ex.getMessage().contains("password"));
			}
			// The same Document is reused after the refused save, so that failure must leave it in
			// a state that can still be saved.
			document.setServicePassword("secret");
			assertTrue(document.save().length > 0);
		}
	}

	@Test
	public void pagesKeepOrderSizeOrientationAndRotation() throws Exception
	{
		Document document = newDocument();
		PdfPage first = document.addPage();
		document.addPage(PdfPageSize.Letter, new PdfMargins(10), PdfPageOrientation.Landscape, RotationAngle.Rotate_90);
		// Inserting at index 1 moves the Letter page to index 2, giving the order A4, A5, Letter.
		PdfPage inserted = document.insertPage(1, PdfPageSize.A5, new PdfMargins(), PdfPageOrientation.Portrait);
		assertEquals(1, document.indexOfPage(inserted));
		assertEquals(first, document.getPage(0));

		// Saving by path covers the file overload; the temporary file is deleted once the checks
		// have passed.
		File file = File.createTempFile("pages", ".pdf");
		document.save(file.getPath());
		try (PDDocument pdf = Loader.loadPDF(file))
		{
			assertEquals(3, pdf.getNumberOfPages());
			// A page added with no arguments comes out as A4 portrait, 595 x 842 points.
			assertSize(pdf.getPage(0), 595, 842);
			assertSize(pdf.getPage(1), 420, 595);
			// Landscape swaps Letter's 612 x 792 to 792 x 612, while Rotate_90 ends up as a
			// separate /Rotate value and leaves the media box as it is.
			assertSize(pdf.getPage(2), 792, 612);
			assertEquals(90, pdf.getPage(2).getRotation());
		}
		file.delete();
	}

	@Test
	public void standardColourAndOutputSettingsReachTheService() throws Exception
	{
		Document document = new Document("localhost", service.port(), PdfStandardSubset.PdfA, ColorSpace.CMYK, ColorProfile.Default);
		document.setCompressionLevel(PdfCompressionLevel.NoCompression);
		document.setJpegCompressionEnabled(false);
		// 150 is set, but the request is expected to carry 100, so the level is capped at 100
		// before it is sent.
		document.setJpegCompressionLevel(150);
		document.setTransparencyEnabled(false);
		document.setCompressCrossReference(true);
		PdfPage page = document.addPage();
		RectangleElement red = new RectangleElement(10, 10, 80, 40);
		red.setBackColor(RgbColor.RED);
		page.addElement(red);
		page.addElement(new TextElement(10, 60, "Red", new PdfFont(StdFontBaseFamily.Helvetica, 12), RgbColor.RED));
		byte[] saved = document.save();

		Request request = StandInService.lastRequest;
		assertEquals("PdfA", request.subset);
		assertEquals("CMYK", request.colorSpace);
		assertEquals("Default", request.colorProfile);
		assertEquals("NoCompression", request.compressionLevel);
		assertFalse(request.jpegCompressionEnabled);
		assertEquals(100, request.jpegCompressionLevel);
		assertFalse(request.transparencyEnabled);
		// The Set flag separates an explicit true from a default value.
		assertTrue(request.compressCrossReferenceSet && request.compressCrossReference);
		// uncompressed page content, cross-reference in a compressed stream
		String raw = new String(saved, "ISO-8859-1");
		// The cross-reference is written as a stream (/XRef), while NoCompression leaves the page
		// text readable in the raw bytes.
		assertTrue(raw.contains("/XRef"));
		assertTrue(raw.contains("Evaluation copy"));
		// red in DeviceCMYK only; a PDF/A output intent and XMP identification
		try (PDDocument pdf = Loader.loadPDF(saved))
		{
			String content = new String(pdf.getPage(0).getContents().readAllBytes(), "ISO-8859-1");
			// RGB red (1, 0, 0) becomes C=0, M=1, Y=1, K=0, written with the k operator; the \b
			// regex confirms that no rg operator remains anywhere in the stream.
			assertTrue(content.contains("0 1 1 0 k"));
			assertFalse(content.matches("(?s).*\\brg\\b.*"));
			// PDF/A gives an output intent of subtype GTS_PDFA1, and the XMP metadata names part
			// 1.
			assertEquals("GTS_PDFA1", pdf.getDocumentCatalog().getOutputIntents().get(0).getCOSObject().getNameAsString(COSName.S));
			assertTrue(new String(pdf.getDocumentCatalog().getMetadata().toByteArray(), "UTF-8").contains("pdfaid:part=\"1\""));
		}
		// red as DeviceGray luminance; a PDF/X output intent
		Document gray = new Document("localhost", service.port(), PdfStandardSubset.PdfX, ColorSpace.Gray, ColorProfile.Default);
		gray.setCompressionLevel(PdfCompressionLevel.NoCompression);
		gray.addPage().addElement(red);
		try (PDDocument pdf = savedPdf(gray))
		{
			String content = new String(pdf.getPage(0).getContents().readAllBytes(), "ISO-8859-1");
			// Red maps to gray 0.299 × 1 + 0.587 × 0 + 0.114 × 0 = 0.299, the standard luminance
			// weighting.
			assertTrue(content.contains("0.299 g"));
			assertFalse(content.matches("(?s).*\\b(rg|k)\\b.*"));
			assertEquals("GTS_PDFX", pdf.getDocumentCatalog().getOutputIntents().get(0).getCOSObject().getNameAsString(COSName.S));
		}
	}

	@Test
	public void loadedPagesComeFromTheServiceAndNewPagesFollowThem() throws Exception
	{
		// The input has a 300 x 200 first page, which the helper rotates by 90, and a 100 x 400
		// second page.
		byte[] input = pdf(null, new PDRectangle(300, 200), new PDRectangle(100, 400));
		File file = File.createTempFile("input", ".pdf");
		Files.write(file.toPath(), input);

		Document fromFile = new Document("localhost", service.port(), file.getPath());
		// index() is zero-based, so the second page reports 1.
		assertEquals(2, fromFile.getPage(1).index() + 1);
		file.delete();

		Document document = new Document("localhost", service.port(), input);
		PdfPage loaded = document.getPage(0);
		assertTrue(loaded.isLoadedPage());
		// The 300 x 200 page reports Landscape with a pageSize of width 200 and height 300, so
		// pageSize gives the shorter side as its width.
		assertEquals(PdfPageOrientation.Landscape, loaded.orientation());
		assertEquals(200, loaded.pageSize().width(), 0.01);
		assertEquals(300, loaded.pageSize().height(), 0.01);
		assertEquals(RotationAngle.Rotate_90, loaded.rotationAngle());
		// The 100 x 400 page is taller than it is wide, so it reports Portrait.
		assertEquals(PdfPageOrientation.Portrait, document.getPage(1).orientation());

		document.addPage(PdfPageSize.A6, new PdfMargins());
		try (PDDocument pdf = savedPdf(document))
		{
			assertEquals(3, pdf.getNumberOfPages());
			// Loaded pages keep their own media boxes, and the appended A6 page (297 x 420)
			// follows them at index 2.
			assertSize(pdf.getPage(0), 300, 200);
			assertSize(pdf.getPage(2), 297, 420);
		}
	}

	@Test
	public void protectedPdfOpensOnlyWithItsPassword() throws Exception
	{
		byte[] input = pdf("open", PDRectangle.A4);
		// "open" is the user password; the helper sets "owner" as the owner password.
		Document document = new Document("localhost", service.port(), input, "open");
		assertEquals(1, document.getPage(0).index() + 1);
		try (PDDocument pdf = savedPdf(document))
		{
			assertEquals(1, pdf.getNumberOfPages());
		}
		// A wrong password, bytes that are not a PDF, and null input must each make the
		// constructor throw.
		assertLoadFails(input, "wrong");
		assertLoadFails("not a PDF".getBytes("UTF-8"), null);
		assertLoadFails(null, null);
	}

	/**
	 * fail throws AssertionError, which is not an Exception, so it escapes the catch and fails the
	 * test whenever loading succeeds.
	 */
	private static void assertLoadFails(byte[] input, String password)
	{
		try
		{
			new Document("localhost", service.port(), input, password);
			fail("loaded");
		}
		catch (Exception expected)
		{
		}
	}

	private static void assertSize(PDPage page, float width, float height)
	{
		// Media box values are floats, so they are compared within 0.01 points.
		assertEquals(width, page.getMediaBox().getWidth(), 0.01);
		assertEquals(height, page.getMediaBox().getHeight(), 0.01);
	}

	/** A PDF made with PDFBox: the first page rotated by 90 degrees, encrypted when a password is given */
	static byte[] pdf(String password, PDRectangle... sizes) throws Exception
	{
		try (PDDocument pdf = new PDDocument())
		{
			for (PDRectangle size : sizes)
			{
				pdf.addPage(new PDPage(size));
			}
			// At least one size is needed, because page 0 is rotated unconditionally.
			pdf.getPage(0).setRotation(90);
			if (password != null)
			{
				// A default AccessPermission is used, so opening the file with the user password
				// is all that is restricted.
				StandardProtectionPolicy policy = new StandardProtectionPolicy("owner", password, new AccessPermission());
				policy.setEncryptionKeyLength(128);
				pdf.protect(policy);
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			pdf.save(out);
			return out.toByteArray();
		}
	}
}
