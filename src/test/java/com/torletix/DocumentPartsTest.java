/*
 * Checks that merged documents, links, notes, sounds, attachments, signatures, bookmarks,
 * encryption, document information and viewer preferences end up in the saved PDF. Each test
 * builds a Document from newDocument, saves it and opens the bytes with PDFBox. Expected positions
 * come from top-left element coordinates, page margins and an 842-point-high page, because PDF
 * rectangles count upward from the bottom. Input PDFs, a WAV clip and a two-certificate PKCS#12
 * store are built in memory by the helpers at the end. Bad input is checked either at the call
 * itself or, through assertSaveFails, only when saving.
 */
package com.torletix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDDocumentNameDictionary;
import org.apache.pdfbox.pdmodel.PDJavascriptNameTreeNode;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PageLayout;
import org.apache.pdfbox.pdmodel.PageMode;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionJavaScript;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionLaunch;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionSound;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationFileAttachment;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationText;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitWidthDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageXYZDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.viewerpreferences.PDViewerPreferences;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;

/** Links, notes, sound, attachments, signatures, merging, bookmarks, security and document information */
public class DocumentPartsTest extends ServiceTestBase
{
	@Test
	public void otherDocumentsLandAfterThePagesOrAtTheIndex() throws Exception
	{
		// A4 then A5, so each page's place in the result can be told apart by its width.
		Document document = newDocument();
		document.addPage(PdfPageSize.A4, new PdfMargins());
		document.addPage(PdfPageSize.A5, new PdfMargins());
		File file = File.createTempFile("append", ".pdf");
		// The appended PDF has one 100-point-wide page and no password.
		Files.write(file.toPath(), DocumentServiceTest.pdf(null, new PDRectangle(100, 100)));
		document.appendDocument(file.getPath());
		// The file is deleted before saving, so the test passes only if appendDocument reads its
		// bytes when it is called.
		file.delete();
		// Two pages, 200 and 300 wide, that open only with the password "open".
		byte[] locked = DocumentServiceTest.pdf("open", new PDRectangle(200, 200), new PDRectangle(300, 300));
		// Lands before the page at index 1, which puts it between the A4 and A5 pages.
		document.insertDocument(1, locked, "open");
		try (PDDocument pdf = savedPdf(document))
		{
			// Expected order: A4 595, inserted 200 and 300, A5 420, then the appended 100. The
			// append was queued before the insert but still ends up after every page.
			float[] widths = { 595, 200, 300, 420, 100 };
			assertEquals(widths.length, pdf.getNumberOfPages());
			for (int i = 0; i < widths.length; i++)
			{
				assertEquals(widths[i], pdf.getPage(i).getMediaBox().getWidth(), 0.01);
			}
		}

		// A wrong password is accepted when it is queued and fails only at save, with a message
		// that contains "password".
		Document wrong = newDocument();
		wrong.addPage();
		wrong.appendDocument(locked, "wrong");
		assertSaveFails(wrong, "password");
		try
		{
			// The cast picks the path overload; a null path is rejected at the call, not at save.
			document.appendDocument((String) null);
			fail("appended no path");
		}
		catch (Exception expected)
		{
		}
		try
		{
			// The cast picks the byte-array overload; a null buffer is rejected at once.
			document.insertDocument(0, (byte[]) null);
			fail("inserted no buffer");
		}
		catch (Exception expected)
		{
		}
	}

