package com.torletix;

public class PdfFormAutoFieldStyle {
    /**
     * Gets the border style of the form field.
     *
     * @return
     */
    public PdfBorderStyle borderStyle() {
        return borderStyle;
    }

    /***
     * Sets the border style of the form field.
     The default value is Default.
     */
    public void setBorderStyle(PdfBorderStyle value) {
        borderStyle = value;
    }

    private PdfBorderStyle borderStyle = PdfBorderStyle.Default;

    /**
     * Gets the background color of the form field.
     *
     * @return
     */
    public RgbColor backColor() {
        return backColor;
    }

    /***
     * Sets the background color of the form field.
     * Use a null value for a transparent color.
     The default value is null.
     */
    public void setBackColor(RgbColor value) {
        backColor = value;
    }

    private RgbColor backColor = null;

    /**
     * Gets the fore ground color of the form field.
     * Use a null value for a transparent color.
     *
     * @return
     */
    public RgbColor foreColor() {
        return foreColor;
    }

    /***
     * Sets the fore ground color of the form field.
     * Use a null value for a transparent color.
     The default value is null.
     */
    public void setForeColor(RgbColor value) {
        foreColor = value;
    }

    /**
     * Gets the border color of the form field.
     * Use a null value for a transparent color.
     *
     * @return
     */
    public RgbColor borderColor() {
        return borderColor;
    }

    /***
     * Sets the border color of the form field.
     * Use a null value for a transparent color.
     The default value is null.
     */
    public void setBorderColor(RgbColor value) {
        borderColor = value;
    }

    private RgbColor foreColor = null;
    private RgbColor borderColor = null;

    /**
     * Gets the font of the form field.
     *
     * @return
     */
    public PdfFont font() {
        return font;
    }

    /***
     * Sets the font of the form field.
     The default value is null.
     */
    public void setFont(PdfFont value) {
        font = value;
    }

    private PdfFont font = null;

    /**
     * Gets the option to flatten the form field.
     *
     * @return
     */
    public boolean flatten() {
        return flatten;
    }

    /***
     * Sets the option to flatten the form field.
     The default value is false.
     */
    public void setFlatten(boolean value) {
        flatten = value;
    }

    /**
     * Gets or sets the read-only flag of the form field.
     *
     * @return
     */
    public boolean readOnly() {
        return readOnly;
    }

    /**
     * Gets or sets the read-only flag of the form field.
     */
    public void setReadOnly(boolean value) {
        readOnly = value;
    }

    /**
     * Gets or sets the required flag of the form field.
     *
     * @return
     */
    public boolean required() {
        return required;
    }

    /**
     * Gets or sets the required flag of the form field.
     */
    public void setRequired(boolean value) {
        required = value;
    }

    /**
     * Gets or sets the export flag of the form field.
     *
     * @return
     */
    public boolean export() {
        return export;
    }

    /**
     * Gets or sets the export flag of the form field.
     */
    public void setExport(boolean value) {
        export = value;
    }

    private boolean flatten = false;
    private boolean readOnly = false;
    private boolean required = false;
    private boolean export = true;
}
