package com.torletix;

/**
 * Form reset action. Only the fields list and the include setting are kept here.
 */
public class PdfResetFormAction extends PdfAction {

    /**
    * The value indicates whether to include all or specific fields from the form, 
    * default is true indicates to include all fields
    */
    private boolean includeFields = true;

    /**
    * The list of fields to include or exclude in the Url, used when property IncludeFields is set to true
    */
    private PdfFormField[] fields = null;


    /**
    * Initialize a new instance of the PdfResetFormAction class
    */
    public PdfResetFormAction() {
        // Sets the action kind on PdfAction so the action is written as a reset.
        this.actionType = ActionType.ResetForm;
    }

    /**
    * Get whether to include all or specific fields from the form, 
    *  default is true indicates to include all fields
    */
    public boolean includeFields() {
        return includeFields;
    }

    /**
    *  Set whether to include all or specific fields from the form, 
    *  default is true indicates to include all fields
    */
    public void setIncludeFields(boolean includeFields) {
        this.includeFields = includeFields;
    }


    /**
    * Get the list of fields to include or exclude in the Url, used when property 
    *  {@link #includeFields()} is set to true
    */
    public PdfFormField[] fields() {
        return fields;
    }

    /**
    * Set the list of fields to include or exclude in the Url, used when property 
    * {@link #includeFields()} is set to true
    */
    public void setFields(PdfFormField[] fields) {
        // Null means no specific list is given. The array is stored as given, not copied.
        this.fields = fields;
    }
}