	@Test
	public void mergedPagesKeepTheirLinksOnlyWhenAsked() throws Exception
	{
		byte[] linked;
		// A one-page source with one link annotation and a document-level JavaScript named hello,
		// so the keep flags have something to keep or drop.
		try (PDDocument source = new PDDocument())
		{
			PDPage page = new PDPage();
			page.getAnnotations().add(new PDAnnotationLink());
			source.addPage(page);
			PDJavascriptNameTreeNode scripts = new PDJavascriptNameTreeNode();
			scripts.setNames(java.util.Map.of("hello", new PDActionJavaScript("app.alert('hello');")));
			// The catalog needs a name dictionary before its JavaScript tree can be set.
			source.getDocumentCatalog().setNames(new PDDocumentNameDictionary(source.getDocumentCatalog()));
			source.getDocumentCatalog().getNames().setJavascript(scripts);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			source.save(out);
			linked = out.toByteArray();
		}
		Document document = newDocument();
		// Added before merging; the last check expects exactly this one embedded file to survive
		// both merges.
		document.addFileAttachment("data".getBytes("UTF-8"), "data.txt", "The data");
		// The flags are keep links, keep forms and keep document JavaScript, in that order. The
		// next call uses the defaults, which drop links, as page 1's empty annotation list shows.
		document.appendDocument(linked, true, true, true);
		document.appendDocument(linked);
		try (PDDocument pdf = savedPdf(document))
		{
			assertEquals(1, pdf.getPage(0).getAnnotations().size());
			assertEquals(0, pdf.getPage(1).getAnnotations().size());
			assertEquals("app.alert('hello');", pdf.getDocumentCatalog().getNames().getJavaScript().getNames().get("hello").getAction());
			assertEquals(1, pdf.getDocumentCatalog().getNames().getEmbeddedFiles().getNames().size());
		}
		document = newDocument();
		// With document JavaScript dropped and no attachment, the saved catalog has no name
		// dictionary at all.
		document.appendDocument(linked, true, true, false);
		try (PDDocument pdf = savedPdf(document))
		{
			assertNull(pdf.getDocumentCatalog().getNames());
		}
	}

	@Test
	public void linksAreAnnotationsAtTheirRectangles() throws Exception
	{
		Document document = newDocument();
		// A4 with 50-point margins. The second page uses the addPage defaults, and the numbers
		// below show it has no margin.
		PdfPage first = document.addPage(PdfPageSize.A4, new PdfMargins(50));
		PdfPage second = document.addPage();
		// Rectangles are x and y from the top-left of the content area, then width and height.
		first.addElement(new LinkUrlElement(new RectangleFloat(10, 20, 100, 30), "https://localhost/help"));
		ExplicitDestination destination = new ExplicitDestination(second, new PointFloat(0, 100), DestinationViewMode.XYZ);
		destination.setZoomPercentage(150);
		first.addElement(new InternalLinkElement(new RectangleFloat(10, 60, 100, 30), destination));
		first.addElement(new FileLinkElement(new RectangleFloat(10, 100, 100, 30), "other.pdf"));
		try (PDDocument pdf = savedPdf(document))
		{
			List<PDAnnotation> links = pdf.getPage(0).getAnnotations();
			assertEquals(3, links.size());
			PDRectangle rectangle = links.get(0).getRectangle();
			// x of 10 plus the 50-point margin gives 60.
			assertEquals(60, rectangle.getLowerLeftX(), 0.01);
			// 842 minus the margin of 50 minus y of 20 gives 772.
			assertEquals(772, rectangle.getUpperRightY(), 0.01);
			assertEquals(100, rectangle.getWidth(), 0.01);
			assertEquals(30, rectangle.getHeight(), 0.01);
			assertEquals("https://localhost/help", ((PDActionURI) ((PDAnnotationLink) links.get(0)).getAction()).getURI());

			PDPageXYZDestination goTo = (PDPageXYZDestination) ((PDActionGoTo) ((PDAnnotationLink) links.get(1)).getAction()).getDestination();
			assertEquals(pdf.getPage(1).getCOSObject(), goTo.getPage().getCOSObject());
			// Destination y of 100 on the marginless second page: 842 - 100 = 742.
			assertEquals(742, goTo.getTop());
			// A zoom percentage of 150 becomes the factor 1.5.
			assertEquals(1.5, goTo.getZoom(), 0.001);
			// 842 - 50 - 60 = 732.
			assertEquals(732, links.get(1).getRectangle().getUpperRightY(), 0.01);

			// A file link becomes a launch action that names the file.
			assertEquals("other.pdf", ((PDActionLaunch) ((PDAnnotationLink) links.get(2)).getAction()).getFile().getFile());
		}
	}

