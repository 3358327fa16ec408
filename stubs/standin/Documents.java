/*
 * Part of the stand-in for the HTML-to-PDF service (see README): links, notes, sound, attachments, signatures, merged documents, bookmarks, document information, viewer preferences and security; saves the document.
 */
package standin;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;
import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDDocumentNameDictionary;
import org.apache.pdfbox.pdmodel.PDEmbeddedFilesNameTreeNode;
import org.apache.pdfbox.pdmodel.PDJavascriptNameTreeNode;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PageLayout;
import org.apache.pdfbox.pdmodel.PageMode;
import org.apache.pdfbox.pdmodel.common.COSObjectable;
import org.apache.pdfbox.pdmodel.common.PDMetadata;
import org.apache.pdfbox.pdmodel.common.PDNameTreeNode;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification;
import org.apache.pdfbox.pdmodel.common.filespecification.PDEmbeddedFile;
import org.apache.pdfbox.pdmodel.common.filespecification.PDSimpleFileSpecification;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.graphics.color.PDOutputIntent;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionLaunch;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionSound;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationFileAttachment;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationText;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitHeightDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitRectangleDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitWidthDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageXYZDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.viewerpreferences.PDViewerPreferences;

import standin.Wire.Node;

final class Documents {
    private final Builder builder;
    /** The outline item made for each bookmark, so that a child goes under its parent. */
    private final Map<Node, PDOutlineItem> outlineItems = new IdentityHashMap<>();
    /** The appended and inserted documents: their pages' resources are read until the save. */
    private final List<PDDocument> merged = new ArrayList<>();
    /** The signatures to make once the document is saved. */
    private final List<Signing> signatures = new ArrayList<>();

    Documents(Builder builder) {
        this.builder = builder;
    }

    /** Draws an element of this part at the place; returns the height it took. */
    float draw(Drawing.Place place, Node element) throws Exception {
        if (element.is("DigitalSignatureElement")) {
            Node bounds = element.node("bounds");
            signatures.add(new Signing(element, place.page, bounds == null ? null : rectangle(place, bounds)));
            return bounds == null ? 0 : bounds.f("y") + bounds.f("height");
        }
        Node bounds = element.node("linkRectangle");
        PDAnnotation annotation;
        switch (element.type) {
            case "LinkUrlElement": {
                PDActionURI uri = new PDActionURI();
                uri.setURI(element.str("linkURL"));
                annotation = link(uri);
                break;
            }
            case "InternalLinkElement": {
                PDActionGoTo goTo = new PDActionGoTo();
                goTo.setDestination(destination(element.node("linkDestination"), element.i("index")));
                annotation = link(goTo);
                break;
            }
            case "FileLinkElement": {
                PDActionLaunch launch = new PDActionLaunch();
                launch.setFile(new PDSimpleFileSpecification(new org.apache.pdfbox.cos.COSString(element.str("filePath"))));
                annotation = link(launch);
                break;
            }
            case "SoundLinkElement": {
                PDActionSound play = new PDActionSound();
                play.setSound(sound(element.bytes("soundData")));
                annotation = link(play);
                break;
            }
            case "TextNoteElement": {
                PDAnnotationText note = new PDAnnotationText();
                note.setContents(element.str("text"));
                note.setName(element.str("noteIcon"));
                note.setOpen(element.b("open"));
                annotation = note;
                break;
            }
            default: {
                PDAnnotationFileAttachment attachment = new PDAnnotationFileAttachment();
                attachment.setFile(fileSpecification(element.str("fileName"), element.bytes("fileData"), element.str("text")));
                attachment.setAttachmentName(element.str("iconType"));
                if (element.node("iconColor") != null) attachment.setColor(Shapes.pdColor(element.node("iconColor")));
                attachment.setContents(element.str("text"));
                annotation = attachment;
            }
        }
        annotation.setRectangle(rectangle(place, bounds));
        annotation.setPage(place.page);
        // a note or attachment keeps its rectangle and colour: its icon is left to the viewer
        if (annotation instanceof PDAnnotationLink) annotation.constructAppearances(builder.pdf);
        place.page.getAnnotations().add(annotation);
        return bounds.f("y") + bounds.f("height");
    }

