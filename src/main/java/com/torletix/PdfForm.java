package com.torletix;

import java.util.ArrayList;

public class PdfForm {
    Document document = null;

    PdfForm(Document document) {
        this.document = document;
    }

    public Document parentDocument() {
        return document;
    }

    ArrayList<PdfFormField> fields
            = new ArrayList<PdfFormField>();
    ArrayList<PdfFormRadioButtonsGroup> radioButtonsGroups
            = new ArrayList<PdfFormRadioButtonsGroup>();

    /**
     * Adds a new CheckBox form field to the PDF page.
     *
     * @param page     The PDF page to add the form field to
     * @param checkBox A CheckBox form field instance with its properties set
     */
    public void addCheckBox(PdfPage page, PdfFormCheckBox checkBox) {
        checkBox.form = this;
        parentDocument().operations.add(new AddFormFieldOperation(page, checkBox, false, 0f, false, true, 0f, false, true));
        fields.add(checkBox);
    }

    /**
     * Adds a new ListBox form field to the PDF page.
     *
     * @param page    The PDF page to add the form field to
     * @param listBox A ListBox form field instance with its properties set
     */
    public void addListBox(PdfPage page, PdfFormListBox listBox) {
        listBox.form = this;
        parentDocument().operations.add(new AddFormFieldOperation(page, listBox, false, 0f, false, true, 0f, false, true));
        fields.add(listBox);
    }

    /**
     * Adds a new Button form field to the PDF page.
     *
     * @param page   The PDF page to add the form field to
     * @param button A Button form field instance with its properties set
     */
    public void addButton(PdfPage page, PdfFormButton button) {
        button.form = this;
        parentDocument().operations.add(new AddFormFieldOperation(page, button, false, 0f, false, true, 0f, false, true));
        fields.add(button);
    }

    /**
     * Adds a new TextBox form field to the PDF page.
     *
     * @param page    The PDF page to add the form field to
     * @param textBox A TextBox form field instance with its properties set
     */
    public void addTextBox(PdfPage page, PdfFormTextBox textBox) {
        textBox.form = this;
        parentDocument().operations.add(new AddFormFieldOperation(page, textBox, false, 0f, false, true, 0f, false, true));
        fields.add(textBox);
    }

    /**
     * Adds a new ComboBox form field to the PDF page.
     *
     * @param page The PDF page to add the form field to
     * @param comboBox A ComboBox form field instance with its properties set
     */
    public void addComboBox(PdfPage page, PdfFormComboBox comboBox) {
        comboBox.form = this;
        parentDocument().operations.add(new AddFormFieldOperation(page, comboBox, false, 0f, false, true, 0f, false, true));
        fields.add(comboBox);
    }

    /**
     * Adds a new RadioButtonsGroup form field to the PDF page.
     *
     * @param page             The PDF page to add the form field to
     * @param radioButtonGroup A RadioButtonsGroup form field instance with its properties set
     */
    public void addRadioButtonsGroup(PdfPage page, PdfFormRadioButtonsGroup radioButtonGroup) {
        radioButtonGroup.form = this;
        parentDocument().operations.add(new AddFormFieldOperation(page, radioButtonGroup, false, 0f, false, true, 0f, false, true));
        fields.add(radioButtonGroup);
        radioButtonsGroups.add(radioButtonGroup);
    }

    public void flattenFields() {
        parentDocument().operations.add(new FlattenPdfFormOperation());
    }

}
