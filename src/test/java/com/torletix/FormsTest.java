/*
 * Builds form fields, radio groups, flattening and actions through Document.form(), the flow
 * methods of Document and of the radio group, and the action classes, then reopens the saved PDF
 * with the PDFBox AcroForm API to check field kinds, values, flags, widget rectangles and action
 * dictionaries. Field rectangles are given from the top-left of the client area with y running
 * down, so expected PDF coordinates are worked out as media box height minus top margin minus y
 * minus height. It also checks that a radio group or field in no form, and an action of an unknown
 * kind, are rejected.
 */
package com.torletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionJavaScript;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionResetForm;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionSubmitForm;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDComboBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDListBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDPushButton;
import org.apache.pdfbox.pdmodel.interactive.form.PDRadioButton;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.junit.Test;

/** Form fields, radio groups, flattening, field actions and the open action */
public class FormsTest extends ServiceTestBase
{
	private static RectangleFloat rect(float x, float y, float width, float height)
	{
		return new RectangleFloat(x, y, width, height);
	}

	/**
	 * Only the first widget is read; every field checked this way has a single widget.
	 */
	private static PDRectangle widgetRect(PDField field)
	{
		return field.getWidgets().get(0).getRectangle();
	}

	@Test
	public void fieldsOfEachKindAreMadeOnTheirPageAndInTheFlow() throws Exception
	{
		Document document = newDocument();
		// A 20-point margin on every side shifts every field 20 points right and down from its
		// given position.
		PdfPage page = document.addPage(new PdfMargins(20));
		PdfForm form = document.form();
		PdfFormTextBox name = new PdfFormTextBox(rect(10, 30, 200, 20), "Jane", new PdfFont(StdFontBaseFamily.Courier, 10));
		name.setName("name");
		name.setDefaultValue("nobody");
		name.setToolTip("Your name");
		name.setRequired(true);
		name.setMaxLength(12);
		name.style().setBackColor(RgbColor.YELLOW);
		name.style().setBorderStyle(PdfBorderStyle.Dashed);
		form.addTextBox(page, name);
		// A null font is accepted here and for the other fields below.
		PdfFormTextBox secret = new PdfFormTextBox(rect(10, 60, 200, 40), "pass", null);
		secret.setName("secret");
		secret.setIsPassword(true);
		secret.setIsMultiLine(true);
		form.addTextBox(page, secret);
		PdfFormCheckBox agree = new PdfFormCheckBox(rect(10, 110, 15, 15), true);
		agree.setName("agree");
		agree.setReadOnly(true);
		form.addCheckBox(page, agree);
		PdfFormButton send = new PdfFormButton(rect(10, 130, 80, 20), "Send", null);
		send.setName("send");
		form.addButton(page, send);
		PdfFormComboBox colour = new PdfFormComboBox(rect(10, 160, 100, 20), new String[] {"red", "blue", "green"}, null);
		colour.setName("colour");
		colour.setSortItems(true);
		colour.setEditable(false);
		colour.setValue("blue");
		form.addComboBox(page, colour);
		PdfFormListBox sizes = new PdfFormListBox(rect(10, 190, 100, 50), new String[] {"S", "M", "L"}, null);
		sizes.setName("sizes");
		sizes.setAllowMultiSelect(true);
		sizes.setValue("M");
		form.addListBox(page, sizes);
		PdfFormTextBox flowing = new PdfFormTextBox(rect(0, 0, 100, 20), "in the flow", null);
		flowing.setName("flowing");
		// x = 5 plus the 20 margin gives a lower-left x of 25; y = 300 is measured down from the
		// top margin.
		document.addFormField(flowing, 5, 300);
		PdfFormTextBox right = new PdfFormTextBox(rect(0, 0, 100, 20), "from the right", null);
		// This field has no name, so it is found later as the eighth annotation on the page.
		document.addFormField(right, 50, true, false, 10, true, true);

		try (PDDocument pdf = savedPdf(document))
		{
			PDAcroForm acroForm = pdf.getDocumentCatalog().getAcroForm();
			// The top of the client area: media box height less the 20-point top margin.
			float top = pdf.getPage(0).getMediaBox().getHeight() - 20;
			PDTextField text = (PDTextField) acroForm.getField("name");
			assertEquals("Jane", text.getValue());
			assertEquals("nobody", text.getDefaultValue());
			assertEquals("Your name", text.getAlternateFieldName());
			assertTrue(text.isRequired());
			assertEquals(12, text.getMaxLen());
			// The font size 10 appears in the default appearance string before the Tf operator.
			assertTrue(text.getDefaultAppearance().contains(" 10.0 Tf"));
			// Dashed is written as border style "D".
			assertEquals("D", text.getWidgets().get(0).getBorderStyle().getStyle());
			assertEquals(30, widgetRect(text).getLowerLeftX(), 0.01);
			// y = 30 and height 20 give a lower-left y of top − 30 − 20; x is 10 + 20 = 30.
			assertEquals(top - 30 - 20, widgetRect(text).getLowerLeftY(), 0.01);
			assertEquals(200, widgetRect(text).getWidth(), 0.01);
			PDTextField password = (PDTextField) acroForm.getField("secret");
			assertTrue(password.isPassword() && password.isMultiline());
			// The password field comes out empty even though "pass" was given.
			assertEquals("", password.getValue());
			PDCheckBox check = (PDCheckBox) acroForm.getField("agree");
			assertTrue(check.isChecked() && check.isReadOnly());
			assertTrue(acroForm.getField("send") instanceof PDPushButton);
			PDComboBox combo = (PDComboBox) acroForm.getField("colour");
			// With sortItems set, the options red, blue, green are written in alphabetical order.
			assertEquals(Arrays.asList("blue", "green", "red"), combo.getOptions());
			assertEquals(Arrays.asList("blue"), combo.getValue());
			assertTrue(combo.isSort() && !combo.isEdit());
			PDListBox list = (PDListBox) acroForm.getField("sizes");
			assertTrue(list.isMultiSelect());
			assertEquals(Arrays.asList("M"), list.getValue());
			PDField inFlow = acroForm.getField("flowing");
			assertEquals(25, widgetRect(inFlow).getLowerLeftX(), 0.01);
			assertEquals(top - 300 - 20, widgetRect(inFlow).getLowerLeftY(), 0.01);
			// a field with no name, measured from the right of the client area, as an element in the flow is
			assertEquals(pdf.getPage(0).getMediaBox().getWidth() - 20 - 50 - 100, pdf.getPage(0).getAnnotations().get(7).getRectangle().getLowerLeftX(), 0.01);
			assertEquals(8, pdf.getPage(0).getAnnotations().size());
		}
	}

