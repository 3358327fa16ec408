package com.torletix;

public class PdfFormField {
    private PdfAction action = null;
    private String name = null;
    private Object defaultValue = null;
    private boolean readOnly = false;
    private boolean required = false;
    private boolean export = true;
    private String toolTip = null;
    PdfFormFieldStyle style = null;
    RectangleFloat boundingRectangle = RectangleFloat.EMPTY;
    private boolean flatten = false;

    PdfForm form = null;
    FormFieldType fieldType = FormFieldType.None;

    private static final String errorMessage;

    static {
        char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int k = -1;
            switch (i%7) {
                case 0: {
                    k = 38;
                    break;
                }
                case 1: {
                    k = 8;
                    break;
                }
                case 2: {
                    k = 119;
                    break;
                }
                case 3: {
                    k = 112;
                    break;
                }
                case 4: {
                    k = 103;
                    break;
                }
                case 5: {
                    k = 43;
                    break;
                }
                default: {
                    k = 62;
                }
            }
            chars[i] ^= k;
        }
        errorMessage = new String(chars).intern();
    }
    public PdfForm parentForm() {
        return form;
    }

    /**
     * Sets a custom action that will be executed when the user interacts
     * with the form field
     *
     * @param value
     */
    public void setAction(PdfAction value) throws Exception {
        if (form == null)
            throw new Exception(errorMessage);

        action = value;
        form.parentDocument().addActionOperation(action, false, form.fields
                .indexOf(this));
    }

    /**
     * Gets the name of the form field.
     *
     * @return
     */
    public String name() {
        return name;
    }

    /**
     * Sets the name of the form field.<br>
     * The default value is null.
     *
     * @param value
     */
    public void setName(String value) {
        name = value;
    }

    /**
     * Gets the default value of the form field.
     *
     * @return
     */
    public Object defaultValue() {
        return defaultValue;
    }

    /**
     * Sets the default value of the form field.<br>
     * The default value is null.
     *
     * @param value
     */
    public void setDefaultValue(Object value) {
        defaultValue = value;
    }

    /**
     * Gets the read-only flag of the form field.
     *
     * @return
     */
    public boolean readOnly() {
        return readOnly;
    }

    /**
     * Sets the read-only flag of the form field.<br>
     * The default value is false.
     *
     * @param value
     */
    public void setReadOnly(boolean value) {
        readOnly = value;
    }

    /**
     * Gets the required flag of the form field.
     *
     * @return
     */
    public boolean required() {
        return required;
    }

    /**
     * Sets the required flag of the form field.<br>
     * The default value is false.
     *
     * @param value
     */
    public void setRequired(boolean value) {
        required = value;
    }

    /**
     * Gets the export flag of the form field.
     *
     * @return
     */
    public boolean export() {
        return export;
    }

    /**
     * Sets the export flag of the form field.<br>
     * The default value is true.
     *
     * @param value
     */
    public void setExport(boolean value) {
        export = value;
    }

    /**
     * Gets the tool tip text of the form field.
     *
     * @return
     */
    public String toolTip() {
        return toolTip;
    }

    /**
     * Sets the tool tip text of the form field.<br>
     * The default value is null.
     *
     * @param value
     */
    public void setToolTip(String value) {
        toolTip = value;
    }

    /**
     * Gets the style of the form field, creating a default one when none is set.
     *
     * @return
     */
    public PdfFormFieldStyle style() {
        if (style == null)
            style = new PdfFormFieldStyle();

        return style;
    }

    /**
     * Sets the style of the form field.
     *
     * @param value
     */
    public void setStyle(PdfFormFieldStyle value) {
        style = value;
    }

    /**
     * Gets the form field bounding rectangle.
     *
     * @return
     */
    public RectangleFloat boundingRectangle() {
        return boundingRectangle;
    }

    /**
     * Sets the form field bounding rectangle.<br>
     * The default value is Empty.
     *
     * @param value
     */
    public void setBoundingRectangle(RectangleFloat value) {
        boundingRectangle = value;
    }

    /**
     * Gets the option to flatten the form field.
     *
     * @return
     */
    public boolean flatten() {
        return flatten;
    }

    /**
     * Sets the option to flatten the form field.<br>
     * The default value is false.
     *
     * @param value
     */
    public void setFlatten(boolean value) {
        flatten = value;
    }

}
