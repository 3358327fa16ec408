package com.torletix;

import java.util.ArrayList;

/**
 * Represents a collection of name-value pairs
 */
 public class NameValuePairsCollection {
	 
	 /**
	  * Field Definitions
	  */
	 private ArrayList<NameValuePair> pairs = new ArrayList<NameValuePair>();
	 
	 public NameValuePairsCollection()
	 {
		 
	 }
     
	 /**
	  * Adds a name-value pair to the collection
	  * 
	  * @param name the name of the name-value pair
	  * @param value the value of the name-value pair
	  */
	 public NameValuePair add(String name, String value)
	 {
		 NameValuePair pair = new NameValuePair(name, value);
		 
		 pairs.add(pair);
		 
		 return pair;
	 }
	 
	 /**
	  * Get the count of pairs in collection
	  * 
	  * @return count of name-value pairs in collection
	  */
	 public int count()
	 {
		return pairs.size();
	 }
	 
	 /** 
	  * Gets a name-value pair by position
	  * 
	  * @param position position of name-value pair in collection
	  * 
	  * @return name-value pair at the specified position
	  * 
	  * @throws Exception if the position is out of range
	  */
	 public NameValuePair getByIndex(int position) throws Exception
	 {
		 if(position < 0 || position >= pairs.size())
			 throw new Exception(strings[1]);
		 
		return pairs.get(position);
	 }
	 
	 /**
	  * Gets a name-value pair by name
	  * 
	  * @param name name-value pair name
	  * 
	  * @return the name-value pair with the specified name found in collection or null
	  *  
	  * @throws Exception if the name is null
	  */
	 public NameValuePair getByName(String name) throws Exception
	 {
		 if(name == null)
			 throw new Exception(strings[0]);
		 
		 for(NameValuePair pair:pairs)
		 {
			 if(pair == null)
				 continue;
			 
			 if(pair.name() == null)
				 continue;
			 
			 if(pair.name().equals(name))
			 {
				 return pair;
			 }
		 }
		
		 // argument not found
		 return null;
	 }
	 
	 
	 private static final String[] strings;

	 // Decodes the string table: encoded chunks, each chunk followed by the length of the next one
	    static {
	        String[] decoded = new String[2];
	        int count = 0;
	        String encoded = "";
	        char chunkLength = '>';
	        int position = -1;
	        while (true) {
	            position++;
	            char[] chars = encoded.substring(position, Math.min(position + chunkLength, encoded.length())).toCharArray();
	            for (int index = 0; index < chars.length; index++) {
	                int key;
	                switch (index % 7) {
	                case 0:
	                    key = 21;
	                    break;
	                case 1:
	                    key = 66;
	                    break;
	                case 2:
	                    key = 51;
	                    break;
	                case 3:
	                    key = 70;
	                    break;
	                case 4:
	                    key = 111;
	                    break;
	                case 5:
	                    key = 117;
	                    break;
	                default:
	                    key = 79;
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
	            break;
	        }
	        strings = decoded;
	    }
 }