	@Test
	public void notesAndSoundLinksCarryTheirContent() throws Exception
	{
		Document document = newDocument();
		PdfPage page = document.addPage();
		TextNoteElement note = new TextNoteElement(new RectangleFloat(10, 10, 20, 20), "A note");
		note.setNoteIcon(TextNoteIcon.Key);
		note.setOpen(true);
		page.addElement(note);
		page.addElement(new SoundLinkElement(new RectangleFloat(40, 10, 20, 20), wav()));
		try (PDDocument pdf = savedPdf(document))
		{
			PDAnnotationText text = (PDAnnotationText) pdf.getPage(0).getAnnotations().get(0);
			assertEquals("A note", text.getContents());
			// The icon name is the enum constant's name.
			assertEquals("Key", text.getName());
			assertTrue(text.getOpen());
			// No margin: left 10, right 10 + 20 = 30, top 842 - 10 = 832, bottom 832 - 20 = 812.
			assertArrayEquals(new float[] { 10, 812, 30, 832 }, text.getRectangle().getCOSArray().toFloatArray(), 0.01f);
			COSStream sound = ((PDActionSound) ((PDAnnotationLink) pdf.getPage(0).getAnnotations().get(1)).getAction()).getSound();
			// Sample rate and bits per sample come from the WAV format. The stream holds only the
			// 1600 sample bytes, 800 frames of 2 bytes each, without the WAV header.
			assertEquals(8000, sound.getFloat(COSName.R), 0.01);
			assertEquals(16, sound.getInt(COSName.B));
			assertEquals(1600, sound.createInputStream().readAllBytes().length);
		}

		try
		{
			// A missing sound file fails in the constructor, so the file is read there.
			new SoundLinkElement(new RectangleFloat(0, 0, 10, 10), "/no/such/sound.wav");
			fail("read a missing sound file");
		}
		catch (Exception expected)
		{
		}
		Document noise = newDocument();
		// Three bytes that are not a sound are accepted on the page and rejected only at save.
		noise.addPage().addElement(new SoundLinkElement(new RectangleFloat(0, 0, 10, 10), new byte[] { 1, 2, 3 }));
		assertSaveFails(noise, "sound");
	}

	@Test
	public void attachmentsAreEmbeddedInTheDocumentAndOnThePage() throws Exception
	{
		Document document = newDocument();
		PdfPage page = document.addPage();
		document.addFileAttachment("data".getBytes("UTF-8"), "data.txt", "The data");
		File file = File.createTempFile("notes", ".txt");
		Files.write(file.toPath(), "notes".getBytes("UTF-8"));
		// Added by path, so it is named by the file's own name, which is the key used below.
		document.addFileAttachment(file.getPath());
		// Deleted before save, so the bytes must be read by addFileAttachment.
		file.delete();
		FileAttachmentElement element = new FileAttachmentElement(new RectangleFloat(10, 10, 20, 30), "x".getBytes("UTF-8"), "x.txt");
		element.setIconType(FileAttachmentIcon.PushPin);
		element.setIconColor(RgbColor.RED);
		element.setText("Attached");
		page.addElement(element);
		try (PDDocument pdf = savedPdf(document))
		{
			java.util.Map<String, PDComplexFileSpecification> files = pdf.getDocumentCatalog().getNames().getEmbeddedFiles().getNames();
			// Only the two document-level attachments; the page's attachment is not in this name
			// tree.
			assertEquals(2, files.size());
			assertEquals("The data", files.get("data.txt").getFileDescription());
			assertArrayEquals("data".getBytes("UTF-8"), files.get("data.txt").getEmbeddedFile().toByteArray());
			assertArrayEquals("notes".getBytes("UTF-8"), files.get(file.getName()).getEmbeddedFile().toByteArray());

			PDAnnotationFileAttachment attachment = (PDAnnotationFileAttachment) pdf.getPage(0).getAnnotations().get(0);
			assertEquals("PushPin", attachment.getAttachmentName());
			// RED gives the components 1, 0, 0.
			assertArrayEquals(new float[] { 1, 0, 0 }, attachment.getColor().getComponents(), 0.001f);
			// No margin: top 842 - 10 = 832, bottom 832 - 30 = 802, right 10 + 20 = 30.
			assertArrayEquals(new float[] { 10, 802, 30, 832 }, attachment.getRectangle().getCOSArray().toFloatArray(), 0.01f);
			// No appearance stream of its own, so nothing overrides the PushPin name and the icon
			// color.
			assertNull("no black icon of its own", attachment.getAppearance());
			assertEquals("Attached", attachment.getContents());
			assertArrayEquals("x".getBytes("UTF-8"), ((PDComplexFileSpecification) attachment.getFile()).getEmbeddedFile().toByteArray());
		}
		try
		{
			// A missing file fails in the constructor.
			new FileAttachmentElement(new RectangleFloat(0, 0, 10, 10), "/no/such/file.txt");
			fail("read a missing file");
		}
		catch (Exception expected)
		{
		}
	}

