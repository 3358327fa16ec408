/*
 * Part of the stand-in for the HTML-to-PDF service (see README): draws page elements, at their
 * place or in the document flow, templates, headers and footers.
 */
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDPageContentStream.AppendMode;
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
        /** The PDF x of the right edge of the area the place is in; NaN: the page's right edge. */
        float right = Float.NaN;
        /**
         * The PDF y that what is drawn at the place may run down to: the client area's bottom, or
         * the page's bottom margin for a template.
         */
        float bottom;
        /** Whether a template is drawn at the place: what is drawn there is measured from it, not from the client area. */
        boolean template;

        Place(PDPage page, float left, float top) {
            this.page = page;
            this.left = left;
            this.top = top;
        }

        /** The rectangle of an element's own coordinates (x right, y down from the place) in PDF user space. */
        PDRectangle rectangle(float x, float y, float width, float height) {
            return new PDRectangle(left + x, top - y - height, width, height);
        }
    }

    private final Builder builder;
    private final Shapes shapes;
    /** The flow's page and the PDF y of its cursor: the next element of the flow goes below it. */
    private PDPage flowPage;
    private float flowY;
    /** The header and footer heights for the pages added from now on; -1 for none. */
    private final float[] bandsInForce = {-1, -1};
    /** The pages added under a header or footer: {header height, footer height, header shown, footer shown}. */
    private final Map<Node, float[]> bands = new IdentityHashMap<>();
    /** How drawn content joins a page's content: PREPEND while background templates are drawn. */
    AppendMode appendMode = AppendMode.APPEND;

    Drawing(Builder builder) {
        this.builder = builder;
        shapes = new Shapes(builder);
    }

    /** Applies an element, header, footer or page header/footer operation; false for another. */
    boolean apply(Node op) throws Exception {
        switch (op.type) {
            case "AddElementToPageOperation":
                draw(placeOnPage(op.node("page")), op.node("element"));
                return true;
            case "AddElementToDocumentOperation":
                addToFlow(op);
                return true;
            case "AddHeaderOperation":
            case "AddFooterOperation":
                bandsInForce[op.type.contains("Header") ? 0 : 1] = op.f("height");
                return true;
            case "SetShowPageHeaderOperation":
            case "SetShowPageFooterOperation": {
                float[] band = bands.get(builder.libraryPage(op.i("pageIndex")));
                if (band != null) {
                    band[op.type.contains("Header") ? 2 : 3] = op.b("show") ? 1 : 0;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * An element in the flow. Its values travel by position: location is the
     * left, topFirstPageOnly whether it is given, paginate whether it is from the left; firstPage is
     * the top (the space below the previous element), breakAcrossPages whether it is given,
     * leftFirstPageOnly whether it is from the top (else the top is from the bottom).
     */
    private void addToFlow(Node op) throws Exception {
        Node element = op.node("pageElement");
        float[] size = shapes.size(flowPlace(0, 0, 0), element);
        Place place = placeInFlow(op.f("location"), op.b("topFirstPageOnly"), op.b("paginate"),
                op.f("firstPage"), op.b("breakAcrossPages"), op.b("leftFirstPageOnly"), size[0], size[1]);
        float height = draw(place, element);
        // an element that ran on to the next pages has moved the flow itself
        if (flowPage == place.page) {
            advanceFlow(place, height);
        }
    }

    /**
     * The place in the flow of an element whose own coordinates reach right and bottom: left (0
     * when not given) from the client area's left, or from its right when not fromLeft; top (0 when
     * not given) below the previous element, or from the client area's bottom when not fromTop.
     */
    Place placeInFlow(float left, boolean leftGiven, boolean fromLeft, float top, boolean topGiven, boolean fromTop, float right, float bottom) {
        left = leftGiven ? left : 0;
        top = topGiven ? top : 0;
        Place at = flowPlace(0, 0, 0);
        if (!fromLeft) {
            left = at.right - at.left - left - right;
        }
        if (!fromTop) {
            // the flow's place is on the last page
            top = at.top - area(builder.pageNodes.get(builder.pageNodes.size() - 1), true)[3] - top - bottom;
        }
        return flowPlace(left, top, bottom);
    }

    /** A page was added: it takes the header and footer in force. */
    void pageAdded(Node page) {
        if (bandsInForce[0] >= 0 || bandsInForce[1] >= 0) {
            bands.put(page, new float[] {bandsInForce[0], bandsInForce[1], 1, 1});
        }
    }

    /** Draws what is drawn once all operations are applied: templates, headers and footers. */
    void finish() throws Exception {
        for (int index = 0; index < builder.pageNodes.size(); index++) {
            Node page = builder.pageNodes.get(index);
            List<Node> back = new ArrayList<>();
            List<Node> front = new ArrayList<>();
            for (Object item : builder.request.templates) {
                Node template = (Node) item;
                boolean odd = index % 2 == 0;
                if ((odd ? template.b("drawOnOddPages") : template.b("drawOnEvenPages")) && (index > 0 || template.b("drawOnFirstPage"))) {
                    (template.b("sendToBackground") || !template.b("bringToFront") ? back : front).add(template);
                }
            }
            // what is prepended goes below what was there, so the background is drawn last first
            Collections.reverse(back);
            appendMode = AppendMode.PREPEND;
            drawTemplates(page, back, true);
            appendMode = AppendMode.APPEND;
            drawTemplates(page, front, false);
        }
    }

    private void drawTemplates(Node page, List<Node> templates, boolean reversed) throws Exception {
        for (Node template : templates) {
            Place place = templatePlace(template, page);
            if (place != null) {
                List<Object> elements = new ArrayList<>(template.list("elements"));
                if (reversed) {
                    Collections.reverse(elements);
                }
                for (Object element : elements) {
                    draw(place, (Node) element);
                }
            }
        }
    }

    /**
     * The top-left corner of a template on a page, or null when a header or footer is not shown
     * there. A header or footer spans the page less its margins at its top or bottom; another
     * template is docked or anchored to the page less its margins, or has its lower-left corner x
     * and y from that area's lower-left corner.
     */
    private Place templatePlace(Node template, Node page) {
        float[] area = area(page, false);
        float[] band = bands.get(page);
        float width = template.f("width");
        float height = template.f("height");
        float left = area[0] + template.f("x");
        float top = area[3] + template.f("y") + height;
        if (template.b("header") || template.b("footer")) {
            int side = template.b("header") ? 0 : 1;
            if (band == null || band[side] < 0 || band[side + 2] == 0) {
                return null;
            }
            left = area[0];
            top = side == 0 ? area[1] : area[3] + band[1];
            width = area[2] - area[0];
        } else if (!"NotDocked".equals(template.str("docking"))) {
            String docking = template.str("docking");
            boolean across = docking.equals("Top") || docking.equals("Bottom");
            width = across ? area[2] - area[0] : width;
            left = docking.equals("Right") ? area[2] - width : area[0];
            top = docking.equals("Bottom") ? area[3] + height : area[1];
        } else if (!"NotAnchored".equals(template.str("anchoring"))) {
            String anchoring = template.str("anchoring");
            left = anchoring.endsWith("Right") ? area[2] - width : area[0];
            top = anchoring.startsWith("Bottom") ? area[3] + height : area[1];
        }
        Place place = new Place(builder.pages.get(page), left, top);
        place.right = left + width;
        place.bottom = area[3];
        place.template = true;
        return place;
    }

    /** The top-left corner of a page's client area: the page less its margins, header and footer. */
    Place placeOnPage(Node page) {
        float[] area = area(page, true);
        Place place = new Place(builder.pages.get(page), area[0], area[1]);
        place.right = area[2];
        place.bottom = area[3];
        return place;
    }

    /**
     * A page's area in PDF coordinates {left, top, right, bottom}: the page less its margins, and
     * less the header and footer shown on it when asked.
     */
    private float[] area(Node page, boolean lessBands) {
        PDRectangle box = builder.pages.get(page).getMediaBox();
        Node margins = page.node("margins");
        float[] band = lessBands ? bands.get(page) : null;
        float header = band != null && band[0] > 0 && band[2] == 1 ? band[0] : 0;
        float footer = band != null && band[1] > 0 && band[3] == 1 ? band[1] : 0;
        return new float[] {box.getLowerLeftX() + margins.f("left"), box.getUpperRightY() - margins.f("top") - header,
            box.getUpperRightX() - margins.f("right"), box.getLowerLeftY() + margins.f("bottom") + footer};
    }

    /**
     * The place of the next element of the flow, left and top points below the cursor on the last
     * page; a new page, like the last, is added when the given height does not fit there.
     */
    Place flowPlace(float left, float top, float height) {
        if (builder.pageNodes.isEmpty()) {
            throw new IllegalStateException("The document has no page for the elements added to it");
        }
        Node last = builder.pageNodes.get(builder.pageNodes.size() - 1);
        float[] area = area(last, true);
        if (builder.pages.get(last) != flowPage) {
            flowPage = builder.pages.get(last);
            flowY = area[1];
        }
        if (flowY - top - height < area[3] && flowY < area[1]) {
            Node page = new Node(last.type);
            page.fields.putAll(last.fields);
            page.fields.put("loadedPage", false);
            page.fields.put("addedByFlow", true);
            builder.addPage(builder.pageNodes.size(), page);
            return flowPlace(left, top, height);
        }
        Place place = new Place(flowPage, area[0] + left, flowY - top);
        place.right = area[2];
        return place;
    }

    /** The flow's cursor moves below an element drawn at the place with the given height. */
    void advanceFlow(Place place, float height) {
        flowPage = place.page;
        flowY = place.top - height;
    }

    /** A content stream that adds to the page's content (below it for background templates). */
    PDPageContentStream open(PDPage page) throws Exception {
        return new PDPageContentStream(builder.pdf, page, appendMode, builder.compressContent(), true);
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
                return shapes.draw(place, element);
        }
    }
}
