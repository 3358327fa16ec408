/*
 * Holds one mutable name and value string, each replaceable later through its setter.
 */
package com.torletix;

/**
 *  Represents a name-value pair
 */
 public class NameValuePair {
	 /**
	  * Field Definitions
	  */
	 private String name = null;
	 private String value = null;
	 
	 /**
	  * Either argument may be null; NameValuePairsCollection.getByName skips pairs whose name is
	  * null.
	  */
	 public NameValuePair(String name, String value)
	 {
		 this.name = name;
		 this.value = value;
	 }
	 
     
	 public String name() {
	        return name;
	 }
	    
	 public void setName(String name) {
	        this.name = name;
	 }

	 public String value() {
	        return value;
	 }
	    
	 public void setValue(String value) {
	        this.value = value;
	 }
	 
 }
