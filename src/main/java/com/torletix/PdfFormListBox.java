package com.torletix;

public class PdfFormListBox extends PdfFormField {
    private String listItems[] = null;
    private PdfFont font = null;
    private boolean allowMultiSelect = false;
    private boolean sortItems = false;
    private boolean spellChecking = false;
    private boolean commitOnSelectionChanged = false;
    private String value = null;

    /**
     * Creates a new ListBox form field.
     *
     * @param boundingRectangle The bounding rectangle of the ListBox field in PDF page
     * @param listItems         Array of String containing list items for the ListBox
     * @param font              The font of the text of ListBox items
     */
    public PdfFormListBox(RectangleFloat boundingRectangle, String listItems[], PdfFont font) {
        fieldType = FormFieldType.ListBox;
        setBoundingRectangle(boundingRectangle);
        this.listItems = listItems;
        this.font = font;
    }

    /***
     * Gets the array of String containing list items for the ListBox
     *
     * @return
     */
    public String[] listItems() {
        return listItems;
    }

    /***
     * Sets the array of String containing list items for the ListBox<br />
     * The default value is null
     */
    public void setListItems(String[] value) {
        listItems = value;
    }

    /***
     * Gets the value of the text selected in the ListBox
     *
     * @return
     */
    public String value() {
        return value;
    }

    /***
     * Sets the value of the text selected in the ListBox
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the font of the text of the ListBox
     *
     * @return
     */
    public PdfFont font() {
        return font;
    }

    /***
     * Sets the font of the text of the ListBox<br />
     * The default value is null
     */
    public void setFont(PdfFont value) {
        font = value;
    }

    /**
     * Gets a boolean indicating whether to allow multiple selection from the
     * ListBox
     *
     * @return
     */
    public boolean allowMultiSelect() {
        return allowMultiSelect;
    }

    /**
     * Sets a boolean indicating whether to allow multiple selection from the
     * ListBox<br />
     * The default value is false
     *
     * @param value
     */
    public void setAllowMultiSelect(boolean value) {
        allowMultiSelect = value;
    }

    /**
     * Gets a boolean indicating whether to sort the items before display on the
     * ListBox
     *
     * @return
     */
    public boolean sortItems() {
        return sortItems;
    }

    /**
     * Sets a boolean indicating whether to sort the items before display on the
     * ListBox<br />
     * The default value is false
     *
     * @param value
     */
    public void setSortItems(boolean value) {
        sortItems = value;
    }

    /**
     * Gets a boolean indicating whether to spell check the items that can be
     * edited on the ListBox
     *
     * @return
     */
    public boolean spellChecking() {
        return spellChecking;
    }

    /**
     * Sets a boolean indicating whether to spell check the items that can be
     * edited on the ListBox<br />
     * The default value is false
     *
     * @param value
     */
    public void setSpellChecking(boolean value) {
        spellChecking = value;
    }

    /**
     * Gets a boolean indicating whether to commit any changes the user makes to
     * the ListBox without the need of loosing focus.
     *
     * @return
     */
    public boolean commitOnSelectionChanged() {
        return commitOnSelectionChanged;
    }

    /**
     * Sets a boolean indicating whether to commit any changes the user makes to
     * the ListBox without the need of loosing focus.<br />
     * The default value is false
     *
     * @param value
     */
    public void setCommitOnSelectionChanged(boolean value) {
        commitOnSelectionChanged = value;
    }

}
