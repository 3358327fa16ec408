package com.torletix;

import java.util.ArrayList;

public class PdfFooterOptions {

    RgbColor footerBackColor = RgbColor.EMPTY;
    float footerHeight = 40F;
    ArrayList<PageElement> elements =
            new ArrayList<PageElement>();

    int pageNumberingStartIndex = 0;

    int pageNumberingPageCountIncrement = 0;
    private boolean showInFirstPage = true;
    private boolean showInOddPages = true;
    private boolean showInEvenPages = true;

    private HtmlToPdfConverter converter = null;

    /**
     * Gets the footer background color.
     *
     * @return
     */
    public RgbColor footerBackColor() {
        return footerBackColor;
    }

    /**
     * Sets the footer background color.<br>
     * The default value is Empty.
     *
     * @param value
     */
    public void setFooterBackColor(RgbColor value) {
        footerBackColor = value;
    }

    /**
     * Gets the footer height.
     *
     * @return
     */
    public float footerHeight() {
        return footerHeight;
    }

    /**
     * Sets the footer height.<br>
     * The default value is 40.
     *
     * @param value
     */
    public void setFooterHeight(float value) {
        footerHeight = value;
    }

    /**
     * Gets if the footer is added in the first page.
     *
     * @return
     */
    public boolean showInFirstPage() {
        return showInFirstPage;
    }

    /**
     * Sets if the footer is added in the first page.<br>
     * The default value is true.
     *
     * @param value
     */
    public void setShowInFirstPage(boolean value) {
        showInFirstPage = value;
    }

    /**
     * Gets if the footer is added in the odd numbered pages.
     *
     * @return
     */
    public boolean showInOddPages() {
        return showInOddPages;
    }

    /**
     * Sets if the footer is added in the odd numbered pages.<br>
     * The default value is true.
     *
     * @param value
     */
    public void setShowInOddPages(boolean value) {
        showInOddPages = value;
    }

    /**
     * Gets if the footer is added in the even numbered pages.
     *
     * @return
     */
    public boolean showInEvenPages() {
        return showInEvenPages;
    }

    /**
     * Sets if the footer is added in the even numbered pages.<br>
     * The default value is true.
     *
     * @param value
     */
    public void setShowInEvenPages(boolean value) {
        showInEvenPages = value;
    }

    /**
     * Gets the number of first pages that will not count when numbering pages with [PageNumber] and [PageCount] tokens in footers.
     *
     * @return
     */
    public int pageNumberingStartIndex() {
        return pageNumberingStartIndex;
    }

    /**
     * Sets the number of first pages that will not count when numbering pages with
     * [PageNumber] and [PageCount] tokens in footers.<br>
     * The default value is 0.
     *
     * @param value
     */
    public void setPageNumberingStartIndex(int value) {
        pageNumberingStartIndex = value;
    }

    /**
     * Gets the number of last pages that will not count when numbering pages with [PageNumber] and [PageCount] tokens in footers.
     *
     * @return
     */
    public int pageNumberingPageCountIncrement() {
        return pageNumberingPageCountIncrement;
    }

    /**
     * Sets the number of last pages that will not count when numbering pages with
     * [PageNumber] and [PageCount] tokens in footers.<br>
     * The default value is 0.
     *
     * @param value
     */
    public void setPageNumberingPageCountIncrement(int value) {
        pageNumberingPageCountIncrement = value;
    }

    PdfFooterOptions(HtmlToPdfConverter converter) {
        this.converter = converter;
    }

    /**
     * Adds a PDF element to the PDF page footer.
     *
     * @param element
     */
    public void addElement(PageElement element) {
        elements.add(element);

        if (element.elementType == ElementType.HtmlToPdfElement
                || element.elementType == ElementType.HtmlToPdfVariableElement)
            pdfElements.add(element);

        if (element.elementType == ElementType.HtmlToImageElement)
            imageElements.add(element);
    }

    ArrayList<PageElement> pdfElements =
            new ArrayList<PageElement>();

    ArrayList<PageElement> imageElements =
            new ArrayList<PageElement>();

}
