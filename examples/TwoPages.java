import com.torletix.Document;
import com.torletix.HtmlToPdfElement;
import com.torletix.PdfFont;
import com.torletix.PdfMargins;
import com.torletix.PdfPage;
import com.torletix.PdfPageOrientation;
import com.torletix.PdfPageSize;
import com.torletix.RgbColor;
import com.torletix.StdFontBaseFamily;
import com.torletix.TextElement;

/**
 * Makes a document with two pages of different sizes, a text and an HTML element on the first,
 * and saves it to the file named on the command line, through the HTML-to-PDF service on this
 * machine (port 40001).
 */
public class TwoPages
{
	public static void main(String[] args) throws Exception
	{
		Document document = new Document();
		PdfPage first = document.addPage(PdfPageSize.A4, new PdfMargins(36), PdfPageOrientation.Portrait);
		first.addElement(new TextElement(0, 0, "Hello from the first page", new PdfFont(StdFontBaseFamily.Helvetica, 24), RgbColor.NAVY));
		first.addElement(new HtmlToPdfElement(0, 60, 400, "<h2>Hello</h2><p>HTML on the page</p>", null));
		document.addPage(PdfPageSize.Letter, new PdfMargins(36), PdfPageOrientation.Landscape);
		document.save(args[0]);
	}
}
