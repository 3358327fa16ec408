package com.torletix;

import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import standin.StandInService;

/** Starts the stand-in service in-process on a free port for the tests of a class. */
public abstract class ServiceTestBase
{
	/**
	 * Shared by all subclasses, so test classes must not run at once.
	 */
	protected static StandInService service;

	@BeforeClass
	public static void startService() throws IOException
	{
		// Port 0 takes a free port, and newDocument reads the chosen one back.
		service = new StandInService(0, null);
	}

	@AfterClass
	public static void stopService() throws IOException
	{
		service.close();
	}

	/** A new document that talks to the in-process service */
	protected static Document newDocument()
	{
		Document document = new Document();
		document.setServer("localhost");
		document.setPort(service.port());
		return document;
	}

	protected static PDDocument savedPdf(Document document) throws Exception
	{
		return Loader.loadPDF(document.save());
	}

	protected static String text(PDDocument pdf) throws IOException
	{
		return new PDFTextStripper().getText(pdf);
	}

	/** The text of one page, counted from 1 */
	protected static String text(PDDocument pdf, int page) throws IOException
	{
		PDFTextStripper stripper = new PDFTextStripper();
		// Both ends are 1-based and inclusive, so the range holds just the one page.
		stripper.setStartPage(page);
		stripper.setEndPage(page);
		return stripper.getText(pdf);
	}
}
