/*
 * Holds a JavaScript action. The constructor throws for null script code, using a message decoded
 * once at class load by XORing each character against a repeating key. The setter has no null
 * check.
 */
package com.torletix;

/** JavaScript action */
public class PdfActionJavaScript extends PdfAction
{
	/** Script code */
	String javaScriptCode;

	/**
	* Create JavaScript action
	* @param code script code
	*/
	public PdfActionJavaScript(String code) throws Exception
	{
		super();
		javaScriptCode = null;
		if (code == null)
			throw new Exception(message);
		actionType = ActionType.JavaScript;
		this.javaScriptCode = code;
	}

	public String javaScriptCode()
	{
		return javaScriptCode;
	}

	public void setJavaScriptCode(String value)
	{
		javaScriptCode = value;
	}
	// XOR key used to decode the error message
	private static final char[] rc = new char[]
	{
		((char)79),
		((char)68),
		((char)4),
		((char)10),
		((char)44),
		((char)69),
		((char)121)
	};
	private static final String message;
	static
	{
		char[] data = "".toCharArray();
		int length = data.length;
		// The key repeats, so character i is XORed with rc[i % 7]; index 8 uses rc[1].
		for (int iter = 0; length > iter; iter++) {
			char[] chArray = data;
			int valueDup = iter;
			char ch = chArray[valueDup];
			chArray[valueDup] = ((char)(ch ^ rc[iter % rc.length]));
		}

		char[] ch2 = data;
		// Interning makes the decoded text share the pooled String instance.
		message = new String(ch2).intern();
	}
}
