/*
 * Part of the stand-in for the HTML-to-PDF service (see README): draws text, images, shapes and
 * paths with their colours, line styles, gradients, opacity, blending, clip and transforms.
 */
package standin;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBoolean;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.function.PDFunctionType2;
import org.apache.pdfbox.pdmodel.font.FontMappers;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.blend.BlendMode;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.shading.PDShadingType2;
import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;
import org.apache.pdfbox.pdmodel.graphics.state.RenderingMode;
import org.apache.pdfbox.util.Matrix;

import standin.Drawing.Place;
import standin.Wire.Node;

/**
 * Draws in the element's own coordinates: each element is drawn with the place's top-left as
 * origin and y downward, so its values are used as they travelled.
 */
final class Shapes {
    private final Builder builder;
    /** One PDF font for each font the library sent, one image for each image element. */
    private final Map<Node, PDFont> fonts = new IdentityHashMap<>();
    private final Map<Node, PDImageXObject> images = new IdentityHashMap<>();

    Shapes(Builder builder) {
        this.builder = builder;
    }

    /** A text laid out in lines at its size; the last line of each paragraph is marked. */
    private static final class Text {
        PDFont font;
        float size;
        float leading;
        float wrap;
        final List<String> lines = new ArrayList<>();
        final List<Boolean> ends = new ArrayList<>();
    }

    /** The right and the bottom of an element from the place, or zeros for another part's element. */
    float[] size(Place place, Node e) throws Exception {
        float[] box = box(place, e);
        return box == null ? new float[2] : new float[] {box[2], box[3]};
    }

    /** Draws a text, image, shape or path at the place; returns its bottom below the place's top. */
    float draw(Place place, Node e) throws Exception {
        float[] box = box(place, e);
        if (box == null) {
            throw new Exception("The element " + e.type + " is not known to the service");
        }
        try (PDPageContentStream cs = builder.drawing.open(place.page)) {
            cs.saveGraphicsState();
            cs.transform(new Matrix(1, 0, 0, -1, place.left, place.top));
            style(cs, e);
            if (e.is("TextElement")) {
                text(cs, place, e, box);
            } else if (e.is("ImageElement")) {
                cs.drawImage(image(e), new Matrix(box[2] - box[0], 0, 0, box[1] - box[3], box[0], box[3]));
            } else {
                paint(cs, e, box);
            }
            cs.restoreGraphicsState();
        }
        return box[3];
    }

    /** Opacity and blending (where transparency is enabled), the transforms in order, clip and line style. */
    private void style(PDPageContentStream cs, Node e) throws IOException {
        if (builder.request.transparencyEnabled && (e.i("opacity") < 100 || !"Normal".equals(e.str("blending")))) {
            PDExtendedGraphicsState state = new PDExtendedGraphicsState();
            state.setStrokingAlphaConstant(e.i("opacity") / 100f);
            state.setNonStrokingAlphaConstant(e.i("opacity") / 100f);
            state.setBlendMode(BlendMode.getInstance(COSName.getPDFName(e.str("blending"))));
            cs.setGraphicsStateParameters(state);
        }
        for (Object item : e.list("transforms")) {
            Node t = (Node) item;
            switch (t.type) {
                case "TranslateTransform" -> cs.transform(Matrix.getTranslateInstance(t.f("m_tx"), t.f("m_ty")));
                case "ScaleTransform" -> cs.transform(Matrix.getScaleInstance(t.f("m_sx"), t.f("m_sy")));
                case "RotateTransform" -> cs.transform(Matrix.getRotateInstance(Math.toRadians(t.f("m_rotateAngle")), 0, 0));
                case "SkewTransform" -> cs.transform(new Matrix(1, (float) Math.tan(Math.toRadians(t.f("m_skewYAngle"))),
                    (float) Math.tan(Math.toRadians(t.f("m_skewXAngle"))), 1, 0, 0));
                default -> { }
            }
        }
        Node clip = e.node("clipRectangle");
        if (clip != null) {
            cs.addRect(clip.f("x"), clip.f("y"), clip.f("width"), clip.f("height"));
            cs.clip();
        }
        Node line = e.node("lineStyle");
        if (line != null) {
            float width = line.f("lineWidth");
            cs.setLineWidth(width);
            int cap = List.of("Butt", "Round", "Square").indexOf(line.str("lineCapStyle"));
            int join = List.of("Miter", "Round", "Bevel").indexOf(line.str("lineJoinStyle"));
            if (cap >= 0) {
                cs.setLineCapStyle(cap);
            }
            if (join >= 0) {
                cs.setLineJoinStyle(join);
            }
            float[] dash = switch (line.str("lineDashStyle")) {
                case "Dash" -> new float[] {4, 2};
                case "Dot" -> new float[] {1, 2};
                case "DashDot" -> new float[] {4, 2, 1, 2};
                case "DashDotDot" -> new float[] {4, 2, 1, 2, 1, 2};
                default -> new float[0];
            };
            for (int i = 0; i < dash.length; i++) {
                dash[i] *= Math.max(width, 1);
            }
            cs.setLineDashPattern(dash, 0);
        }
    }