	@Test
	public void radioGroupHasAWidgetPerButtonAndTheCheckedOneSelected() throws Exception
	{
		Document document = newDocument();
		PdfPage page = document.addPage();
		PdfFormRadioButtonsGroup group = new PdfFormRadioButtonsGroup();
		group.setName("size");
		// The group joins the form before its buttons are added, which is the order the failing
		// cases below depend on.
		document.form().addRadioButtonsGroup(page, group);
		PdfFormRadioButton small = new PdfFormRadioButton(rect(10, 10, 12, 12), "small");
		PdfFormRadioButton large = new PdfFormRadioButton(rect(0, 0, 12, 12), "large");
		group.addRadioButton(page, small);
		group.addRadioButton(large, 10, 40);
		group.addRadioButton(new PdfFormRadioButton(rect(0, 0, 12, 12), "right"), 10, true, false, 0, true, true);
		// Checking happens after all three buttons are added; only the checked widget gets its
		// export name as its appearance state, and the others are "Off".
		group.setCheckedRadioButton(large);

		try (PDDocument pdf = savedPdf(document))
		{
			PDRadioButton radio = (PDRadioButton) pdf.getDocumentCatalog().getAcroForm().getField("size");
			List<PDAnnotationWidget> widgets = radio.getWidgets();
			assertEquals(3, widgets.size());
			assertEquals("large", radio.getValue());
			assertEquals("Off", widgets.get(0).getAppearanceState().getName());
			assertEquals("large", widgets.get(1).getAppearanceState().getName());
			// The default page adds nothing horizontally, so x = 10 stays 10.
			assertEquals(10, widgets.get(1).getRectangle().getLowerLeftX(), 0.01);
			// Measured from the right with an offset of 10, the right edge lands 10 points inside
			// the page width.
			assertEquals(pdf.getPage(0).getMediaBox().getWidth() - 10, widgets.get(2).getRectangle().getUpperRightX(), 0.01);
		}

		// A group never added to a form is expected to reject both a flow placement and a checked
		// button.
		PdfFormRadioButtonsGroup loose = new PdfFormRadioButtonsGroup();
		try
		{
			loose.addRadioButton(small);
			fail("a group in no form took a button in the flow");
		}
		catch (Exception expected)
		{
		}
		try
		{
			loose.setCheckedRadioButton(small);
			fail("a group in no form checked a button");
		}
		catch (Exception expected)
		{
		}
	}

