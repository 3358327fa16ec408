package com.torletix;

public class PdfFormFieldStyle {

    private PdfBorderStyle borderStyle = PdfBorderStyle.Default;

    /**
     * Gets the border style of the form field.
     *
     * @return
     */
    public PdfBorderStyle borderStyle() {
        return borderStyle;
    }

    /***
     * Sets the border style of the form field.<br>
     * The default value is Default
     */
    public void setBorderStyle(PdfBorderStyle value) {
        borderStyle = value;
    }


    private RgbColor backColor = RgbColor.EMPTY;

    /**
     * Gets the background color of the form field.
     *
     * @return
     */
    public RgbColor backColor() {
        return backColor;
    }

    /***
     * Sets the background color of the form field.<br>
     * Set this property to Empty value to have a transparent color.<br>
     * The default value is Empty.
     */
    public void setBackColor(RgbColor value) {
        backColor = value;
    }

    private RgbColor foreColor = RgbColor.EMPTY;

    /**
     * Gets the fore color of the form field.
     *
     * @return
     */
    public RgbColor foreColor() {
        return foreColor;
    }

    /***
     * Sets the fore color of the form field.<br>
     * Set this property to Empty value to have a transparent color.<br>
     * The default value is Empty.
     */
    public void setForeColor(RgbColor value) {
        foreColor = value;
    }

    private RgbColor borderColor = RgbColor.EMPTY;

    /**
     * Gets the border color of the form field.
     *
     * @return
     */
    public RgbColor borderColor() {
        return borderColor;
    }

    /***
     * Sets the border color of the form field.<br>
     * Set this property to Empty value to have a transparent color.<br>
     * The default value is Empty.
     */
    public void setBorderColor(RgbColor value) {
        borderColor = value;
    }

}