    /** Applies an operation of this part; false for another. */
    boolean apply(Node op) throws Exception {
        switch (op.type) {
            case "AddFileAttachmentOperation":
                addNames(Map.of(op.str("fileName"), fileSpecification(op.str("fileName"), op.bytes("fileBytes"), op.str("description"))),
                        PDDocumentNameDictionary::getEmbeddedFiles, PDEmbeddedFilesNameTreeNode::new, PDDocumentNameDictionary::setEmbeddedFiles);
                return true;
            case "AppendDocumentOperation":
            case "InsertDocumentOperation":
                merge(op, op.is("InsertDocumentOperation") ? op.i("startIndex") : builder.pageNodes.size());
                return true;
            case "AddBookmarkOperation":
                addBookmark(op.node("bookmark"), op.i("destPageIndex"));
                return true;
            default:
                return false;
        }
    }

    /**
     * Does what is done once all operations are applied: document information, viewer preferences,
     * and for PDF/A or PDF/X an output intent with the JDK's sRGB profile (PDF/A also its XMP identification).
     */
    void finish() throws Exception {
        Node info = builder.request.documentInformation;
        PDDocumentInformation information = builder.pdf.getDocumentInformation();
        if (info.str("title") != null) information.setTitle(info.str("title"));
        if (info.str("subject") != null) information.setSubject(info.str("subject"));
        if (info.str("keywords") != null) information.setKeywords(info.str("keywords"));
        if (info.str("authorName") != null) information.setAuthor(info.str("authorName"));
        Node date = info.node("createdDate");
        if (date != null) {
            information.setCreationDate(new GregorianCalendar(date.i("year"), date.i("month") - 1, date.i("day"), date.i("hour"), date.i("min"), date.i("sec")));
        }

        Node viewer = builder.request.viewerPreferences;
        PDDocumentCatalog catalog = builder.pdf.getDocumentCatalog();
        PDViewerPreferences preferences = catalog.getViewerPreferences() != null ? catalog.getViewerPreferences() : new PDViewerPreferences(new COSDictionary());
        preferences.setHideToolbar(viewer.b("hideToolbar"));
        preferences.setHideMenubar(viewer.b("hideMenuBar"));
        preferences.setHideWindowUI(viewer.b("hideWindowUI"));
        preferences.setFitWindow(viewer.b("fitWindow"));
        preferences.setCenterWindow(viewer.b("centerWindow"));
        preferences.setDisplayDocTitle(viewer.b("displayDocTitle"));
        preferences.setNonFullScreenPageMode(PDViewerPreferences.NON_FULL_SCREEN_PAGE_MODE.valueOf(viewer.str("nonFullScreenPageMode")));
        preferences.setReadingDirection(PDViewerPreferences.READING_DIRECTION.valueOf(viewer.str("direction")));
        catalog.setViewerPreferences(preferences);
        catalog.setPageLayout(PageLayout.fromString(viewer.str("pageLayout")));
        // UseNone is the PDF's own default: another part may have asked for the outline
        if (!"UseNone".equals(viewer.str("pageMode"))) {
            catalog.setPageMode(PageMode.fromString(viewer.str("pageMode")));
        }

        String subset = builder.request.subset;
        if (!"Full".equals(subset)) {
            PDOutputIntent intent = new PDOutputIntent(builder.pdf, new ByteArrayInputStream(ICC_Profile.getInstance(ColorSpace.CS_sRGB).getData()));
            intent.setOutputConditionIdentifier("sRGB IEC61966-2.1");
            intent.getCOSObject().setName(COSName.S, "PdfA".equals(subset) ? "GTS_PDFA1" : "GTS_PDFX");
            catalog.addOutputIntent(intent);
        }
        if ("PdfA".equals(subset)) {
            catalog.setMetadata(new PDMetadata(builder.pdf, new ByteArrayInputStream(("<?xpacket begin=\"\uFEFF\" id=\"W5M0MpCehiHzreSzNTczkc9d\"?>"
                + "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">"
                + "<rdf:Description rdf:about=\"\" xmlns:pdfaid=\"http://www.aiim.org/pdfa/ns/id/\" pdfaid:part=\"1\" pdfaid:conformance=\"B\"/>"
                + "</rdf:RDF></x:xmpmeta><?xpacket end=\"w\"?>").getBytes(StandardCharsets.UTF_8))));
        }
    }