    /** The element's bounds {left, top, right, bottom} in its own coordinates; null for another kind. */
    private float[] box(Place place, Node e) throws IOException {
        switch (e.type) {
            case "TextElement": {
                Text text = layout(place, e);
                float width = e.f("width") > 0 ? e.f("width") : 0;
                for (String line : text.lines) {
                    width = e.f("width") > 0 ? width : Math.max(width, width(text, e, line));
                }
                float height = e.f("height") > 0 ? e.f("height") : text.lines.size() * text.leading;
                return new float[] {e.f("x"), e.f("y"), e.f("x") + width, e.f("y") + height};
            }
            case "ImageElement": {
                PDImageXObject image = image(e);
                float w = image.getWidth();
                float h = image.getHeight();
                // an image that may not be enlarged fits a box no larger than itself
                float dw = e.b("enlargeEnabled") ? e.f("destWidth") : Math.min(e.f("destWidth"), w);
                float dh = e.b("enlargeEnabled") ? e.f("destHeight") : Math.min(e.f("destHeight"), h);
                float scale = dw > 0 && dh > 0 ? Math.min(dw / w, dh / h) : dw > 0 ? dw / w : dh > 0 ? dh / h : 1;
                boolean stretch = dw > 0 && dh > 0 && !e.b("keepAspectRatio");
                w = stretch ? dw : w * scale;
                h = stretch ? dh : h * scale;
                return new float[] {e.f("xLocation"), e.f("yLocation"), e.f("xLocation") + w, e.f("yLocation") + h};
            }
            case "LineElement":
                return bounds(e.f("startX"), e.f("startY"), e.f("endX"), e.f("endY"));
            case "RectangleElement":
                return bounds(e.f("x"), e.f("y"), e.f("x") + e.f("width"), e.f("y") + e.f("height"));
            case "EllipseElement":
            case "CircleElement":
                return bounds(e.f("x") - e.f("xRadius"), e.f("y") - e.f("yRadius"), e.f("x") + e.f("xRadius"), e.f("y") + e.f("yRadius"));
            case "EllipseArcElement":
            case "EllipseSliceElement":
                return bounds(e.f("x"), e.f("y"), e.f("x") + e.f("width"), e.f("y") + e.f("height"));
            case "BezierCurveElement":
                return bounds(e.f("x1"), e.f("y1"), e.f("x2"), e.f("y2"), e.f("x3"), e.f("y3"), e.f("x4"), e.f("y4"));
            case "PolygonElement":
            case "PathElement": {
                List<Float> xy = new ArrayList<>();
                for (Node point : points(e)) {
                    xy.add(point.f("x"));
                    xy.add(point.f("y"));
                }
                float[] values = new float[xy.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = xy.get(i);
                }
                return bounds(values);
            }
            default:
                return null;
        }
    }

    private static float[] bounds(float... xy) {
        float[] box = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (int i = 0; i + 1 < xy.length; i += 2) {
            box[0] = Math.min(box[0], xy[i]);
            box[1] = Math.min(box[1], xy[i + 1]);
            box[2] = Math.max(box[2], xy[i]);
            box[3] = Math.max(box[3], xy[i + 1]);
        }
        return xy.length < 2 ? new float[4] : box;
    }

