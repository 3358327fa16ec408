package com.torletix;

/**
 * Submit-form action that sends form fields to a URL.
 */
public class PdfSubmitFormAction extends PdfAction {

    /**
    * The URL to use 
    */
    private String url = null;

    /**
    * Integer specifies optional characteristics, default is 0
    */
    private int flags = 0;

    /**
    * The value indicates whether to include all or specific fields from the form, 
    * default is true indicates to include all fields
    */
    private boolean includeFields = true;


    /**
    * The list of fields to include or exclude in the Url, used when property 
    * "IncludeFields" is set to true
    */
    private PdfFormField[] fields = null;

    /**
    * Initialize a new instance of the PdfSubmitFormAction class
    *
    * @param url The uri of URL string
    */
    public PdfSubmitFormAction(String url) {
        // Sets the action kind before the URL, so the object is a submit action from creation.
        actionType = ActionType.SubmitForm;
        this.url = url;
    }


    /**
    * Get the URL to use 
    */
    public String url() {
        return url;
    }
    
    /**
    * Set the URL to use 
    */
    public void setUrl(String url) {
        // Null is accepted and not checked.
        this.url = url;
    }


    /**
    * Get the optional characteristics, default is 0
    */
    public int flags() {
        return flags;
    }

    /**
    * Set the optional characteristics, default is 0
    */
    public void setFlags(int flags) {
        this.flags = flags;
    }


    /**
    * Get whether to include all or specific fields from the form, default is true indicates to include all fields
    */
    public boolean includeFields() {
        return includeFields;
    }


    /**
    * Set whether to include all or specific fields from the form, default is true indicates to include all fields
    */
    public void setIncludeFields(boolean includeFields) {
        this.includeFields = includeFields;
    }


    /**
    * Get the list of fields to include or exclude in the Url, used when property 
    * "IncludeFields" is set to true
    */
    public PdfFormField[] fields() {
        return fields;
    }


    /**
    * Set the list of fields to include or exclude in the Url, used when property 
    * "IncludeFields" is set to true
    */
    public void setFields(PdfFormField[] fields) {
        // Stored as given, not copied.
        this.fields = fields;
    }
}