    /** Saves the document with the request's output settings, encrypted as its security says, then signs it. */
    byte[] save() throws Exception {
        String password = protect();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        boolean objectStreams = builder.request.compressCrossReferenceSet && builder.request.compressCrossReference;
        builder.pdf.save(out, objectStreams ? CompressParameters.DEFAULT_COMPRESSION : CompressParameters.NO_COMPRESSION);
        for (PDDocument document : merged) {
            document.close();
        }
        byte[] saved = out.toByteArray();
        for (Signing signature : signatures) {
            saved = signature.sign(saved, password, builder.pdf.getPages().indexOf(signature.page));
        }
        return saved;
    }

    /** Encrypts the document when a password is given or a permission withdrawn; returns the password that opens it to sign. */
    private String protect() throws Exception {
        Node security = builder.request.security;
        String owner = Objects.toString(security.str("ownerPassword"), "");
        String user = Objects.toString(security.str("userPassword"), "");
        AccessPermission permission = new AccessPermission();
        permission.setCanAssembleDocument(security.b("canAssembleDocument"));
        permission.setCanExtractContent(security.b("canCopyContent"));
        permission.setCanExtractForAccessibility(security.b("canCopyAccessibilityContent"));
        permission.setCanModifyAnnotations(security.b("canEditAnnotations"));
        permission.setCanModify(security.b("canEditContent"));
        permission.setCanFillInForm(security.b("canFillFormFields"));
        permission.setCanPrint(security.b("canPrint"));
        permission.setCanPrintFaithful(security.b("canPrintHighResolution"));
        if (owner.isEmpty() && user.isEmpty() && permission.getPermissionBytes() == new AccessPermission().getPermissionBytes()) {
            return null;
        }
        // without an owner password of its own the user would open the document as its owner
        StandardProtectionPolicy policy = new StandardProtectionPolicy(owner = owner.isEmpty() ? java.util.UUID.randomUUID().toString() : owner, user, permission);
        // EncryptKey40Bit, EncryptKey128Bit, EncryptKey256Bit; PDFBox uses RC4 for 40 bits and AES for 256
        policy.setEncryptionKeyLength(Integer.parseInt(security.str("keySize").replaceAll("\\D", "")));
        policy.setPreferAES("AES".equals(security.str("encryptionAlgorithm")));
        builder.pdf.setAllSecurityToBeRemoved(false);
        builder.pdf.protect(policy);
        return owner;
    }

    /** The rectangle of the element's own coordinates in PDF user space. */
    private static PDRectangle rectangle(Drawing.Place place, Node bounds) {
        return place.rectangle(bounds.f("x"), bounds.f("y"), bounds.f("width"), bounds.f("height"));
    }

    private static PDAnnotationLink link(org.apache.pdfbox.pdmodel.interactive.action.PDAction action) {
        PDAnnotationLink link = new PDAnnotationLink();
        link.setAction(action);
        return link;
    }