    /** The points of a polygon, or of a path: its start and each segment's points in order. */
    private static List<Node> points(Node e) {
        List<Node> points = new ArrayList<>();
        if (e.is("PolygonElement")) {
            e.list("points").forEach(point -> points.add((Node) point));
            return points;
        }
        points.add(e.node("startPoint"));
        for (Object segment : e.list("segments")) {
            for (String name : new String[] {"control1", "control2", "end", "point"}) {
                if (((Node) segment).node(name) != null) {
                    points.add(((Node) segment).node(name));
                }
            }
        }
        return points;
    }

    /** Whether a shape is closed, and so filled. */
    private static boolean closed(Node e) {
        return List.of("RectangleElement", "EllipseElement", "CircleElement", "EllipseSliceElement", "PolygonElement").contains(e.type)
            || e.b("closePath");
    }

    /** Builds a shape's path. */
    private static void path(PDPageContentStream cs, Node e) throws IOException {
        switch (e.type) {
            case "LineElement":
                cs.moveTo(e.f("startX"), e.f("startY"));
                cs.lineTo(e.f("endX"), e.f("endY"));
                return;
            case "RectangleElement":
                cs.addRect(e.f("x"), e.f("y"), e.f("width"), e.f("height"));
                return;
            case "EllipseElement":
            case "CircleElement":
                arc(cs, e.f("x"), e.f("y"), e.f("xRadius"), e.f("yRadius"), 0, 360, true);
                cs.closePath();
                return;
            case "EllipseArcElement":
            case "EllipseSliceElement": {
                float rx = e.f("width") / 2;
                float ry = e.f("height") / 2;
                boolean slice = e.is("EllipseSliceElement");
                if (slice) {
                    cs.moveTo(e.f("x") + rx, e.f("y") + ry);
                }
                arc(cs, e.f("x") + rx, e.f("y") + ry, rx, ry, e.f("startAngle"), e.f("sweepAngle"), !slice);
                if (slice) {
                    cs.closePath();
                }
                return;
            }
            case "BezierCurveElement":
                cs.moveTo(e.f("x1"), e.f("y1"));
                cs.curveTo(e.f("x2"), e.f("y2"), e.f("x3"), e.f("y3"), e.f("x4"), e.f("y4"));
                return;
            default: {
                List<Node> points = points(e);
                cs.moveTo(points.get(0).f("x"), points.get(0).f("y"));
                int next = 1;
                for (Object segment : e.is("PathElement") ? e.list("segments") : points.subList(1, points.size())) {
                    if (((Node) segment).is("BezierPathSegment")) {
                        Node c1 = points.get(next++);
                        Node c2 = points.get(next++);
                        cs.curveTo(c1.f("x"), c1.f("y"), c2.f("x"), c2.f("y"), points.get(next).f("x"), points.get(next).f("y"));
                    } else {
                        cs.lineTo(points.get(next).f("x"), points.get(next).f("y"));
                    }
                    next++;
                }
                if (closed(e)) {
                    cs.closePath();
                }
            }
        }
    }

    /** An elliptic arc from the start angle over the sweep, clockwise on the page, in Bezier curves. */
    private static void arc(PDPageContentStream cs, float cx, float cy, float rx, float ry, float start, float sweep, boolean move)
            throws IOException {
        int parts = Math.max(1, (int) Math.ceil(Math.abs(sweep) / 90));
        double a = Math.toRadians(start);
        double step = Math.toRadians(sweep) / parts;
        double k = 4.0 / 3 * Math.tan(step / 4);
        float x = (float) (cx + rx * Math.cos(a));
        float y = (float) (cy + ry * Math.sin(a));
        if (move) {
            cs.moveTo(x, y);
        } else {
            cs.lineTo(x, y);
        }
        for (int i = 0; i < parts; i++, a += step) {
            double b = a + step;
            cs.curveTo((float) (cx + rx * (Math.cos(a) - k * Math.sin(a))), (float) (cy + ry * (Math.sin(a) + k * Math.cos(a))),
                (float) (cx + rx * (Math.cos(b) + k * Math.sin(b))), (float) (cy + ry * (Math.sin(b) - k * Math.cos(b))),
                (float) (cx + rx * Math.cos(b)), (float) (cy + ry * Math.sin(b)));
        }
    }

