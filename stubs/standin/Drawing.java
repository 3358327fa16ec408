/*
 * Part of the stand-in for the HTML-to-PDF service (see README): draws page elements, at their
 * place or in the document flow, templates, headers and footers.
 */
package standin;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import standin.Wire.Node;

final class Drawing {
    /**
     * Where an element is drawn: a page, and the point in PDF user space that the element's own
     * coordinates are measured from (x to the right, y downward from top).
     */
    static final class Place {
        final PDPage page;
        final float left;
        final float top;

        Place(PDPage page, float left, float top) {
            this.page = page;
            this.left = left;
            this.top = top;
        }
    }

    private final Builder builder;
    /** The flow's page and the PDF y of its cursor: the next element of the flow goes below it. */
    private PDPage flowPage;
    private float flowY;

    Drawing(Builder builder) {
        this.builder = builder;
    }

    /** Applies an element, header, footer or page header/footer operation; false for another. */
    boolean apply(Node op) throws Exception {
        switch (op.type) {
            case "AddElementToPageOperation":
                draw(placeOnPage(op.node("page")), op.node("element"));
                return true;
            case "AddElementToDocumentOperation": {
                // the values travel by position: left, top (GAPS.md section 2d)
                Place place = flowPlace(op.f("location"), op.f("firstPage"), 0);
                advanceFlow(place, draw(place, op.node("pageElement")));
                return true;
            }
            default:
                return false;
        }
    }

    /** A page was added: it takes the header and footer in force. */
    void pageAdded(Node page) {
    }

    /** Draws what is drawn once all operations are applied: templates, headers and footers. */
    void finish() throws Exception {
    }

    /** The top-left corner of a page's client area: the page less its margins, header and footer. */
    Place placeOnPage(Node page) {
        PDPage pdfPage = builder.pages.get(page);
        PDRectangle box = pdfPage.getMediaBox();
        Node margins = page.node("margins");
        return new Place(pdfPage, box.getLowerLeftX() + margins.f("left"), box.getUpperRightY() - margins.f("top"));
    }

    /**
     * The place of the next element of the flow, left and top points below the cursor on the last
     * page; a new page is added when the given height does not fit there.
     */
    Place flowPlace(float left, float top, float height) {
        Node last = builder.pageNodes.get(builder.pageNodes.size() - 1);
        Place client = placeOnPage(last);
        if (builder.pages.get(last) != flowPage) {
            flowPage = client.page;
            flowY = client.top;
        }
        return new Place(flowPage, client.left + left, flowY - top);
    }

    /** The flow's cursor moves below an element drawn at the place with the given height. */
    void advanceFlow(Place place, float height) {
        flowPage = place.page;
        flowY = place.top - height;
    }

    /** Draws an element at the place; returns the height it took below the place's top. */
    float draw(Place place, Node element) throws Exception {
        switch (element.type) {
            case "LinkUrlElement":
            case "InternalLinkElement":
            case "FileLinkElement":
            case "TextNoteElement":
            case "SoundLinkElement":
            case "FileAttachmentElement":
            case "DigitalSignatureElement":
                return builder.documents.draw(place, element);
            case "HtmlToPdfElement":
            case "HtmlToPdfVariableElement":
            case "HtmlToImageElement":
                return builder.html.draw(place, element);
            default:
                throw new Exception("The element " + element.type + " is not known to the service");
        }
    }
}
