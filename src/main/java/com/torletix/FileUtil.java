package com.torletix;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Reads and writes whole files
 */
class FileUtil
{
	/**
	 * Reads all the bytes of a file
	 * @param path the file path
	 */
	static byte[] readFile(String path) throws Exception
	{
		// Loads the whole file into memory; a missing file throws NoSuchFileException.
		return Files.readAllBytes(Paths.get(path));
	}

	/**
	 * Gets the name of a file, without its folder
	 * @param path the file path
	 */
	static String getFileName(String path)
	{
		return new File(path).getName();
	}

	/**
	 * Writes the bytes to a file, replacing it
	 * @param data the bytes to write
	 * @param path the file path
	 */
	static void writeFile(byte[] data, String path) throws Exception
	{
		// Creates the file or truncates an existing one; missing parent folders are not created.
		Files.write(Paths.get(path), data);
	}
}
