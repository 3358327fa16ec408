package com.torletix;

/**
 * Options to control the creation of interactive PDF forms from HTML form tag
 */
public class PdfFormOptions {
    private boolean autoPdfFormEnabled = false;
    private PdfFormAutoFieldStyle submitButtonStyle = new PdfFormAutoFieldStyle();
    private PdfFormAutoFieldStyle textBoxStyle = new PdfFormAutoFieldStyle();
    private PdfFormAutoFieldStyle multilineTextBoxStyle = new PdfFormAutoFieldStyle();
    private PdfFormAutoFieldStyle passwordTextBoxStyle = new PdfFormAutoFieldStyle();
    private PdfFormAutoFieldStyle checkBoxStyle = new PdfFormAutoFieldStyle();
    private PdfFormAutoFieldStyle comboBoxStyle = new PdfFormAutoFieldStyle();
    private PdfFormAutoFieldStyle listBoxStyle = new PdfFormAutoFieldStyle();
    private PdfFormAutoFieldStyle radioButtonsGroupStyle = new PdfFormAutoFieldStyle();

    public PdfFormOptions() {

    }

    /**
     * Gets if HTML form controls:<br /> submit button,<br /> text button,<br />
     * multiline text box,<br /> password text box,<br /> check box,<br /> combo
     * box,<br /> list box and<br /> radio buttons group<br /> are converted to
     * interactive PDF form fields.
     *
     * @return
     */
    public boolean autoPdfFormEnabled() {
        return autoPdfFormEnabled;
    }

    /**
     * Sets if HTML form controls:<br /> submit button,<br /> text button,<br />
     * multiline text box,<br /> password text box,<br /> check box,<br /> combo
     * box,<br /> list box and<br /> radio buttons group<br /> are converted to
     * interactive PDF form fields.<br />
     * Default value is false.
     *
     * @param value
     */
    public void setAutoPdfFormEnabled(boolean value) {
        autoPdfFormEnabled = value;
    }

    /**
     * Gets the automatic style for PDF form submit button converted from HTML
     * form
     *
     * @return
     */
    public PdfFormAutoFieldStyle submitButtonStyle() {
        return submitButtonStyle;
    }

    /**
     * Gets the automatic style for PDF form text box converted from HTML form
     *
     * @return
     */
    public PdfFormAutoFieldStyle textBoxStyle() {
        return textBoxStyle;
    }

    /**
     * Gets the automatic style for PDF form multi line text box converted from
     * HTML form
     *
     * @return
     */
    public PdfFormAutoFieldStyle multilineTextBoxStyle() {
        return multilineTextBoxStyle;
    }

    /**
     * Gets the automatic style for PDF form password text box converted from
     * HTML form
     *
     * @return
     */
    public PdfFormAutoFieldStyle passwordTextBoxStyle() {
        return passwordTextBoxStyle;
    }

    /**
     * Gets the automatic style for PDF form combo box converted from HTML form
     *
     * @return
     */
    public PdfFormAutoFieldStyle comboBoxStyle() {
        return comboBoxStyle;
    }

    /**
     * Gets the automatic style for PDF form list box converted from HTML form
     *
     * @return
     */
    public PdfFormAutoFieldStyle listBoxStyle() {
        return listBoxStyle;
    }

    /**
     * Gets the automatic style for PDF form check box converted from HTML form
     *
     * @return
     */
    public PdfFormAutoFieldStyle checkBoxStyle() {
        return checkBoxStyle;
    }

    /**
     * Gets the automatic style for PDF form radio buttons group converted from
     * HTML form
     *
     * @return
     */
    public PdfFormAutoFieldStyle radioButtonsGroupStyle() {
        return radioButtonsGroupStyle;
    }

}
