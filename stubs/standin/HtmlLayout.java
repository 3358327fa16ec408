/*
 * Part of the stand-in for the HTML-to-PDF service (see README): lays out one HTML document with
 * the JDK's Swing HTML renderer (headless), paints it into an image and measures its parts.
 */
package standin;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.image.BufferedImage;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.CellRendererPane;
import javax.swing.JEditorPane;
import javax.swing.text.ComponentView;
import javax.swing.text.Element;
import javax.swing.text.ElementIterator;
import javax.swing.text.GlyphView;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.ImageView;

final class HtmlLayout {
    /** A piece of text on one line: its box, font size and ascent, in CSS pixels. */
    static final class Run {
        final String text;
        final Rectangle box;
        final float size;
        final float ascent;

        Run(String text, Rectangle box, float size, float ascent) {
            this.text = text;
            this.box = box;
            this.size = size;
            this.ascent = ascent;
        }
    }

    final HTMLDocument doc;
    /** Image pixels per CSS pixel: the viewer's zoom. */
    final float scale;
    final BufferedImage image;
    /** The part of the layout that is shown: all of it, or the box of the rendered element. */
    final Rectangle region;
    /** The box of each element that was laid out, in CSS pixels. */
    final Map<Element, Rectangle> boxes = new HashMap<>();
    final List<Run> runs = new ArrayList<>();
    final String title;

    /**
     * Lays out the HTML at a width in CSS pixels, without the hidden elements. Runs on the event
     * dispatch thread: the form controls join the layout there.
     */
    HtmlLayout(String html, String base, int width, float scale, List<Object> hidden, String rendered) throws Exception {
        HTMLEditorKit kit = new HTMLEditorKit() {
            @Override
            public ViewFactory getViewFactory() {
                return new HTMLFactory() {
                    @Override
                    public View create(Element element) {
                        View view = super.create(element);
                        if (view instanceof ImageView) {
                            ((ImageView) view).setLoadsSynchronously(true);
                        }
                        return view;
                    }
                };
            }
        };
        doc = (HTMLDocument) kit.createDefaultDocument();
        doc.putProperty("IgnoreCharsetDirective", true);
        if (base != null && !base.isEmpty()) {
            doc.setBase(new URL(base));
        }
        kit.read(new StringReader(html == null ? "" : html), doc, 0);
        title = (String) doc.getProperty(javax.swing.text.Document.TitleProperty);
        List<Element> gone = matches(hidden);
        for (int i = gone.size() - 1; i >= 0; i--) {
            doc.removeElement(gone.get(i));
        }
        JEditorPane editor = new JEditorPane();
        editor.setBorder(null);
        editor.setEditorKit(kit);
        editor.setDocument(doc);
        // the layout settles in a few passes: each may make the form controls and wrap the lines anew
        int height = 1;
        for (int pass = 0; pass < 5; pass++) {
            editor.setSize(width, height);
            editor.print(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics());
            int next = Math.max(1, editor.getPreferredSize().height);
            if (next == height) {
                break;
            }
            height = next;
        }
        this.scale = scale;
        image = new BufferedImage(Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.scale(scale, scale);
        editor.print(g);
        measure(editor.getUI().getRootView(editor), new Rectangle(0, 0, width, height), g, new CellRendererPane());
        g.dispose();
        List<Element> shown = select(rendered == null ? null : List.of(rendered));
        region = shown.isEmpty() ? new Rectangle(0, 0, width, height) : boxes.get(shown.get(0));
    }

    /** Records the box of each view's element and text, and paints the form controls. */
    private void measure(View view, Shape allocation, Graphics2D g, CellRendererPane pane) throws Exception {
        Rectangle box = allocation.getBounds();
        boxes.merge(view.getElement(), box, Rectangle::union);
        if (view instanceof ComponentView && ((ComponentView) view).getComponent() != null) {
            pane.paintComponent(g, ((ComponentView) view).getComponent(), null, box.x, box.y, box.width, box.height, true);
        }
        if (view instanceof GlyphView) {
            GlyphView glyphs = (GlyphView) view;
            String text = doc.getText(view.getStartOffset(), view.getEndOffset() - view.getStartOffset());
            runs.add(new Run(text, box, glyphs.getFont().getSize2D(), glyphs.getGlyphPainter().getAscent(glyphs)));
        }
        for (int i = 0; i < view.getViewCount(); i++) {
            Shape child = view.getChildAllocation(i, allocation);
            if (child != null) {
                measure(view.getView(i), child, g, pane);
            }
        }
    }

    /**
     * The elements that the selectors match, in document order: "#id" or a tag name, several
     * in one selector apart by commas.
     */
    private List<Element> matches(List<Object> selectors) {
        List<Element> found = new ArrayList<>();
        ElementIterator elements = new ElementIterator(doc);
        for (Element element = elements.first(); element != null && selectors != null; element = elements.next()) {
            if (element.getName().equals("content")) {
                continue;
            }
            boolean matched = false;
            for (Object selector : selectors) {
                for (String one : String.valueOf(selector).split(",")) {
                    one = one.trim();
                    matched |= one.startsWith("#") ? one.substring(1).equals(id(element)) : one.equalsIgnoreCase(element.getName());
                }
            }
            if (matched) {
                found.add(element);
            }
        }
        return found;
    }

    /** The laid-out elements that the selectors match, in document order. */
    List<Element> select(List<Object> selectors) {
        List<Element> found = matches(selectors);
        found.removeIf(element -> !boxes.containsKey(element));
        return found;
    }

    /** The content of the meta tag of the name, or null. */
    String meta(String name) {
        for (Element meta : matches(List.of("meta"))) {
            if (name.equalsIgnoreCase((String) meta.getAttributes().getAttribute(HTML.Attribute.NAME))) {
                return (String) meta.getAttributes().getAttribute(HTML.Attribute.CONTENT);
            }
        }
        return null;
    }

    /** The element's own id attribute, or null. */
    static String id(Element element) {
        return element.getAttributes().isDefined(HTML.Attribute.ID) ? (String) element.getAttributes().getAttribute(HTML.Attribute.ID) : null;
    }

    /** The element's text, its white space run together. */
    static String text(Element element) throws Exception {
        return element.getDocument().getText(element.getStartOffset(), element.getEndOffset() - element.getStartOffset()).replaceAll("\\s+", " ").trim();
    }
}
