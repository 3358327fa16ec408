/*
 * Part of the stand-in for the HTML-to-PDF service (see README): makes form fields, radio groups, field actions and the open action, and flattens the form.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNull;
import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionJavaScript;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionResetForm;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionSubmitForm;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceCharacteristicsDictionary;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceEntry;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;
import org.apache.pdfbox.pdmodel.PDAppearanceContentStream;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDButton;
import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDChoice;
import org.apache.pdfbox.pdmodel.interactive.form.PDComboBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDListBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDPushButton;
import org.apache.pdfbox.pdmodel.interactive.form.PDRadioButton;
import org.apache.pdfbox.pdmodel.interactive.form.PDTerminalField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.apache.pdfbox.pdmodel.interactive.form.PDVariableText;

import standin.Wire.Node;

final class Forms {
    private final Builder builder;
    /** The PDF field of each of the library's fields and radio groups. */
    private final Map<Node, PDTerminalField> fields = new IdentityHashMap<>();
    /** The library form's fields list: the action operations name a field by its index there. */
    private List<Object> formFields;
    /** The action of each field, set on all its widgets once every radio button is added. */
    private final Map<PDTerminalField, PDAction> actions = new LinkedHashMap<>();
    private final List<PDField> flattened = new ArrayList<>();
    private boolean flattenAll;
    private final Map<String, PDFont> standardFonts = new HashMap<>();

    Forms(Builder builder) {
        this.builder = builder;
    }

    /** Applies an operation of this part; false for another. */
    boolean apply(Node op) throws Exception {
        switch (op.type) {
            case "AddFormFieldOperation":
                addField(op, op.node("formField"));
                return true;
            case "AddRadioButtonOperation":
                addRadioButton(op, op.node("radioButton"));
                return true;
            case "SetCheckedFormRadioButtonOperation": {
                Node button = op.node("radioButton");
                fields.get(button.node("parentGroup")).setValue(button.str("buttonName"));
                return true;
            }
            case "FlattenPdfFormOperation":
                flattenAll = true;
                return true;
            case "SetGoToPdfActionOperation":
            case "SetJavaScriptPdfActionOperation":
            case "SubmitFormOperation":
            case "SetResetFormPdfActionOperation": {
                // the open flag and the field's index travel by position
                boolean submit = op.is("SubmitFormOperation");
                PDAction action = action(op, op.node("action"));
                if (op.b(submit ? "exportFlag" : "isOnOpen")) {
                    builder.pdf.getDocumentCatalog().setOpenAction(action);
                } else {
                    actions.put(fields.get(formFields.get(op.i(submit ? "submitFlags" : "placeholderPageIndex"))), action);
                }
                return true;
            }
            default:
                return false;
        }
    }

    /** Does what is done once all operations are applied: field actions, then flattening. */
    void finish() throws Exception {
        for (Map.Entry<PDTerminalField, PDAction> entry : actions.entrySet()) {
            for (PDAnnotationWidget widget : entry.getKey().getWidgets()) {
                widget.setAction(entry.getValue());
            }
        }
        PDAcroForm form = builder.pdf.getDocumentCatalog().getAcroForm(null);
        if (flattenAll && form != null) {
            flattened.clear();
            form.getFieldTree().forEach(flattened::add);
        }
        if (!flattened.isEmpty()) {
            form.flatten(flattened, true);
        }
    }

    /** The document's AcroForm, made when it has none; another part may have made it already. */
    PDAcroForm acroForm() {
        PDDocumentCatalog catalog = builder.pdf.getDocumentCatalog();
        PDAcroForm form = catalog.getAcroForm(null);
        if (form == null) {
            form = new PDAcroForm(builder.pdf);
            catalog.setAcroForm(form);
        }
        if (form.getCOSObject().getCOSArray(COSName.FIELDS) == null) {
            form.setFields(new ArrayList<>());
        }
        if (form.getDefaultResources() == null) {
            form.setDefaultResources(new PDResources());
        }
        return form;
    }

    private void addField(Node op, Node field) throws Exception {
        formFields = field.node("form").list("fields");
        PDAcroForm form = acroForm();
        String kind = op.str("fieldType");
        PDTerminalField pdField;
        switch (kind) {
            case "TextBox": {
                PDTextField text = new PDTextField(form);
                text.setMultiline(field.b("isMultiLine"));
                text.setPassword(field.b("isPassword"));
                if (field.b("maxLengthSet")) {
                    text.setMaxLen(field.i("maxLength"));
                }
                pdField = text;
                break;
            }
            case "CheckBox":
                pdField = new PDCheckBox(form);
                break;
            case "Button":
                pdField = new PDPushButton(form);
                break;
            case "ComboBox":
                pdField = new PDComboBox(form);
                ((PDComboBox) pdField).setEdit(field.b("editable"));
                break;
            case "ListBox":
                pdField = new PDListBox(form);
                break;
            case "RadioButtonsGroup":
                pdField = new PDRadioButton(form);
                pdField.setWidgets(new ArrayList<>());
                break;
            default:
                throw new Exception("The form field type " + kind + " is not known to the service");
        }
        // a field's name is optional in PDF: one the caller did not name has none
        if (field.str("name") != null) {
            pdField.setPartialName(field.str("name"));
        }
        flags(pdField, field);
        pdField.setAlternateFieldName(field.str("toolTip"));
        Object defaultValue = field.get("defaultValue");
        if (defaultValue instanceof Boolean) {
            defaultValue = (Boolean) defaultValue ? "Yes" : "Off";
        }
        if (defaultValue != null && pdField instanceof PDButton) {
            pdField.getCOSObject().setName(COSName.DV, defaultValue.toString());
        } else if (defaultValue != null) {
            pdField.getCOSObject().setString(COSName.DV, defaultValue.toString());
        }
        form.getCOSObject().getCOSArray(COSName.FIELDS).add(pdField);
        fields.put(field, pdField);
        if (pdField instanceof PDRadioButton) {
            return;
        }
        PDAnnotationWidget widget = pdField.getWidgets().get(0);
        place(op, field.node("boundingRectangle"), widget, field.node("style"));
        PDFont font = font(pdField, field.node("font"), fontSize(field), field.node("style"));
        if (pdField instanceof PDTextField) {
            // a password field keeps no value in the PDF, as the PDF specification asks
            if (field.str("text") != null && !field.b("isPassword")) {
                pdField.setValue(field.str("text"));
            }
        } else if (pdField instanceof PDCheckBox) {
            states(widget, "Yes", false, foreColor(field.node("style")));
            pdField.setValue(field.b("checked") ? "Yes" : "Off");
        } else if (pdField instanceof PDPushButton) {
            widget.getAppearanceCharacteristics().setNormalCaption(field.str("text"));
            widget.setAppearance(new PDAppearanceDictionary());
            widget.getAppearance().setNormalAppearance(appearance(widget, null, field.str("text"), font, fontSize(field), foreColor(field.node("style"))));
        } else {
            PDChoice choice = (PDChoice) pdField;
            List<String> items = new ArrayList<>();
            for (Object item : field.list("listItems")) {
                items.add((String) item);
            }
            if (field.b("sortItems")) {
                Collections.sort(items);
            }
            choice.setOptions(items);
            choice.setSort(field.b("sortItems"));
            choice.setMultiSelect(field.b("allowMultiSelect"));
            choice.setDoNotSpellCheck(!field.b("spellChecking"));
            choice.setCommitOnSelChange(field.b("commitOnSelectionChanged"));
            if (field.str("value") != null) {
                choice.setValue(field.str("value"));
            }
        }
        if (pdField instanceof PDVariableText) {
            form.refreshAppearances(Collections.singletonList(pdField));
        }
    }

    /** A new widget, added to a radio group's field. */
    static PDAnnotationWidget addWidget(PDTerminalField group) {
        PDAnnotationWidget widget = new PDAnnotationWidget();
        List<PDAnnotationWidget> widgets = new ArrayList<>(group.getWidgets());
        widgets.add(widget);
        group.setWidgets(widgets);
        return widget;
    }

    /** Sets a field's read-only, required and export flags as a field or field style asks, and flattens it when it asks. */
    void flags(PDTerminalField pdField, Node field) {
        pdField.setReadOnly(field.b("readOnly"));
        pdField.setRequired(field.b("required"));
        pdField.setNoExport(!field.b("export"));
        if (field.b("flatten")) {
            flattened.add(pdField);
        }
    }

    /** Adds a widget for a radio button to its group's field, on the op's page or in the flow. */
    private void addRadioButton(Node op, Node button) throws Exception {
        PDTerminalField group = fields.get(button.node("parentGroup"));
        if (group == null) {
            throw new Exception("The radio button " + button.str("buttonName") + " is in a group that is in no form");
        }
        PDAnnotationWidget widget = addWidget(group);
        place(op, button.node("boundingRectangle"), widget, button.node("parentGroup").node("style"));
        states(widget, button.str("buttonName"), true, foreColor(button.node("parentGroup").node("style")));
        widget.setAppearanceState("Off");
    }

    /**
     * Puts a widget at its rectangle, measured from the op's page, or in the document flow when
     * the op has no page, and gives it the field style's colours and border.
     */
    private void place(Node op, Node rect, PDAnnotationWidget widget, Node style) throws IOException {
        float x = rect.f("x"), y = rect.f("y"), width = rect.f("width"), height = rect.f("height");
        Drawing.Place place;
        if (op.node("page") != null) {
            place = builder.drawing.placeOnPage(op.node("page"));
        } else {
            // the values travel by position: location, paginate, breakAcrossPages are the left,
            // whether it is given, whether from the left; firstPage, leftFirstPageOnly, autoFit... the same for the top
            place = builder.drawing.placeInFlow(op.f("location"), op.b("paginate"), op.b("breakAcrossPages"),
                    op.f("firstPage"), op.b("leftFirstPageOnly"), op.b("autoFitWidthToParentContainer"), x + width, y + height);
            builder.drawing.advanceFlow(place, y + height);
        }
        widget.setRectangle(place.rectangle(x, y, width, height));
        widget.setPage(place.page);
        widget.setPrinted(true);
        place.page.getAnnotations().add(widget);
        style(widget, style);
    }

    /** Gives a widget its appearance characteristics, with the field style's colours, and its border style. */
    static void style(PDAnnotationWidget widget, Node style) {
        PDAppearanceCharacteristicsDictionary characteristics = new PDAppearanceCharacteristicsDictionary(new COSDictionary());
        widget.setAppearanceCharacteristics(characteristics);
        if (style == null) {
            return;
        }
        if (style.node("backColor") != null) {
            characteristics.setBackground(Shapes.pdColor(style.node("backColor")));
        }
        if (style.node("borderColor") != null) {
            characteristics.setBorderColour(Shapes.pdColor(style.node("borderColor")));
        }
        if (!"Default".equals(style.str("borderStyle"))) {
            PDBorderStyleDictionary border = new PDBorderStyleDictionary();
            // Solid, Dashed, Beveled, Inset, Underline: S, D, B, I, U
            border.setStyle(style.str("borderStyle").substring(0, 1));
            widget.setBorderStyle(border);
        }
    }

    /** The on state (named on) and the Off state of a check box or radio button widget. */
    void states(PDAnnotationWidget widget, String on, boolean round, PDColor fore) throws IOException {
        COSDictionary normal = new COSDictionary();
        normal.setDirect(true); // some viewers read the states only from a direct dictionary
        normal.setItem(COSName.getPDFName(on), appearance(widget, round, null, null, 0, fore));
        normal.setItem(COSName.Off, appearance(widget, null, null, null, 0, fore));
        widget.setAppearance(new PDAppearanceDictionary());
        widget.getAppearance().setNormalAppearance(new PDAppearanceEntry(normal));
    }

    /**
     * An appearance of a widget in its plainest form: its background and border, then a mark (a
     * dot when round, a cross when not; none when null) or a caption.
     */
    private PDAppearanceStream appearance(PDAnnotationWidget widget, Boolean round, String caption, PDFont font, float size, PDColor fore) throws IOException {
        PDRectangle rect = widget.getRectangle();
        float w = rect.getWidth(), h = rect.getHeight();
        PDAppearanceCharacteristicsDictionary characteristics = widget.getAppearanceCharacteristics();
        PDAppearanceStream stream = new PDAppearanceStream(builder.pdf);
        stream.setBBox(new PDRectangle(w, h));
        stream.setResources(new PDResources());
        try (PDAppearanceContentStream content = new PDAppearanceContentStream(stream)) {
            if (characteristics.getBackground() != null) {
                content.setNonStrokingColor(characteristics.getBackground());
                content.addRect(0, 0, w, h);
                content.fill();
            }
            if (characteristics.getBorderColour() != null) {
                content.setStrokingColor(characteristics.getBorderColour());
                if (widget.getBorderStyle() != null && "D".equals(widget.getBorderStyle().getStyle())) {
                    content.setLineDashPattern(new float[] {3}, 0);
                }
                content.addRect(0.5f, 0.5f, w - 1, h - 1);
                content.stroke();
                content.setLineDashPattern(new float[0], 0);
            }
            content.setNonStrokingColor(fore);
            content.setStrokingColor(fore);
            if (round != null && round) {
                float cx = w / 2, cy = h / 2, r = Math.min(w, h) / 4, k = r * 0.552f;
                content.moveTo(cx + r, cy);
                content.curveTo(cx + r, cy + k, cx + k, cy + r, cx, cy + r);
                content.curveTo(cx - k, cy + r, cx - r, cy + k, cx - r, cy);
                content.curveTo(cx - r, cy - k, cx - k, cy - r, cx, cy - r);
                content.curveTo(cx + k, cy - r, cx + r, cy - k, cx + r, cy);
                content.fill();
            } else if (round != null) {
                content.moveTo(w * 0.2f, h * 0.2f);
                content.lineTo(w * 0.8f, h * 0.8f);
                content.moveTo(w * 0.2f, h * 0.8f);
                content.lineTo(w * 0.8f, h * 0.2f);
                content.stroke();
            } else if (caption != null) {
                size = size == 0 ? h * 0.6f : size;
                content.beginText();
                content.setFont(font, size);
                content.newLineAtOffset((w - font.getStringWidth(caption) / 1000 * size) / 2, (h - size * 0.7f) / 2);
                content.showText(caption);
                content.endText();
            }
        }
        return stream;
    }

    /** The field's font size: its font's (0: fit the box), 12 without a font. */
    private static float fontSize(Node field) {
        return field.node("font") == null ? 12 : field.node("font").f("size");
    }

    /** The field style's fore colour, black when it has none. */
    static PDColor foreColor(Node style) {
        Node fore = style == null ? null : style.node("foreColor");
        return fore == null ? new PDColor(new float[3], PDDeviceRGB.INSTANCE) : Shapes.pdColor(fore);
    }

    /** The field's font; a text or choice field's default appearance shows it at the size, in the style's fore colour. */
    PDFont font(PDTerminalField pdField, Node font, float size, Node style) throws IOException {
        PDFont pdFont = font(font);
        if (pdField instanceof PDVariableText) {
            float[] rgb = foreColor(style).getComponents();
            COSName key = pdField.getAcroForm().getDefaultResources().add(pdFont);
            ((PDVariableText) pdField).setDefaultAppearance("/" + key.getName() + " " + size + " Tf " + rgb[0] + " " + rgb[1] + " " + rgb[2] + " rg");
        }
        return pdFont;
    }

    /** The field's font: its own font data, or a standard font (Helvetica for any it cannot have). */
    private PDFont font(Node font) throws IOException {
        if (font != null && font.bytes("fontData") != null) {
            return PDType0Font.load(builder.pdf, new ByteArrayInputStream(font.bytes("fontData")), false);
        }
        String family = font != null && font.b("standardFamilySet") ? font.str("standardFamily") : "Helvetica";
        boolean bold = font != null && font.b("bold");
        boolean italic = font != null && font.b("italic");
        return standardFonts.computeIfAbsent(family + bold + italic, name -> Shapes.standardFont(family, bold, italic));
    }

    /** The PDF action of an action operation. */
    private PDAction action(Node op, Node action) throws Exception {
        switch (op.type) {
            case "SetGoToPdfActionOperation": {
                PDActionGoTo goTo = new PDActionGoTo();
                goTo.setDestination(destination(action.node("destination")));
                return goTo;
            }
            case "SetJavaScriptPdfActionOperation":
                return new PDActionJavaScript(op.str("script"));
            case "SubmitFormOperation": {
                PDActionSubmitForm submit = new PDActionSubmitForm();
                COSDictionary url = new COSDictionary();
                url.setName(COSName.FS, "URL");
                url.setString(COSName.F, action.str("url"));
                submit.getCOSObject().setItem(COSName.F, url);
                submit.setFlags(action.i("flags") | (action.b("includeFields") ? 0 : 1));
                submit.setFields(fieldArray(op));
                return submit;
            }
            default: {
                PDActionResetForm reset = new PDActionResetForm();
                reset.setFlags(action.b("includeFields") ? 0 : 1);
                reset.setFields(fieldArray(op));
                return reset;
            }
        }
    }

    /** The fields an action names by their indexes in the form's fields list; null for none. */
    private COSArray fieldArray(Node op) {
        COSArray array = new COSArray();
        for (Object index : op.list("fieldIndexes")) {
            array.add(fields.get(formFields.get((Integer) index)));
        }
        return array.size() == 0 ? null : array;
    }

    /** A destination on a page at a point measured from its client area's top-left corner. */
    private PDDestination destination(Node destination) throws IOException {
        Node page = destination.node("destPage");
        PDPage pdfPage = builder.pages.get(page);
        if (pdfPage == null) {
            throw new IOException("The destination page of a go-to action is not a page of the document");
        }
        Drawing.Place place = builder.drawing.placeOnPage(page);
        Node point = destination.node("point");
        COSFloat left = new COSFloat(place.left + (point == null ? 0 : point.f("x")));
        COSFloat top = new COSFloat(place.top - (point == null ? 0 : point.f("y")));
        String mode = destination.b("viewModeSet") || !destination.b("zoomSet") ? destination.str("viewMode") : "XYZ";
        COSArray array = new COSArray();
        array.add(pdfPage);
        array.add(COSName.getPDFName(mode));
        switch (mode) {
            case "XYZ":
                array.add(left);
                array.add(top);
                array.add(destination.b("zoomSet") ? new COSFloat(destination.i("zoomPercentage") / 100f) : COSNull.NULL);
                break;
            case "FitH":
            case "FitBH":
                array.add(top);
                break;
            case "FitV":
            case "FitBV":
                array.add(left);
                break;
            case "FitR":
                array.add(left);
                array.add(new COSFloat(pdfPage.getMediaBox().getLowerLeftY()));
                array.add(new COSFloat(pdfPage.getMediaBox().getUpperRightX()));
                array.add(top);
                break;
            default:
                break;
        }
        return PDDestination.create(array);
    }
}
