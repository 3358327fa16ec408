import com.torletix.Document;
import com.torletix.PdfMargins;
import com.torletix.PdfPageOrientation;
import com.torletix.PdfPageSize;

/**
 * Makes a document with two pages of different sizes and saves it to the file named on the
 * command line, through the HTML-to-PDF service on this machine (port 40001).
 */
public class TwoPages
{
	public static void main(String[] args) throws Exception
	{
		Document document = new Document();
		document.addPage(PdfPageSize.A4, new PdfMargins(36), PdfPageOrientation.Portrait);
		document.addPage(PdfPageSize.Letter, new PdfMargins(36), PdfPageOrientation.Landscape);
		document.save(args[0]);
	}
}
