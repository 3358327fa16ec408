package com.torletix;

/**
 * The position of the next byte to read from a byte stream
 */
class ReadPosition
{
	/**
	 * One instance is shared by successive reads, so each read continues where the last stopped.
	 */
	private int position;

	public ReadPosition(int position)
	{
		this.position = position;
	}

	/**
	 * Gets the position
	 */
	public int get()
	{
		return position;
	}

	/**
	 * Moves the position forward
	 * @param count number of bytes read
	 */
	public void add(int count)
	{
		position += count;
	}
}