	@Test
	public void signatureIsMadeWithTheChosenCertificate() throws Exception
	{
		Document document = newDocument();
		// Index 1 picks the store's second certificate, which the assertion below expects to be
		// CN=Second.
		DigitalSignatureElement element = new DigitalSignatureElement(new RectangleFloat(10, 10, 200, 40), pfx("secret"), "secret", 1);
		element.setReason("Approval");
		element.setLocation("Office");
		element.setContactInfo("signer@localhost");
		document.addPage().addElement(element);
		// The raw saved bytes are kept because the signature must be checked against exactly these
		// bytes.
		byte[] saved = document.save();
		try (PDDocument pdf = Loader.loadPDF(saved))
		{
			PDSignature signature = pdf.getLastSignatureDictionary();
			assertEquals("Approval", signature.getReason());
			assertEquals("Office", signature.getLocation());
			assertEquals("signer@localhost", signature.getContactInfo());
			// The second byte range ends at the end of the file, so the signature covers
			// everything except its own contents.
			assertEquals(saved.length, signature.getByteRange()[2] + signature.getByteRange()[3]);
			// Rebuilds the CMS data from the signed ranges and the contents, then verifies it with
			// the embedded certificate that matches the signer.
			CMSSignedData cms = new CMSSignedData(new CMSProcessableByteArray(signature.getSignedContent(saved)), new ByteArrayInputStream(signature.getContents(saved)));
			SignerInformation signer = cms.getSignerInfos().getSigners().iterator().next();
			X509CertificateHolder certificate = (X509CertificateHolder) cms.getCertificates().getMatches(signer.getSID()).iterator().next();
			assertTrue(signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(certificate)));
			assertEquals("CN=Second", certificate.getSubject().toString());
			// On the marginless default page: 842 - 10 - 40 = 792, written as 842 - 50.
			assertEquals(842 - 50, pdf.getSignatureFields().get(0).getWidgets().get(0).getRectangle().getLowerLeftY(), 0.01);
		}

