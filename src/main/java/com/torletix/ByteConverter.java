package com.torletix;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Converts values to and from byte arrays
 */
class ByteConverter {
	
    public static byte[] FromUInt32(int uint32)
    {
        byte[] result = new byte[4];
        result[0] = (byte)(uint32 & 255);
        result[1] = (byte)(uint32 >> 8 & 255); 
        result[2] = (byte)(uint32 >> 16 &  255);
        result[3] = (byte)(uint32 >> 24 &  255);

        return result;
    }
    
    public static byte FromBoolean(boolean boolVal)
    {
        return (byte)(boolVal ? 1 : 0);
    }
    
    public static byte[] FromString(String str) throws Exception
    {
    	return str.getBytes(strings[3]);
    }
    
    public static byte[] FromFloat(float floatVal) throws Exception
    {
        return FromString(String.format(Locale.US, strings[1], floatVal));
    }
    
    public static int GetUInt32(byte[] inputArray, int startIndex) throws Exception
    {
    	try
    	{
	        if (startIndex + 4 > inputArray.length)
	        	throw new Exception(strings[0]);
    	}
    	catch(Exception ex)
    	{
    		throw ex;
    	}
    	
    	int value = 0;
    	
        value = value | (inputArray[startIndex] & 255);
        value = value | ((inputArray[startIndex + 1] << 8) & 65280);
        value = value | ((inputArray[startIndex + 2] << 16) & 16711680);
        value = value | ((inputArray[startIndex + 3] << 24) & 0xFF000000);

        return value;
    }
    
    public static boolean GetBoolean(byte[] inputArray, int startIndex) throws Exception
    {
    	try
    	{
	        if (startIndex + 1 > inputArray.length)
	        	throw new Exception(strings[0]);
    	}
    	catch(Exception ex)
    	{
    		throw ex;
    	}

        return inputArray[startIndex] != 0;
    }
    
    public static String GetString(byte[] inputArray, int startIndex, int length) throws Exception
    {
    	try
    	{
	        if (startIndex + length > inputArray.length)
	        	throw new Exception(strings[4]);
    	}
    	catch(Exception ex)
    	{
    		throw ex;
    	}

        return new String(inputArray, startIndex, length, Charset.forName(strings[2]));
    }
    
    public static float GetFloat(byte[] inputArray, int startIndex, int length) throws Exception
    {
        return Float.parseFloat(GetString(inputArray, startIndex, length));
    }
    
    private static final String[] strings;

    // Decodes the string table: two encoded blocks of chunks, each chunk followed by the length of the next one
    static {
        String[] decoded = new String[5];
        int count = 0;
        String encoded = "";
        char chunkLength = '\u0011';
        boolean secondBlock = false;
        int position = -1;
        while (true) {
            position++;
            char[] chars = encoded.substring(position, Math.min(position + chunkLength, encoded.length())).toCharArray();
            for (int index = 0; index < chars.length; index++) {
                int key;
                switch (index % 7) {
                case 0:
                    key = 3;
                    break;
                case 1:
                    key = 123;
                    break;
                case 2:
                    key = 63;
                    break;
                case 3:
                    key = 122;
                    break;
                case 4:
                    key = 124;
                    break;
                case 5:
                    key = 53;
                    break;
                default:
                    key = 92;
                    break;
                }
                chars[index] = (char) (chars[index] ^ key);
            }
            decoded[count++] = new String(chars).intern();
            position += chunkLength;
            if (position < encoded.length()) {
                chunkLength = encoded.charAt(position);
                continue;
            }
            if (secondBlock)
                break;
            encoded = "";
            chunkLength = '\u0005';
            position = -1;
            secondBlock = true;
        }
        strings = decoded;
    }
}
