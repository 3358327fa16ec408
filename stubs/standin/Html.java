/*
 * Part of the stand-in for the HTML-to-PDF service (see README): lays out HTML elements with the
 * JDK's Swing HTML renderer and reports what the elements expose after a save.
 */
package standin;

import java.awt.Rectangle;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.ComboBoxModel;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.text.Element;
import javax.swing.text.StyleConstants;
import javax.swing.text.html.HTML;
import javax.swing.text.html.Option;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.state.RenderingMode;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceCharacteristicsDictionary;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageXYZDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDChoice;
import org.apache.pdfbox.pdmodel.interactive.form.PDComboBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDListBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDPushButton;
import org.apache.pdfbox.pdmodel.interactive.form.PDRadioButton;
import org.apache.pdfbox.pdmodel.interactive.form.PDTerminalField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.apache.pdfbox.util.Matrix;

import standin.HtmlLayout.Run;
import standin.Wire.Node;

final class Html {
    static {
        // the layout needs no screen: set before anything of AWT starts
        System.setProperty("java.awt.headless", "true");
    }

    /** The names of the document information that the HTML's meta tags give, after the title. */
    private static final String[] META = {"keywords", "description", "subject", "author"};

    private final Builder builder;
    private final PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
    /** What each HTML element drawn so far reports, by the element as it travelled. */
    private final Map<Node, Result> results = new IdentityHashMap<>();
    /** The heading level of each outline item made for an HTML heading: 1 to 6, 7 for another element. */
    private final Map<COSDictionary, Integer> levels = new IdentityHashMap<>();
    /** The radio button field of each button group of the HTML's radio inputs. */
    private final Map<ButtonGroup, PDTerminalField> radios = new IdentityHashMap<>();

    /** Rectangles are {page, x, y, width, height} in points on the page's client area (a template's place for its elements), y downward. */
    private static final class Result {
        final List<Object[]> rectangles = new ArrayList<>();
        String[] info;
        final List<Mapping> mappings = new ArrayList<>();
    }

    private static final class Mapping {
        final String id;
        final String tag;
        final String mappingId;
        final List<Object[]> rectangles = new ArrayList<>();

        Mapping(Element element) {
            id = HtmlLayout.id(element);
            tag = element.getName();
            mappingId = (String) element.getAttributes().getAttribute("data-mapping-id");
        }
    }

    Html(Builder builder) {
        this.builder = builder;
    }