	@Test
	public void flattenedFieldsLeaveTheirAppearanceOnThePage() throws Exception
	{
		Document document = newDocument();
		PdfPage page = document.addPage();
		PdfFormTextBox kept = new PdfFormTextBox(rect(10, 10, 200, 20), "still a field", null);
		kept.setName("kept");
		document.form().addTextBox(page, kept);
		PdfFormTextBox flat = new PdfFormTextBox(rect(10, 40, 200, 20), "flat text", null);
		flat.setName("flat");
		flat.setFlatten(true);
		document.form().addTextBox(page, flat);
		try (PDDocument pdf = savedPdf(document))
		{
			PDAcroForm acroForm = pdf.getDocumentCatalog().getAcroForm();
			// The flattened field leaves the AcroForm, but its value stays on the page as text.
			assertNull(acroForm.getField("flat"));
			assertTrue(acroForm.getField("kept") != null);
			assertTrue(text(pdf).contains("flat text"));
		}

		// The same document is saved again after flattenFields, so both fields end up as page text
		// and no annotations remain.
		document.form().flattenFields();
		try (PDDocument pdf = savedPdf(document))
		{
			PDAcroForm acroForm = pdf.getDocumentCatalog().getAcroForm();
			assertTrue(acroForm == null || acroForm.getFields().isEmpty());
			assertEquals(0, pdf.getPage(0).getAnnotations().size());
			assertTrue(text(pdf).contains("still a field") && text(pdf).contains("flat text"));
		}
	}