    /** A destination on the library's page at the index: its point (from the page's top-left), view mode and zoom. */
    private PDPageDestination destination(Node destination, int pageIndex) {
        PDPage page = builder.pages.get(builder.libraryPage(pageIndex));
        PDRectangle box = page.getMediaBox();
        Node point = destination.node("point");
        int left = (int) (box.getLowerLeftX() + (point == null ? 0 : point.f("x")));
        int top = (int) (box.getUpperRightY() - (point == null ? 0 : point.f("y")));
        // a zoom alone asks for the view mode that has one
        String mode = destination.b("viewModeSet") || !destination.b("zoomSet") ? destination.str("viewMode") : "XYZ";
        PDPageDestination result;
        switch (mode) {
            case "XYZ": {
                PDPageXYZDestination xyz = new PDPageXYZDestination();
                xyz.setLeft(left);
                xyz.setTop(top);
                if (destination.b("zoomSet")) xyz.setZoom(destination.i("zoomPercentage") / 100f);
                result = xyz;
                break;
            }
            case "Fit":
            case "FitB": {
                PDPageFitDestination fit = new PDPageFitDestination();
                fit.setFitBoundingBox(mode.endsWith("B"));
                result = fit;
                break;
            }
            case "FitH":
            case "FitBH": {
                PDPageFitWidthDestination fit = new PDPageFitWidthDestination();
                fit.setTop(top);
                fit.setFitBoundingBox(mode.equals("FitBH"));
                result = fit;
                break;
            }
            case "FitV":
            case "FitBV": {
                PDPageFitHeightDestination fit = new PDPageFitHeightDestination();
                fit.setLeft(left);
                fit.setFitBoundingBox(mode.equals("FitBV"));
                result = fit;
                break;
            }
            default: {
                PDPageFitRectangleDestination fit = new PDPageFitRectangleDestination();
                fit.setLeft(left);
                fit.setTop(top);
                fit.setRight((int) box.getUpperRightX());
                fit.setBottom((int) box.getLowerLeftY());
                result = fit;
            }
        }
        result.setPage(page);
        return result;
    }

    /** A sound object of the sound file's samples, as signed big-endian PCM. */
    private COSStream sound(byte[] data) throws Exception {
        AudioInputStream audio;
        try {
            audio = AudioSystem.getAudioInputStream(new ByteArrayInputStream(Objects.requireNonNull(data, "no data")));
        } catch (Exception e) {
            throw new Exception("The sound data is not a sound file that the service can read: " + e.getMessage(), e);
        }
        AudioFormat format = audio.getFormat();
        int bits = format.getSampleSizeInBits() <= 8 ? 8 : 16;
        AudioFormat pcm = new AudioFormat(format.getSampleRate(), bits, format.getChannels(), true, true);
        COSStream sound = builder.pdf.getDocument().createCOSStream();
        try (OutputStream out = sound.createOutputStream(COSName.FLATE_DECODE)) {
            out.write(AudioSystem.getAudioInputStream(pcm, audio).readAllBytes());
        }
        sound.setItem(COSName.TYPE, COSName.getPDFName("Sound"));
        sound.setFloat(COSName.R, pcm.getSampleRate());
        sound.setInt(COSName.C, pcm.getChannels());
        sound.setInt(COSName.B, bits);
        sound.setItem(COSName.E, COSName.getPDFName("Signed"));
        return sound;
    }

    /** A file specification with the file embedded. */
    private PDComplexFileSpecification fileSpecification(String name, byte[] data, String description) throws Exception {
        if (data == null) {
            throw new Exception("The file attachment " + name + " has no data");
        }
        PDEmbeddedFile file = new PDEmbeddedFile(builder.pdf, new ByteArrayInputStream(data));
        file.setSize(data.length);
        PDComplexFileSpecification specification = new PDComplexFileSpecification();
        specification.setFile(name);
        specification.setFileUnicode(name);
        specification.setEmbeddedFile(file);
        specification.setEmbeddedFileUnicode(file);
        specification.setFileDescription(description);
        return specification;
    }