    /**
     * Draws an HTML element at the place: an image of the laid-out HTML in the element's box, with
     * its text as invisible text over it for an HTML-to-PDF element; where the HTML is taller than
     * the room left on the page and the element paginates, the rest goes on the flow's next pages
     * and the flow is left below it. Returns the height it took on the last page.
     */
    float draw(Drawing.Place place, Node element) throws Exception {
        boolean image = element.is("HtmlToImageElement");
        String url = element.b(image ? "urlSource" : "urlMode") ? element.str("url") : null;
        String html = url != null ? fetch(url, element) : element.str("html");
        int zoom = element.i("htmlViewerZoom") > 0 ? element.i("htmlViewerZoom") : 100;
        float scale = zoom / 100f;
        int viewerWidth = element.i("htmlViewerWidth") > 0 ? element.i("htmlViewerWidth") : 1024;
        FutureTask<HtmlLayout> task = new FutureTask<>(() -> new HtmlLayout(html, url != null ? url : element.str("baseUrl"),
                Math.round(viewerWidth / scale), scale, element.list("hiddenHtmlElementsSelectors"), element.str("renderedHtmlElementSelector")));
        SwingUtilities.invokeAndWait(task);
        HtmlLayout layout;
        try {
            layout = task.get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
        Rectangle region = layout.region;

        Drawing.Place client = builder.drawing.placeOnPage(pageNode(place.page));
        float left = place.left + element.f("x");
        float boxWidth = element.f("width") > 0 ? element.f("width") : client.right - left;
        float boxHeight = element.f("height");
        float kx = element.b("fitWidth") || element.b("stretchToFit") ? boxWidth / region.width : 0.75f * scale;
        float ky = kx;
        if (boxHeight > 0 && element.b("stretchToFit")) {
            ky = boxHeight / region.height;
        } else if (boxHeight > 0 && element.b("fitHeight")) {
            kx = ky = Math.min(kx, boxHeight / region.height);
        }
        float total = boxHeight > 0 ? Math.min(boxHeight, region.height * ky) : region.height * ky;
        float width = Math.min(region.width * kx, boxWidth);

        List<Element> mapped = layout.select(element.node("htmlElementsMappingOptions").list("selectors"));
        Result result = results.get(element);
        boolean first = result == null;
        if (first) {
            result = new Result();
            results.put(element, result);
            result.info = new String[] {layout.title, layout.meta(META[0]), layout.meta(META[1]), layout.meta(META[2]), layout.meta(META[3])};
            for (Element matched : mapped) {
                result.mappings.add(new Mapping(matched));
            }
        }
        Node bookmarks = element.node("pdfBookmarkOptions");
        List<Element> marked = first && bookmarks.b("autoBookmarksEnabled")
                ? layout.select(bookmarks.get("htmlElementSelectors") != null ? bookmarks.list("htmlElementSelectors") : List.of("h1", "h2", "h3", "h4", "h5", "h6"))
                : List.of();
        Node forms = element.node("pdfFormOptions");
        List<Element> fields = first && forms != null && forms.b("autoPdfFormEnabled") ? layout.select(List.of("input", "textarea", "select")) : List.of();

        // an HTML-to-image element goes on to new pages only where it inserts them
        boolean paginate = element.b(image ? "insertNewPagesEnabled" : "paginate");
        Drawing.Place at = new Drawing.Place(place.page, left, place.top - element.f("y"));
        float done = 0;
        while (true) {
            Drawing.Place area = place.template ? place : builder.drawing.placeOnPage(pageNode(at.page));
            float take = Math.min(total - done, Math.max(0, at.top - area.bottom));
            if (!paginate) {
                take = total - done;
            }
            Slice slice = new Slice(at, region, kx, ky, done, take);
            if (take > 0) {
                drawSlice(slice, layout, width, !image);
                result.rectangles.add(new Object[] {at.page, at.left - area.left, area.top - at.top, width, take});
            }
            for (int i = 0; i < mapped.size() && i < result.mappings.size(); i++) {
                Rectangle box = layout.boxes.get(mapped.get(i));
                float top = Math.min(slice.y(box.y), at.top);
                float end = Math.max(slice.y(box.y + box.height), at.top - take);
                if (top > end) {
                    result.mappings.get(i).rectangles.add(new Object[] {at.page, slice.x(box.x) - area.left, area.top - top, box.width * kx, top - end});
                }
            }
            for (Element mark : marked) {
                if (slice.holds(layout.boxes.get(mark).y)) {
                    bookmark(mark, slice.at.page, slice.y(layout.boxes.get(mark).y), bookmarks);
                }
            }
            for (Element field : fields) {
                if (slice.holds(layout.boxes.get(field).y)) {
                    field(field, slice, layout.boxes.get(field), forms);
                }
            }
            done += take;
            if (done >= total - 0.01f || !paginate) {
                return taken(place, at, take);
            }
            builder.drawing.advanceFlow(at, take);
            Drawing.Place next = builder.drawing.flowPlace(left - client.left, 0, total - done);
            if (next.page == at.page) {
                return taken(place, at, take);
            }
            at = next;
        }
    }

    /** The height taken on the last page; the flow goes on below it where that is another page. */
    private float taken(Drawing.Place place, Drawing.Place last, float take) {
        if (last.page != place.page) {
            builder.drawing.advanceFlow(last, take);
        }
        return take;
    }

    /** The part of the laid-out region drawn at a place: from and take in points of the element. */
    private static final class Slice {
        final Drawing.Place at;
        final Rectangle region;
        final float kx;
        final float ky;
        final float from;
        final float take;

        Slice(Drawing.Place at, Rectangle region, float kx, float ky, float from, float take) {
            this.at = at;
            this.region = region;
            this.kx = kx;
            this.ky = ky;
            this.from = from;
            this.take = take;
        }

        /** The PDF x and y of a point of the layout. */
        float x(float px) {
            return at.left + (px - region.x) * kx;
        }

        float y(float py) {
            return at.top - ((py - region.y) * ky - from);
        }

        boolean holds(float py) {
            float y = (py - region.y) * ky - from;
            return y >= 0 && y < take;
        }
    }

    private void drawSlice(Slice slice, HtmlLayout layout, float width, boolean text) throws Exception {
        int ix = Math.round(slice.region.x * layout.scale);
        int iy = Math.round((slice.region.y + slice.from / slice.ky) * layout.scale);
        int iw = Math.max(1, Math.min(layout.image.getWidth() - ix, Math.round(width / slice.kx * layout.scale)));
        int ih = Math.max(1, Math.min(layout.image.getHeight() - iy, Math.round(slice.take / slice.ky * layout.scale)));
        try (PDPageContentStream content = builder.drawing.open(slice.at.page)) {
            content.drawImage(LosslessFactory.createFromImage(builder.pdf, layout.image.getSubimage(ix, iy, iw, ih)),
                    slice.at.left, slice.at.top - ih / layout.scale * slice.ky, iw / layout.scale * slice.kx, ih / layout.scale * slice.ky);
            if (!text) {
                return;
            }
            content.beginText();
            content.setRenderingMode(RenderingMode.NEITHER);
            for (Run run : layout.runs) {
                String shown = encodable(run.text);
                if (shown.isBlank() || !slice.holds(run.box.y + run.box.height / 2f) || slice.x(run.box.x + run.box.width) > slice.at.left + width + 1) {
                    continue;
                }
                float size = run.size * slice.ky;
                float natural = font.getStringWidth(shown) / 1000 * size;
                content.setFont(font, size);
                content.setHorizontalScaling(natural > 0 ? run.box.width * slice.kx / natural * 100 : 100);
                content.setTextMatrix(Matrix.getTranslateInstance(slice.x(run.box.x), slice.y(run.box.y + run.ascent)));
                content.showText(shown);
            }
            content.endText();
        }
    }

    /** The text with each character that the standard font cannot show replaced by a question mark. */
    private String encodable(String text) {
        StringBuilder shown = new StringBuilder();
        for (char c : text.replace('\n', ' ').toCharArray()) {
            try {
                font.encode(String.valueOf(c));
                shown.append(c);
            } catch (Exception e) {
                shown.append('?');
            }
        }
        return shown.toString();
    }

    /**
     * Adds an outline item for a matched element, titled by its text, to the document outline: when
     * the bookmarks are hierarchical, under the nearest earlier heading of a higher level.
     */
    private void bookmark(Element element, PDPage page, float top, Node options) throws Exception {
        String title = HtmlLayout.text(element);
        int max = options.i("maxTitleLength");
        if (max > 0 && title.length() > max) {
            title = title.substring(0, max);
        }
        if (title.isEmpty()) {
            if (!options.b("allowDefaultTitle") || options.str("defaultTitle") == null || options.str("defaultTitle").isEmpty()) {
                return;
            }
            title = options.str("defaultTitle");
        }
        PDDocumentOutline outline = builder.pdf.getDocumentCatalog().getDocumentOutline();
        if (outline == null) {
            outline = new PDDocumentOutline();
            builder.pdf.getDocumentCatalog().setDocumentOutline(outline);
        }
        PDPageXYZDestination destination = new PDPageXYZDestination();
        destination.setPage(page);
        destination.setTop(Math.round(top));
        PDOutlineItem item = new PDOutlineItem();
        item.setTitle(title);
        item.setDestination(destination);
        int level = element.getName().matches("h[1-6]") ? element.getName().charAt(1) - '0' : 7;
        PDOutlineNode parent = outline;
        for (PDOutlineItem last = outline.getLastChild(); options.b("hierarchicalBookmarks") && last != null && levels.getOrDefault(last.getCOSObject(), 7) < level; last = last.getLastChild()) {
            parent = last;
        }
        parent.addLast(item);
        levels.put(item.getCOSObject(), level);
    }

    /** Makes a PDF form field for an input, textarea or select at its place, in the style that the form options give its kind. */
    private void field(Element element, Slice slice, Rectangle box, Node forms) throws Exception {
        PDAcroForm form = builder.forms.acroForm();
        String tag = element.getName();
        String type = tag.equals("input") ? String.valueOf(element.getAttributes().getAttribute(HTML.Attribute.TYPE)).toLowerCase() : tag;
        Object model = element.getAttributes().getAttribute(StyleConstants.ModelAttribute);
        PDTerminalField field;
        Node style;
        String value = null;
        String on = null;
        List<String> options = new ArrayList<>();
        switch (type) {
            case "checkbox":
                field = new PDCheckBox(form);
                style = forms.node("checkBoxStyle");
                on = "Yes";
                value = ((ButtonModel) model).isSelected() ? on : "Off";
                break;
            case "radio":
                // the inputs of one name share a button group in Swing's document: one field, a widget for each
                field = radios.get(((ButtonModel) model).getGroup());
                if (field == null) {
                    field = new PDRadioButton(form);
                    field.setWidgets(new ArrayList<>());
                    radios.put(((ButtonModel) model).getGroup(), field);
                }
                Forms.addWidget(field);
                style = forms.node("radioButtonsGroupStyle");
                on = element.getAttributes().isDefined(HTML.Attribute.VALUE) ? (String) element.getAttributes().getAttribute(HTML.Attribute.VALUE) : "on";
                value = ((ButtonModel) model).isSelected() ? on : null;
                break;
            case "submit":
            case "reset":
            case "button":
            case "image":
                field = new PDPushButton(form);
                style = forms.node("submitButtonStyle");
                break;
            case "select":
                field = model instanceof ComboBoxModel ? new PDComboBox(form) : new PDListBox(form);
                style = forms.node(model instanceof ComboBoxModel ? "comboBoxStyle" : "listBoxStyle");
                ListModel<?> list = (ListModel<?>) model;
                for (int i = 0; i < list.getSize(); i++) {
                    Option option = (Option) list.getElementAt(i);
                    options.add(option.getLabel());
                    if (option.isSelected() || value == null) {
                        value = option.getLabel();
                    }
                }
                ((PDChoice) field).setOptions(options);
                break;
            default:
                PDTextField textField = new PDTextField(form);
                textField.setMultiline(tag.equals("textarea"));
                textField.setPassword(type.equals("password"));
                style = forms.node(tag.equals("textarea") ? "multilineTextBoxStyle" : type.equals("password") ? "passwordTextBoxStyle" : "textBoxStyle");
                javax.swing.text.Document text = (javax.swing.text.Document) model;
                value = text == null ? null : text.getText(0, text.getLength());
                field = textField;
        }
        if (field.getPartialName() == null) {
            // a new field: a radio input of a group made already only adds its widget
            String name = (String) element.getAttributes().getAttribute(HTML.Attribute.NAME);
            name = name != null ? name : HtmlLayout.id(element) != null ? HtmlLayout.id(element) : tag;
            field.setPartialName(form.getField(name) == null ? name : name + "_" + form.getFields().size());
            form.getFields().add(field);
            builder.forms.flags(field, style);
            Node font = style.node("font");
            builder.forms.font(field, font, font != null ? font.f("size") : Math.min(12, box.height * slice.ky * 0.7f), style);
        }
        PDAnnotationWidget widget = field.getWidgets().get(field.getWidgets().size() - 1);
        float top = slice.y(box.y);
        widget.setRectangle(new PDRectangle(slice.x(box.x), top - box.height * slice.ky, box.width * slice.kx, box.height * slice.ky));
        widget.setPage(slice.at.page);
        slice.at.page.getAnnotations().add(widget);
        Forms.style(widget, style);
        // without colours of its style, a framed white field over the picture of the control
        PDAppearanceCharacteristicsDictionary look = widget.getAppearanceCharacteristics();
        if (look.getBackground() == null) {
            look.setBackground(new PDColor(new float[] {1, 1, 1}, PDDeviceRGB.INSTANCE));
        }
        if (look.getBorderColour() == null) {
            look.setBorderColour(new PDColor(new float[] {0.5f, 0.5f, 0.5f}, PDDeviceRGB.INSTANCE));
        }
        if (on != null) {
            builder.forms.states(widget, on, field instanceof PDRadioButton, Forms.foreColor(style));
            widget.setAppearanceState("Off");
        }
        if (value != null && !value.isEmpty() && !(field instanceof PDPushButton)) {
            field.setValue(value);
        }
    }

    /** The library's page that a PDF page was made for. */
    private Node pageNode(PDPage page) {
        for (Node node : builder.pageNodes) {
            if (builder.pages.get(node) == page) {
                return node;
            }
        }
        throw new IllegalStateException("The page is not one of the document's pages");
    }

    /** Reads the page at the URL with the element's HTTP headers, cookies and timeout. */
    private static String fetch(String url, Node element) throws Exception {
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.setConnectTimeout(element.i("navigationTimeout") * 1000);
            connection.setReadTimeout(element.i("navigationTimeout") * 1000);
            for (Object pair : element.node("httpRequestHeaders").list("pairs")) {
                connection.setRequestProperty(((Node) pair).str("name"), ((Node) pair).str("value"));
            }
            StringBuilder cookies = new StringBuilder();
            for (Object pair : element.node("httpRequestCookies").list("pairs")) {
                cookies.append(cookies.length() > 0 ? "; " : "").append(((Node) pair).str("name")).append('=').append(((Node) pair).str("value"));
            }
            if (cookies.length() > 0) {
                connection.setRequestProperty("Cookie", cookies.toString());
            }
            byte[] bytes;
            try (InputStream in = connection.getInputStream()) {
                bytes = in.readAllBytes();
            }
            String type = String.valueOf(connection.getContentType());
            String charset = type.contains("charset=") ? type.substring(type.indexOf("charset=") + 8).trim()
                    : element.str("defaultHtmlEncoding") != null && !element.str("defaultHtmlEncoding").isEmpty() ? element.str("defaultHtmlEncoding") : "UTF-8";
            return new String(bytes, charset);
        } catch (Exception e) {
            throw new Exception("The page at " + url + " could not be loaded: " + e, e);
        }
    }

