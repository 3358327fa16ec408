package com.torletix;

/** Defines a goto action */
public class PdfActionGoTo extends PdfAction
{
	// explicit destination of goto action
	private ExplicitDestination destination;

	/*
	 * Create goto action
	 * @param destination Explicit destination of goto action
	 */
	public PdfActionGoTo(/*[NotNull]*/ ExplicitDestination destination) throws Exception
	{
		super();
		this.destination = null;
		if (destination == null)
			throw new Exception(message);
		actionType = ActionType.GoTo;
		this.destination = destination;
	}

	/** Explicit destination of goto action */
	public ExplicitDestination destination()
	{
		return destination;
	}

	public void setDestination(/*[NotNull]*/ ExplicitDestination value)
	{
		destination = value;
	}
	// XOR key used to decode the error message
	private static final char[] rc = new char[]
	{
		((char)107),
		((char)72),
		((char)111),
		((char)79),
		((char)46),
		((char)53),
		((char)123)
	};
	private static final String message;
	static
	{
		char[] data = "".toCharArray();
		int length = data.length;
		for (int iter = 0; length > iter; iter++) {
			char[] chArray = data;
			int valueDup = iter;
			char ch = chArray[valueDup];
			chArray[valueDup] = ((char)(ch ^ rc[iter % rc.length]));
		}

		char[] ch2 = data;
		message = new String(ch2).intern();
	}
}