    /** Strokes a shape in its fore colour (black when none) and fills a closed one with its gradient or back colour. */
    private void paint(PDPageContentStream cs, Node e, float[] box) throws IOException {
        Node gradient = e.node("gradient");
        boolean closed = closed(e);
        if (gradient != null && closed) {
            cs.saveGraphicsState();
            path(cs, e);
            cs.clip();
            cs.shadingFill(shading(gradient, box));
            cs.restoreGraphicsState();
        }
        path(cs, e);
        Color back = color(e.node("backColor"), null);
        setColor(cs, true, color(e.node("foreColor"), Color.BLACK), builder.request.colorSpace);
        if (closed && back != null && gradient == null) {
            setColor(cs, false, back, builder.request.colorSpace);
            cs.fillAndStroke();
        } else {
            cs.stroke();
        }
    }

    /** A linear gradient over the box in the gradient's direction. */
    private static PDShadingType2 shading(Node gradient, float[] box) {
        COSDictionary function = new COSDictionary();
        function.setInt(COSName.FUNCTION_TYPE, 2);
        function.setItem(COSName.DOMAIN, floats(0, 1));
        function.setItem(COSName.C0, rgb(gradient.node("startColor")));
        function.setItem(COSName.C1, rgb(gradient.node("endColor")));
        function.setInt(COSName.N, 1);
        PDShadingType2 shading = new PDShadingType2(new COSDictionary());
        shading.setShadingType(2);
        shading.setColorSpace(PDDeviceRGB.INSTANCE);
        shading.setFunction(new PDFunctionType2(function));
        float[] c = switch (String.valueOf(gradient.str("gradientDirection"))) {
            case "Vertical" -> new float[] {box[0], box[1], box[0], box[3]};
            case "ForwardDiagonal" -> new float[] {box[0], box[1], box[2], box[3]};
            case "BackwardDiagonal" -> new float[] {box[2], box[1], box[0], box[3]};
            default -> new float[] {box[0], box[1], box[2], box[1]};
        };
        shading.setCoords(floats(c));
        COSArray extend = new COSArray();
        extend.add(COSBoolean.TRUE);
        extend.add(COSBoolean.TRUE);
        shading.setExtend(extend);
        return shading;
    }

    private static COSArray rgb(Node color) {
        return floats(color(color, Color.BLACK).getRGBColorComponents(null));
    }

    private static COSArray floats(float... values) {
        COSArray array = new COSArray();
        for (float value : values) {
            array.add(new COSFloat(value));
        }
        return array;
    }

    /** A library colour as a PDF RGB colour. */
    static PDColor pdColor(Node rgb) {
        return new PDColor(new float[] {rgb.i("r") / 255f, rgb.i("g") / 255f, rgb.i("b") / 255f}, PDDeviceRGB.INSTANCE);
    }

    private static Color color(Node rgb, Color none) {
        return rgb == null ? none : new Color(clamp(rgb.i("r")), clamp(rgb.i("g")), clamp(rgb.i("b")));
    }