    /** Applies an operation of this part; false for another. */
    boolean apply(Node op) throws Exception {
        return false;
    }

    /**
     * The results of the HTML elements, in the order that DocumentWriter reads them: as the
     * document's lists hold them (the HTML-to-PDF elements added to pages and to the flow, then the
     * HTML-to-image ones, in the order of the operations), then as each template's lists hold them.
     * Each: whether it was drawn; if so its rectangles, title, keywords, description, subject,
     * author, then its mappings (id, tag name, mapping id, rectangles).
     */
    byte[] results() {
        List<Node> elements = new ArrayList<>();
        for (String type : new String[] {"HtmlToPdfElement", "HtmlToImageElement"}) {
            for (Object operation : builder.request.operations) {
                Node op = (Node) operation;
                Node element = op.is("AddElementToPageOperation") ? op.node("element")
                        : op.is("AddElementToDocumentOperation") ? op.node("pageElement") : null;
                if (element != null && element.is(type)) {
                    elements.add(element);
                }
            }
        }
        for (Object template : builder.request.templates) {
            for (String list : new String[] {"htmlToPdfElements", "htmlToImageElements"}) {
                for (Object element : ((Node) template).list(list)) {
                    elements.add((Node) element);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Node element : elements) {
            Result result = results.get(element);
            out.write(result == null ? 0 : 1);
            if (result == null) {
                continue;
            }
            rectangles(out, result.rectangles);
            for (String text : result.info) {
                text(out, text);
            }
            out.writeBytes(Wire.le(result.mappings.size()));
            for (Mapping mapping : result.mappings) {
                text(out, mapping.id);
                text(out, mapping.tag);
                text(out, mapping.mappingId);
                rectangles(out, mapping.rectangles);
            }
        }
        return out.toByteArray();
    }

    private void rectangles(ByteArrayOutputStream out, List<Object[]> rectangles) {
        out.writeBytes(Wire.le(rectangles.size()));
        for (Object[] rectangle : rectangles) {
            out.writeBytes(Wire.le(builder.pdf.getPages().indexOf((PDPage) rectangle[0])));
            for (int i = 1; i < 5; i++) {
                out.writeBytes(Wire.le(Float.floatToIntBits((Float) rectangle[i])));
            }
        }
    }

    private static void text(ByteArrayOutputStream out, String text) {
        out.write(text == null ? 0 : 1);
        if (text != null) {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            out.writeBytes(Wire.le(bytes.length));
            out.writeBytes(bytes);
        }
    }
}
