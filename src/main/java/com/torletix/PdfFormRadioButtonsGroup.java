package com.torletix;

import java.util.ArrayList;

public class PdfFormRadioButtonsGroup extends PdfFormField {

	ArrayList<PdfFormRadioButton> radioButtons = new ArrayList<PdfFormRadioButton>();

	public PdfFormRadioButtonsGroup() {
		fieldType = FormFieldType.RadioButtonsGroup;
	}

	/**
	 * Adds a radio button to the group on the given PDF page.
	 * 
	 * @param page
	 *            The PDF page to add the radio button to.
	 * @param radioButton
	 *            The PdfFormRadioButton to be added to the group.
	 */
	public void addRadioButton(PdfPage page, PdfFormRadioButton radioButton) {
		radioButton.parentGroup = this;

		page.parentDocument().operations.add(new AddRadioButtonOperation(this, page.parentDocument(), page, radioButton, false, 0f, false, true, 0f,
				false, true));
		radioButtons.add(radioButton);
	}

	/**
	 * Adds a radio button to the group. The radio button will be positioned
	 * relative to the last element added to the Document.
	 * 
	 * @param radioButton
	 *            The PdfFormRadioButton to be added to the group.
	 * @throws Exception
	 */
	public void addRadioButton(PdfFormRadioButton radioButton) throws Exception {
		addRadioButton(radioButton, 0f, 0f);
	}

	/**
	 * Adds a radio button to the group. The radio button will be positioned
	 * relative to the last element added to the Document.
	 * 
	 * @param radioButton
	 *            The PdfFormRadioButton to be added to the group.
	 * @param space
	 *            The vertical spacing between the added PdfFormRadioButton and
	 *            the last added element to the Document.
	 * @throws Exception
	 */
	public void addRadioButton(PdfFormRadioButton radioButton, float space) throws Exception {
		addRadioButton(radioButton, 0f, space);
	}

	/**
	 * Adds a radio button to the group. The radio button will be positioned
	 * relative to the last element added to the Document.
	 * 
	 * @param radioButton
	 *            The PdfFormRadioButton to be added to the group.
	 * @param x
	 *            The left X coordinate of the added PdfFormRadioButton relative
	 *            to the left of the document.
	 * @param space
	 *            The vertical spacing between the added PdfFormRadioButton and
	 *            the last added element to the Document.
	 * @throws Exception
	 */
	public void addRadioButton(PdfFormRadioButton radioButton, float x, float space) throws Exception {
		addRadioButton(radioButton, x, true, space, true);
	}

	/**
	 * Adds a radio button to the group.
	 * 
	 * @param radioButton
	 *            The PdfFormRadioButton to be added to the group.
	 * @param x
	 *            The left X coordinate of the added PdfFormRadioButton relative
	 *            to the left of the document.
	 * @param setX
	 *            false means that the x parameter value is ignored and that the
	 *            PdfFormRadioButton will be posittioned under the last added
	 *            element to the Document.
	 * @param space
	 *            The vertical spacing between the added PdfFormRadioButton and
	 *            the last added element to the Document.
	 * @param setY
	 *            false means that the y parameter value is ignored and that the
	 *            PdfFormRadioButton will be placed on the next page in PDF
	 *            document(a blank PDF page will be added to PDF document).
	 * @throws Exception
	 */
	public void addRadioButton(PdfFormRadioButton radioButton, float x, boolean setX, float space, boolean setY)
			throws Exception {
		addRadioButton(radioButton, x, setX, true, space, setY, true);
	}

	/**
	 * Adds a radio button to the group.
	 * 
	 * @param radioButton
	 *            The PdfFormRadioButton to be added to the group.
	 * @param x
	 *            The left X coordinate of the added PdfFormRadioButton relative
	 *            to the left of the document.
	 * @param setX
	 *            false means that the x parameter value is ignored and that the
	 *            PdfFormRadioButton will be posittioned under the last added
	 *            element to the Document.
	 * @param leftAlign
	 *            true means that the HTML element will be added at left of X
	 *            position specified.
	 * @param space
	 *            The vertical spacing between the added PdfFormRadioButton and
	 *            the last added element to the Document.
	 * @param setY
	 *            false means that the y parameter value is ignored and that the
	 *            PdfFormRadioButton will be placed on the next page in PDF
	 *            document(a blank PDF page will be added to PDF document).
	 * @param moveYOnPage
	 *            true means that the Y position will positioned on next page if
	 *            the PDF document is split across more pages.
	 * @throws Exception
	 */
	public void addRadioButton(PdfFormRadioButton radioButton, float x, boolean setX, boolean leftAlign, float space,
			boolean setY, boolean moveYOnPage) throws Exception {
		if (parentForm() == null)
			throw new Exception(errorMessages[1]);

		radioButton.parentGroup = this;

		parentForm().parentDocument().operations.add(new AddRadioButtonOperation(this, parentForm().parentDocument(), null, radioButton, true,
				x, setX, leftAlign, space, setY, moveYOnPage));
		radioButtons.add(radioButton);
	}

	/**
	 * Sets the selected radio button in the group.
	 * 
	 * @param radioButton
	 * @throws Exception
	 */
	public void setCheckedRadioButton(PdfFormRadioButton radioButton) throws Exception {
		if (parentForm() == null)
			throw new Exception(errorMessages[0]);

		parentForm().parentDocument().operations.add(new SetCheckedFormRadioButtonOperation(this, radioButton));
	}

	private static final String errorMessages[];

	static {
		String[] strings = new String[2];

        String encodedStrings_ = "";
        int j = 0;
        int length = encodedStrings_.length();
        int chunkLength = 43;
        int i = -1;

        // each chunk is followed by the length of the next one
        while (true) {
            String toAdd = encodedStrings_.substring(++i, Math.min(i + chunkLength, length));
            char[] chars = toAdd.toCharArray();
            for (int k0 = 0; k0 < chars.length; k0++) {
                int k = -1;
                switch (k0%7) {
                    case 0: {
                        k = 16;
                        break;
                    }
                    case 1: {
                        k = 5;
                        break;
                    }
                    case 2: {
                        k = 29;
                        break;
                    }
                    case 3: {
                        k = 90;
                        break;
                    }
                    case 4: {
                        k = 112;
                        break;
                    }
                    case 5: {
                        k = 12;
                        break;
                    }
                    default: {
                        k = 72;
                    }
                }
                chars[k0] ^= k;
            }
            strings[j++] = new String(chars).intern();
            i += chunkLength;
            if (i >= length)
                break;
            chunkLength = encodedStrings_.charAt(i);
        }

        errorMessages = strings;
    }


}
