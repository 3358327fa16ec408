package com.torletix;

/**
 * Represents an action to be executed when user actions occur in the PDF document 
 */
 public abstract class PdfAction {
   ActionType actionType;
   
   public PdfAction()
   {
	 actionType = ActionType.None;  
   }
 }