		File file = File.createTempFile("signer", ".pfx");
		Files.write(file.toPath(), pfx("secret"));
		Document wrong = newDocument();
		// The file is gone before save, yet the failure names the PFX password. So the bytes are
		// taken at construction and the password is checked only at save.
		wrong.addPage().addElement(new DigitalSignatureElement(file.getPath(), "wrong", 0));
		file.delete();
		assertSaveFails(wrong, "PFX password");
	}

	@Test
	public void bookmarksNestUnderTheirParents() throws Exception
	{
		Document document = newDocument();
		PdfPage first = document.addPage();
		PdfPage second = document.addPage();
		Bookmark chapter = new Bookmark("Chapter", new ExplicitDestination(first));
		chapter.setColor(RgbColor.RED);
		chapter.setStyle(PdfBookmarkStyle.Bold);
		Bookmark section = new Bookmark("Section", new ExplicitDestination(second));
		section.setStyle(PdfBookmarkStyle.Italic);
		document.addBookmark(chapter);
		// Nests section under chapter, which has already been added.
		document.addBookmark(section, chapter);
		document.addBookmark(new Bookmark("End", new ExplicitDestination(second)));
		try
		{
			// A parent that was never added is rejected at once.
			document.addBookmark(new Bookmark("Lost", new ExplicitDestination(first)), new Bookmark("Stranger", new ExplicitDestination(first)));
			fail("added under a parent that was not added");
		}
		catch (Exception expected)
		{
		}
		try (PDDocument pdf = savedPdf(document))
		{
			PDOutlineItem top = pdf.getDocumentCatalog().getDocumentOutline().getFirstChild();
			assertEquals("Chapter", top.getTitle());
			assertTrue(top.isBold() && !top.isItalic());
			assertArrayEquals(new float[] { 1, 0, 0 }, top.getTextColor().getComponents(), 0.001f);
			// An ExplicitDestination given only a page becomes a fit-width destination.
			assertTrue(top.getDestination() instanceof PDPageFitWidthDestination);
			assertEquals(pdf.getPage(0).getCOSObject(), ((PDPageDestination) top.getDestination()).getPage().getCOSObject());
			PDOutlineItem child = top.getFirstChild();
			assertEquals("Section", child.getTitle());
			assertTrue(child.isItalic() && !child.isBold());
			assertEquals(pdf.getPage(1).getCOSObject(), ((PDPageDestination) child.getDestination()).getPage().getCOSObject());
			// Section is chapter's only child, and End follows chapter at the top level.
			assertNull(child.getNextSibling());
			assertEquals("End", top.getNextSibling().getTitle());
		}
	}

	@Test
	public void securityEncryptsWithThePasswordsAndPermissions() throws Exception
	{
		Document document = newDocument();
		document.addPage();
		document.security().setUserPassword("user");
		document.security().setOwnerPassword("owner");
		document.security().setCanPrint(false);
		document.security().setCanCopyContent(false);
		document.security().setKeySize(EncryptionKeySize.EncryptKey256Bit);
		document.security().setEncryptionAlgorithm(EncryptionAlgorithm.AES);
		byte[] saved = document.save();
		try
		{
			// With a user password set, opening without a password must fail.
			Loader.loadPDF(saved).close();
			fail("opened without the user password");
		}
		catch (InvalidPasswordException expected)
		{
		}
		try (PDDocument pdf = Loader.loadPDF(saved, "user"))
		{
			AccessPermission permission = pdf.getCurrentAccessPermission();
			assertFalse(permission.canPrint());
			assertFalse(permission.canExtractContent());
			// Permissions that were not withdrawn stay granted.
			assertTrue(permission.canModify() && permission.canFillInForm());
			assertEquals(256, pdf.getEncryption().getLength());
		}
		try (PDDocument pdf = Loader.loadPDF(saved, "owner"))
		{
			// The owner password gives full owner permission.
			assertTrue(pdf.getCurrentAccessPermission().isOwnerPermission());
		}

		// a withdrawn permission alone encrypts; key size and algorithm (AES when not set) choose the handler's version
		Object[][] cases = { { EncryptionKeySize.EncryptKey40Bit, EncryptionAlgorithm.RC4, 40, 1 },
				{ EncryptionKeySize.EncryptKey128Bit, null, 128, 4 },
				{ EncryptionKeySize.EncryptKey128Bit, EncryptionAlgorithm.RC4, 128, 2 },
				{ EncryptionKeySize.EncryptKey128Bit, EncryptionAlgorithm.AES, 128, 4 } };
		// Each row is the key size, the algorithm (null leaves the default), the expected key
		// length and the expected encryption dictionary version.
		for (Object[] kind : cases)
		{
			Document only = newDocument();
			only.addPage();
			// No password is set here; only one permission is withdrawn.
			only.security().setCanEditAnnotations(false);
			only.security().setKeySize((EncryptionKeySize) kind[0]);
			if (kind[1] != null)
				only.security().setEncryptionAlgorithm((EncryptionAlgorithm) kind[1]);
			try (PDDocument pdf = savedPdf(only))
			{
				assertFalse(pdf.getCurrentAccessPermission().canModifyAnnotations());
				assertEquals(kind[2], pdf.getEncryption().getLength());
				assertEquals(kind[3], pdf.getEncryption().getVersion());
			}
		}
	}

	@Test
	public void informationAndViewerPreferencesAreInThePdf() throws Exception
	{
		Document document = newDocument();
		document.addPage();
		PdfDocumentInfo info = document.documentInformation();
		info.setTitle("Title");
		info.setSubject("Subject");
		info.setKeywords("one, two");
		info.setAuthorName("Author");
		// The month argument counts from one, while Calendar months count from zero, hence
		// FEBRUARY below.
		info.setCreatedDate(new DateAndTime(2024, 2, 29, 13, 45, 30));
		ViewerPreferences viewer = document.viewerPreferences();
		viewer.setHideToolbar(true);
		viewer.setHideMenuBar(true);
		viewer.setHideWindowUI(true);
		viewer.setFitWindow(true);
		viewer.setCenterWindow(true);
		viewer.setDisplayDocTitle(true);
		viewer.setNonFullScreenPageMode(ViewerFullScreenExitMode.UseOutlines);
		viewer.setDirection(ViewerTextOrder.R2L);
		viewer.setPageLayout(ViewerPageLayout.TwoColumnLeft);
		viewer.setPageMode(ViewerPageMode.UseOutlines);
		try (PDDocument pdf = savedPdf(document))
		{
			PDDocumentInformation information = pdf.getDocumentInformation();
			assertEquals("Title", information.getTitle());
			assertEquals("Subject", information.getSubject());
			assertEquals("one, two", information.getKeywords());
			assertEquals("Author", information.getAuthor());
			Calendar created = information.getCreationDate();
			assertEquals(2024, created.get(Calendar.YEAR));
			assertEquals(Calendar.FEBRUARY, created.get(Calendar.MONTH));
			assertEquals(29, created.get(Calendar.DAY_OF_MONTH));
			assertEquals(13, created.get(Calendar.HOUR_OF_DAY));
			assertEquals(45, created.get(Calendar.MINUTE));
			assertEquals(30, created.get(Calendar.SECOND));

			PDViewerPreferences preferences = pdf.getDocumentCatalog().getViewerPreferences();
			assertTrue(preferences.hideToolbar() && preferences.hideMenubar() && preferences.hideWindowUI());
			assertTrue(preferences.fitWindow() && preferences.centerWindow() && preferences.displayDocTitle());
			// The non-full-screen page mode and the reading direction come out as their PDF names,
			// which match the enum constant names.
			assertEquals("UseOutlines", preferences.getNonFullScreenPageMode());
			assertEquals("R2L", preferences.getReadingDirection());
			assertEquals(PageLayout.TWO_COLUMN_LEFT, pdf.getDocumentCatalog().getPageLayout());
			assertEquals(PageMode.USE_OUTLINES, pdf.getDocumentCatalog().getPageMode());
		}
	}

	private static void assertSaveFails(Document document, String message)
	{
		try
		{
			document.save();
			// fail throws AssertionError, an Error, so the catch below does not swallow it.
			fail("saved");
		}
		catch (Exception ex)
		{
			// The exception message doubles as the assertion message, so a mismatch shows what the
			// save reported.
			assertTrue(ex.getMessage(), ex.getMessage().contains(message));
		}
	}

	/** A WAV file of a tenth of a second of 16-bit mono silence at 8000 samples a second */
	private static byte[] wav() throws Exception
	{
		// Signed, little-endian, 16-bit mono at 8000 samples a second; each frame is 2 bytes.
		AudioFormat format = new AudioFormat(8000, 16, 1, true, false);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// 800 frames of 2 bytes match the 1600 zero bytes.
		AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[1600]), format, 800), AudioFileFormat.Type.WAVE, out);
		return out.toByteArray();
	}

	/** A PKCS#12 key store with two self-signed RSA certificates, CN=First and CN=Second */
	private static byte[] pfx(String password) throws Exception
	{
		KeyStore store = KeyStore.getInstance("PKCS12");
		// Loading with nulls creates an empty store.
		store.load(null, null);
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		for (String name : new String[] { "First", "Second" })
		{
			KeyPair keys = generator.generateKeyPair();
			X500Name subject = new X500Name("CN=" + name);
			Date now = new Date();
			// Self-signed: the subject is also the issuer, the serial is 1, and it is valid for
			// one day (86400000 ms) from now.
			X509CertificateHolder holder = new JcaX509v3CertificateBuilder(subject, BigInteger.ONE, now, new Date(now.getTime() + 86400000L), subject, keys.getPublic())
					.build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate()));
			Certificate certificate = new JcaX509CertificateConverter().getCertificate(holder);
			// Each key is stored under its name as the alias, with the store password. First is
			// added before Second, and the signature test expects index 1 to give CN=Second.
			store.setKeyEntry(name, keys.getPrivate(), password.toCharArray(), new Certificate[] { certificate });
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The same password protects the file and the keys, so one password opens both.
		store.store(out, password.toCharArray());
		return out.toByteArray();
	}
}