    /** Adds the entries to a name tree of the document's names dictionary (embedded files, JavaScript) that get reads and set sets. */
    private <T extends COSObjectable, N extends PDNameTreeNode<T>> void addNames(Map<String, T> entries, Function<PDDocumentNameDictionary, N> get,
            Supplier<N> create, BiConsumer<PDDocumentNameDictionary, N> set) throws Exception {
        PDDocumentCatalog catalog = builder.pdf.getDocumentCatalog();
        PDDocumentNameDictionary names = catalog.getNames() != null ? catalog.getNames() : new PDDocumentNameDictionary(catalog);
        N tree = get.apply(names) != null ? get.apply(names) : create.get();
        Map<String, T> all = new TreeMap<>();
        if (tree.getNames() != null) all.putAll(tree.getNames());
        all.putAll(entries);
        tree.setNames(all);
        set.accept(names, tree);
        catalog.setNames(names);
    }

    /**
     * Puts the pages of the operation's document before the library's page at the index, or after
     * the pages when there is none, with their links, form fields and document JavaScript if it
     * keeps them.
     */
    private void merge(Node op, int index) throws Exception {
        PDDocument other = StandInService.open(op.bytes("fileBuffer"), op.str("password"));
        merged.add(other);
        PDPage before = builder.pages.get(builder.libraryPage(index));
        for (PDPage page : other.getPages()) {
            PDPage imported = builder.pdf.importPage(page);
            if (before != null) {
                builder.pdf.getPages().remove(imported);
                builder.pdf.getPages().insertBefore(imported, before);
            }
            List<PDAnnotation> annotations = new ArrayList<>();
            for (PDAnnotation annotation : page.getAnnotations()) {
                if (annotation instanceof PDAnnotationLink ? op.b("keepLinks") : !(annotation instanceof PDAnnotationWidget) || op.b("keepForms")) {
                    annotations.add(annotation);
                }
            }
            imported.setAnnotations(annotations);
        }
        PDAcroForm otherForm = other.getDocumentCatalog().getAcroForm();
        if (op.b("keepForms") && otherForm != null) {
            PDDocumentCatalog catalog = builder.pdf.getDocumentCatalog();
            if (catalog.getAcroForm() == null) catalog.setAcroForm(new PDAcroForm(builder.pdf));
            List<PDField> fields = new ArrayList<>(catalog.getAcroForm().getFields());
            fields.addAll(otherForm.getFields());
            catalog.getAcroForm().setFields(fields);
        }
        PDJavascriptNameTreeNode scripts = other.getDocumentCatalog().getNames() == null ? null : other.getDocumentCatalog().getNames().getJavaScript();
        if (op.b("keepDocumentJavaScript") && scripts != null && scripts.getNames() != null) {
            addNames(scripts.getNames(), PDDocumentNameDictionary::getJavaScript, PDJavascriptNameTreeNode::new, PDDocumentNameDictionary::setJavascript);
        }
    }

    /** Adds an outline item going to the bookmark's page, under its parent's item or at the outline's end. */
    private void addBookmark(Node bookmark, int pageIndex) {
        PDDocumentCatalog catalog = builder.pdf.getDocumentCatalog();
        if (catalog.getDocumentOutline() == null) {
            catalog.setDocumentOutline(new PDDocumentOutline());
        }
        PDOutlineItem item = new PDOutlineItem();
        item.setTitle(bookmark.str("text"));
        item.setDestination(destination(bookmark.node("destination"), pageIndex));
        if (bookmark.node("color") != null) item.setTextColor(Shapes.pdColor(bookmark.node("color")));
        // PdfBookmarkStyle: Italic 1, Bold 2
        item.setItalic((bookmark.i("style") & 1) != 0);
        item.setBold((bookmark.i("style") & 2) != 0);
        Node parent = bookmark.node("parentBookmark");
        PDOutlineNode node = parent == null ? catalog.getDocumentOutline() : outlineItems.get(parent);
        node.addLast(item);
        outlineItems.put(bookmark, item);
    }
}
