/*
 * Part of the stand-in for the HTML-to-PDF service (see README): makes one PDF document from a
 * save request, operation by operation, with PDFBox.
 */
package standin;

import java.awt.Color;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import standin.Wire.Node;

final class Builder implements AutoCloseable {
    /** The notice on every page: the stand-in accepts no licence key. */
    static final String EVALUATION_NOTICE = "Evaluation copy made by the stand-in HTML-to-PDF service";

    final Request request;
    final PDDocument pdf;
    /** The library's pages in order, as they stand after the operations applied so far. */
    final List<Node> pageNodes = new ArrayList<>();
    /** The PDF page of each of the library's pages. */
    final Map<Node, PDPage> pages = new IdentityHashMap<>();

    final Drawing drawing;
    final Forms forms;
    final Documents documents;
    final Html html;

    Builder(Request request) throws Exception {
        this.request = request;
        pdf = request.hasInput ? StandInService.open(request.input, request.password) : new PDDocument();
        int loaded = 0;
        for (Object page : request.pages) {
            if (((Node) page).b("loadedPage")) {
                pageNodes.add((Node) page);
                pages.put((Node) page, pdf.getPage(loaded++));
            }
        }
        drawing = new Drawing(this);
        forms = new Forms(this);
        documents = new Documents(this);
        html = new Html(this);
    }

    /** Applies the operations in order, finishes the document and returns the reply. */
    byte[] build() throws Exception {
        for (Object operation : request.operations) {
            apply((Node) operation);
        }
        drawing.finish();
        forms.finish();
        documents.finish();
        markEvaluation();
        return Wire.reply(true, documents.save(), html.results());
    }

    private void apply(Node op) throws Exception {
        switch (op.type) {
            case "AddPageOperation":
                addPage(pageNodes.size(), op.node("page"));
                return;
            case "InsertPageOperation":
                Node before = libraryPage(op.i("index"));
                addPage(before == null ? pageNodes.size() : pageNodes.indexOf(before), op.node("page"));
                return;
            default:
                if (drawing.apply(op) || forms.apply(op) || documents.apply(op) || html.apply(op)) {
                    return;
                }
                throw new Exception("The operation " + op.type + " is not known to the service");
        }
    }

    /** The library's page at its index: the pages that the flow added here are not the library's. */
    Node libraryPage(int index) {
        for (Node page : pageNodes) {
            if (!page.b("addedByFlow") && index-- == 0) {
                return page;
            }
        }
        return null;
    }

    /** Adds a new page at the index in pageNodes, sized, turned and rotated as it says. */
    PDPage addPage(int index, Node page) {
        Node size = page.node("pageSize");
        float width = size.f("width");
        float height = size.f("height");
        if ("Landscape".equals(page.str("orientation"))) {
            float swap = width;
            width = height;
            height = swap;
        }
        PDPage pdfPage = new PDPage(new PDRectangle(width, height));
        pdfPage.setRotation(Integer.parseInt(page.str("rotationAngle").substring("Rotate_".length())));
        if (index < pageNodes.size()) {
            pdf.getPages().insertBefore(pdfPage, pages.get(pageNodes.get(index)));
        } else {
            pdf.addPage(pdfPage);
        }
        pageNodes.add(index, page);
        pages.put(page, pdfPage);
        drawing.pageAdded(page);
        return pdfPage;
    }

    /** Whether page content streams are compressed, as the compression level says. */
    boolean compressContent() {
        return !"NoCompression".equals(request.compressionLevel);
    }

    /** Marks every page with the evaluation notice, in black in the request's colour space. */
    private void markEvaluation() throws Exception {
        PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        for (PDPage page : pdf.getPages()) {
            try (PDPageContentStream content = new PDPageContentStream(pdf, page, PDPageContentStream.AppendMode.APPEND, compressContent(), true)) {
                Shapes.setColor(content, false, Color.BLACK, request.colorSpace);
                content.beginText();
                content.setFont(font, 7);
                content.newLineAtOffset(page.getCropBox().getLowerLeftX() + 4, page.getCropBox().getLowerLeftY() + 4);
                content.showText(EVALUATION_NOTICE);
                content.endText();
            }
        }
    }

    @Override
    public void close() throws Exception {
        pdf.close();
    }
}