    /** Sets the stroke or the fill colour in the colour space: RGB as it is, CMYK by the plain formula, or Gray by luminance. */
    static void setColor(PDPageContentStream cs, boolean stroke, Color color, String space) throws IOException {
        float[] c = color.getRGBColorComponents(null);
        float k = 1 - Math.max(c[0], Math.max(c[1], c[2]));
        float[] cmy = new float[3];
        for (int i = 0; i < 3; i++) {
            cmy[i] = k == 1 ? 0 : (1 - c[i] - k) / (1 - k);
        }
        float gray = 0.299f * c[0] + 0.587f * c[1] + 0.114f * c[2];
        switch (space) {
            case "CMYK" -> {
                if (stroke) cs.setStrokingColor(cmy[0], cmy[1], cmy[2], k); else cs.setNonStrokingColor(cmy[0], cmy[1], cmy[2], k);
            }
            case "Gray" -> {
                if (stroke) cs.setStrokingColor(gray); else cs.setNonStrokingColor(gray);
            }
            default -> {
                if (stroke) cs.setStrokingColor(color); else cs.setNonStrokingColor(color);
            }
        }
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    /** The image of an element: JPEG data as it is, other images JPEG-compressed or lossless as the request asks. */
    private PDImageXObject image(Node e) throws IOException {
        PDImageXObject image = images.get(e);
        if (image == null) {
            byte[] data = e.bytes("imageData");
            if (data == null) {
                throw new IOException("The image element has no image data");
            }
            if (data.length > 2 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xD8) {
                image = JPEGFactory.createFromByteArray(builder.pdf, data);
            } else {
                BufferedImage picture = ImageIO.read(new ByteArrayInputStream(data));
                if (picture == null) {
                    throw new IOException("The image data is not an image the service can read");
                }
                image = builder.request.jpegCompressionEnabled
                    ? JPEGFactory.createFromImage(builder.pdf, picture, (100 - builder.request.jpegCompressionLevel) / 100f)
                    : LosslessFactory.createFromImage(builder.pdf, picture);
            }
            images.put(e, image);
        }
        return image;
    }

    /** The font of a PdfFont: a font file's data, a system font by family name, or a standard font. */
    private PDFont font(Node f) throws IOException {
        PDFont font = fonts.get(f);
        if (font != null) {
            return font;
        }
        boolean bold = f.b("bold");
        boolean italic = f.b("italic");
        if (f.bytes("fontData") != null) {
            font = PDType0Font.load(builder.pdf, new ByteArrayInputStream(f.bytes("fontData")), true);
        } else if (f.str("fontFamily") != null) {
            String style = bold && italic ? ",BoldItalic" : bold ? ",Bold" : italic ? ",Italic" : "";
            font = PDType0Font.load(builder.pdf, FontMappers.instance().getTrueTypeFont(f.str("fontFamily").replace(" ", "") + style, null).getFont(), true);
        } else {
            font = standardFont(f.str("standardFamily"), bold, italic);
        }
        fonts.put(f, font);
        return font;
    }

    /** The standard font of a StdFontBaseFamily, in its bold and italic face where the family has them. */
    static PDType1Font standardFont(String family, boolean bold, boolean italic) {
        int style = (bold ? 1 : 0) + (italic ? 2 : 0);
        return new PDType1Font(Standard14Fonts.FontName.valueOf(switch (family) {
            case "TimesRoman" -> new String[] {"TIMES_ROMAN", "TIMES_BOLD", "TIMES_ITALIC", "TIMES_BOLD_ITALIC"}[style];
            case "Symbol" -> "SYMBOL";
            case "ZapfDingbats" -> "ZAPF_DINGBATS";
            default -> family.toUpperCase() + new String[] {"", "_BOLD", "_OBLIQUE", "_BOLD_OBLIQUE"}[style];
        }));
    }

    /** The text's width in points, with its character and word spacing. */
    private static float width(Text text, Node e, String s) throws IOException {
        return text.font.getStringWidth(s) / 1000 * text.size + e.f("characterSpacing") * s.length()
            + e.f("wordSpacing") * (s.length() - s.replace(" ", "").length());
    }

    /** Lays a text out in lines that fit its width, or the area right of it when the width is auto (-1). */
    private Text layout(Place place, Node e) throws IOException {
        Node f = e.node("textFont");
        if (f == null) {
            throw new IOException("A text element needs a font");
        }
        Text text = new Text();
        text.font = font(f);
        text.size = f.f("size");
        text.leading = text.size * 1.2f + Math.max(0, e.f("lineSpacing"));
        float right = Float.isNaN(place.right) ? place.page.getMediaBox().getUpperRightX() : place.right;
        text.wrap = e.f("width") > 0 ? e.f("width") : right - place.left - e.f("x");
        StringBuilder shown = new StringBuilder();
        String value = e.str("text") == null ? "" : e.str("text");
        for (int c : value.codePoints().toArray()) {
            String s = c == '\n' ? "\n" : new String(Character.toChars(c == '\t' ? ' ' : c));
            try {
                text.font.encode(s.replace("\n", " "));
            } catch (IllegalArgumentException | IOException unencodable) {
                s = "?";
            }
            shown.append(s);
        }
        for (String paragraph : shown.toString().replace("\r", "").split("\n", -1)) {
            String line = null;
            for (String word : paragraph.split(" ")) {
                String longer = line == null ? word : line + " " + word;
                if (line != null && text.wrap > 0 && width(text, e, longer) > text.wrap) {
                    text.lines.add(line);
                    text.ends.add(false);
                    line = word;
                } else {
                    line = longer;
                }
            }
            text.lines.add(line == null ? "" : line);
            text.ends.add(true);
        }
        while (e.f("height") > 0 && text.lines.size() > 1 && text.lines.size() * text.leading > e.f("height")) {
            text.lines.remove(text.lines.size() - 1);
        }
        return text;
    }

    /**
     * Draws a text in its box: background, lines aligned and turned by its angle, styles that a font
     * file lacks made up (bold by stroking, italic by slanting), underline and strikeout.
     */
    private void text(PDPageContentStream cs, Place place, Node e, float[] box) throws IOException {
        Text text = layout(place, e);
        Node f = e.node("textFont");
        Color color = color(e.node("foreColor"), Color.BLACK);
        float x = e.f("x");
        float y = e.f("y");
        if (e.f("textAngle") != 0) {
            cs.transform(Matrix.getRotateInstance(Math.toRadians(-e.f("textAngle")), x, y));
            cs.transform(Matrix.getTranslateInstance(-x, -y));
        }
        Color back = color(e.node("backColor"), null);
        if (back != null) {
            setColor(cs, false, back, builder.request.colorSpace);
            cs.addRect(box[0], box[1], box[2] - box[0], box[3] - box[1]);
            cs.fill();
        }
        String name = text.font.getName();
        boolean fakeBold = f.b("bold") && text.font instanceof PDType0Font && !name.contains("Bold");
        boolean fakeItalic = f.b("italic") && text.font instanceof PDType0Font && !name.contains("Italic") && !name.contains("Oblique");
        float used = text.lines.size() * text.leading;
        String vertical = e.str("verticalTextAlign");
        float top = y + (e.f("height") <= 0 ? 0 : "Middle".equals(vertical) ? (e.f("height") - used) / 2 : "Bottom".equals(vertical) ? e.f("height") - used : 0);
        float ascent = text.font.getFontDescriptor() != null && text.font.getFontDescriptor().getAscent() > 0
            ? text.font.getFontDescriptor().getAscent() / 1000 * text.size : text.size * 0.8f;
        String align = e.str("textAlign");
        float span = e.f("width") > 0 || !"Left".equals(align) ? text.wrap : 0;
        setColor(cs, false, color, builder.request.colorSpace);
        setColor(cs, true, color, builder.request.colorSpace);
        cs.beginText();
        cs.setFont(text.font, text.size);
        cs.setCharacterSpacing(e.f("characterSpacing"));
        if (e.f("textRise") != -1) {
            cs.setTextRise(e.f("textRise"));
        }
        if (fakeBold) {
            cs.setRenderingMode(RenderingMode.FILL_STROKE);
            cs.setLineWidth(text.size / 30);
        }
        float[][] spans = new float[text.lines.size()][];
        for (int i = 0; i < text.lines.size(); i++) {
            String line = text.lines.get(i);
            float width = width(text, e, line);
            float baseline = top + i * text.leading + (text.leading - text.size) / 2 + ascent;
            float left = x + ("Center".equals(align) ? (span - width) / 2 : "Right".equals(align) ? span - width : 0);
            String[] words = line.split(" ", -1);
            boolean spread = "Justify".equals(align) && !text.ends.get(i) && words.length > 1;
            float gap = spread ? (span - width) / (words.length - 1) : 0;
            spans[i] = new float[] {left, spread ? x + span : left + width, baseline};
            if (!spread && e.f("wordSpacing") == 0) {
                words = new String[] {line};
            }
            for (String word : words) {
                cs.setTextMatrix(new Matrix(1, 0, fakeItalic ? 0.2f : 0, -1, left, baseline));
                cs.showText(word);
                left += width(text, e, word + " ") + gap;
            }
        }
        cs.endText();
        cs.setLineWidth(text.size / 15);
        for (float[] line : spans) {
            for (float shift : new float[] {f.b("underline") ? text.size * 0.12f : Float.NaN, f.b("strikeout") ? -text.size * 0.28f : Float.NaN}) {
                if (!Float.isNaN(shift)) {
                    cs.moveTo(line[0], line[2] + shift);
                    cs.lineTo(line[1], line[2] + shift);
                    cs.stroke();
                }
            }
        }
    }
}