	@Test
	public void fieldActionsReachTheirFields() throws Exception
	{
		Document document = newDocument();
		PdfPage first = document.addPage();
		PdfPage second = document.addPage();
		PdfFormTextBox name = new PdfFormTextBox(rect(10, 10, 100, 20), "x", null);
		name.setName("name");
		document.form().addTextBox(first, name);
		PdfFormButton[] buttons = new PdfFormButton[4];
		for (int i = 0; i < buttons.length; i++)
		{
			buttons[i] = new PdfFormButton(rect(10, 40 + 30 * i, 80, 20), "b" + i, null);
			buttons[i].setName("b" + i);
			document.form().addButton(first, buttons[i]);
		}
		PdfSubmitFormAction submit = new PdfSubmitFormAction("http://127.0.0.1/submit");
		submit.setFlags(PdfFormSubmitFlags.GetMethod);
		// The submit action lists the name field, which must come out as a reference to that
		// field's own dictionary.
		submit.setFields(new PdfFormField[] {name});
		buttons[0].setAction(submit);
		PdfResetFormAction reset = new PdfResetFormAction();
		// Excluding the listed fields sets the Include/Exclude flag, bit 1, so the flags read 1.
		reset.setIncludeFields(false);
		reset.setFields(new PdfFormField[] {name});
		buttons[1].setAction(reset);
		buttons[2].setAction(new PdfActionJavaScript("app.alert('hi');"));
		buttons[3].setAction(new PdfActionGoTo(new ExplicitDestination(second)));

		try (PDDocument pdf = savedPdf(document))
		{
			PDAcroForm acroForm = pdf.getDocumentCatalog().getAcroForm();
			COSDictionary nameField = acroForm.getField("name").getCOSObject();
			PDActionSubmitForm sent = (PDActionSubmitForm) acroForm.getField("b0").getWidgets().get(0).getAction();
			// The URL is stored as the F entry of a file specification dictionary held under the
			// action's own F key.
			assertEquals("http://127.0.0.1/submit", ((COSDictionary) sent.getCOSObject().getDictionaryObject(COSName.F)).getString(COSName.F));
			assertEquals(PdfFormSubmitFlags.GetMethod, sent.getFlags());
			assertEquals(nameField, sent.getFields().getObject(0));
			PDActionResetForm resets = (PDActionResetForm) acroForm.getField("b1").getWidgets().get(0).getAction();
			assertEquals(1, resets.getFlags());
			assertEquals(nameField, resets.getFields().getObject(0));
			PDActionJavaScript script = (PDActionJavaScript) acroForm.getField("b2").getWidgets().get(0).getAction();
			assertEquals("app.alert('hi');", script.getAction());
			PDActionGoTo goTo = (PDActionGoTo) acroForm.getField("b3").getWidgets().get(0).getAction();
			// retrievePageNumber is zero-based, so the second page is 1.
			assertEquals(1, ((PDPageDestination) goTo.getDestination()).retrievePageNumber());
		}

		try
		{
			// A button that was never added to a form is expected to reject any action.
			new PdfFormButton(rect(0, 0, 1, 1), "loose", null).setAction(submit);
			fail("a field in no form took an action");
		}
		catch (Exception expected)
		{
		}
	}

	@Test
	public void openActionOfEachKindAndNoOther() throws Exception
	{
		Document document = newDocument();
		PdfPage first = document.addPage();
		PdfFormTextBox name = new PdfFormTextBox(rect(10, 10, 100, 20), "x", null);
		name.setName("name");
		document.form().addTextBox(first, name);
		PdfResetFormAction reset = new PdfResetFormAction();
		reset.setFields(new PdfFormField[] {name});
		PdfAction[] actions = {new PdfActionGoTo(new ExplicitDestination(first)), new PdfActionJavaScript("1;"),
				new PdfSubmitFormAction("http://127.0.0.1/"), reset};
		Class<?>[] made = {PDActionGoTo.class, PDActionJavaScript.class, PDActionSubmitForm.class, PDActionResetForm.class};
		// The same document is saved once per action; each setOpenAction replaces the previous
		// one.
		for (int i = 0; i < actions.length; i++)
		{
			document.setOpenAction(actions[i]);
			try (PDDocument pdf = savedPdf(document))
			{
				assertEquals(made[i], pdf.getDocumentCatalog().getOpenAction().getClass());
				// Setting an open action must not also attach an action to the field's widget.
				assertFalse(pdf.getDocumentCatalog().getAcroForm().getField("name").getWidgets().get(0).getCOSObject().containsKey(COSName.A));
			}
		}

		try
		{
			// An anonymous PdfAction subclass is none of the four supported kinds and must be
			// refused.
			document.setOpenAction(new PdfAction()
			{
			});
			fail("an action of another kind became the open action");
		}
		catch (Exception expected)
		{
		}
	}
}
