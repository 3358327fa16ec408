package com.torletix;

/**
 * Permission flags, key size, algorithm and passwords for PDF encryption. All permissions default
 * to allowed, and both passwords default to an empty string.
 */
public class PdfSecurityOptions {
    
    /**
    * The value indicates whether the document can be assembled (insert, rotate, or delete pages and create bookmarks or thumbnails), 
    * applies for 128 bits encryption,  this value is used only when DocumentEncryptionAlgorithm is property is set , default value is true
    */
    private boolean canAssembleDocument = true;
    
    /**
    * The value indicates whether the text and graphics can be copied (extracted), 
    * this value is used only when DocumentEncryptionAlgorithm is set, default value is true
    */
    private boolean canCopyContent = true;


    /**
    * The value indicates whether the text and graphics can be copied (extracted) for accessibility purpose, 
    * this value is used only when DocumentEncryptionAlgorithm is set, default value is true 
    */
    private boolean canCopyAccessibilityContent = true;


    /**
    * The value indicates whether the annotations can be edited, this value is used only when DocumentEncryptionAlgorithm is set , default value is true
    */
    private boolean canEditAnnotations = true;


    /**
    * The value indicates whether the document can be modified, for 128 bits encryption 
    * this value controls the other modify permissions (insert, rotate and delete pages),
    * this value is used only when DocumentEncryptionAlgorithm is set, default value is true
    */
    private boolean canEditContent = true;


    /**
    *The value indicates whether the fill in form fields property is permissive, this value applies for 128 bits encryption, 
    * this value is used only when DocumentEncryptionAlgorithm is set , default value is true
    */
    private boolean canFillFormFields = true;

    /**
    * The value indicates whether the document can be printed, this value is used only when DocumentEncryptionAlgorithm is set, default value is true
    */
    private boolean canPrint = true;

    /**
    * The value indicates whether the document can be printed to high resolution, 
    * applies for 128 bits encryption, this value is used only when DocumentEncryptionAlgorithm is set, default value is true
    */
    private boolean canPrintHighResolution = true;

    /**
    * The encryption key size, the default value is 128 bits key
    */

    private EncryptionKeySize keySize = EncryptionKeySize.EncryptKey128Bit;

    /**
    * The encryption algorithm used in the PDF security, the default value is AES
    */
    private EncryptionAlgorithm encryptionAlgorithm = EncryptionAlgorithm.AES;

    /**
    * The PDF owner password
    */
    private String ownerPassword = "";

    /**
    * The PDF user password
    */
    private String userPassword = "";


    /**
    * Get whether the document can be assembled (insert, rotate, or delete pages and create bookmarks or thumbnails), 
    * applies for 128 bits encryption,  this value is used only when DocumentEncryptionAlgorithm is property is set 
    */
    public boolean canAssembleDocument() {
        return canAssembleDocument;
    }

    /**
    * Set whether the document can be assembled (insert, rotate, or delete pages and create bookmarks or thumbnails), 
    * applies for 128 bits encryption,  this value is used only when DocumentEncryptionAlgorithm is property is set 
    */
    public void setCanAssembleDocument(boolean canAssembleDocument) {
        this.canAssembleDocument = canAssembleDocument;
    }


    /**
    * Get whether the text and graphics can be copied (extracted), 
    * this value is used only when DocumentEncryptionAlgorithm is set 
    */
    public boolean canCopyContent() {
        return canCopyContent;
    }

    /**
    * Set whether the text and graphics can be copied (extracted), 
    *  this value is used only when DocumentEncryptionAlgorithm is set 
    */
    
    public void setCanCopyContent(boolean canCopyContent) {
        this.canCopyContent = canCopyContent;
    }


    /**
    * Get whether the text and graphics can be copied (extracted) for accessibility purpose, 
    * this value is used only when DocumentEncryptionAlgorithm is set 
    */
    public boolean canCopyAccessibilityContent() {
        return canCopyAccessibilityContent;
    }


    /**
    * Set whether the text and graphics can be copied (extracted) for accessibility purpose, 
    * this value is used only when DocumentEncryptionAlgorithm is set 
    */
    public void setCanCopyAccessibilityContent(boolean canCopyAccessibilityContent) {
        this.canCopyAccessibilityContent = canCopyAccessibilityContent;
    }


    /**
    * Get whether the annotations can be edited, this value is used only when DocumentEncryptionAlgorithm is set 
    */
    public boolean canEditAnnotations() {
        return canEditAnnotations;
    }

    /**
    * Set whether the annotations can be edited, this value is used only when DocumentEncryptionAlgorithm is set 
    */
    public void setCanEditAnnotations(boolean canEditAnnotations) {
        this.canEditAnnotations = canEditAnnotations;
    }


    
    /**
    * Get whether the document can be modified, for 128 bits encryption 
    * this value controls the other modify permissions (insert, rotate and delete pages),
    * this value is used only when DocumentEncryptionAlgorithm is set 
    */
    public boolean canEditContent() {
        return canEditContent;
    }

    /**
    * Set whether the document can be modified, for 128 bits encryption 
    * this value controls the other modify permissions (insert, rotate and delete pages),
    * this value is used only when DocumentEncryptionAlgorithm is set 
    */
    public void setCanEditContent(boolean canEditContent) {
        this.canEditContent = canEditContent;
    }


    /**
    * Get whether the fill in form fields property is permissive, this value applies for 128 bits encryption, 
    * this value is used only when DocumentEncryptionAlgorithm is set 
    */
    public boolean canFillFormFields() {
        return canFillFormFields;
    }

    /**
    * Set whether the fill in form fields property is permissive, this value applies for 128 bits encryption, 
    * this value is used only when DocumentEncryptionAlgorithm is set 
    */
    
    public void setCanFillFormFields(boolean canFillFormFields) {
        this.canFillFormFields = canFillFormFields;
    }

    /**
    * Get whether the document can be printed, this value is used only when DocumentEncryptionAlgorithm is set 
    */
    
    public boolean canPrint() {
        return canPrint;
    }


    /**
    * Set whether the document can be printed, this value is used only when DocumentEncryptionAlgorithm is set 
    */
    public void setCanPrint(boolean canPrint) {
        this.canPrint = canPrint;
    }


    /**
    * Get whether the document can be printed to high resolution, 
    * applies for 128 bits encryption, this value is used only when DocumentEncryptionAlgorithm is set 
    */
    public boolean canPrintHighResolution() {
        return canPrintHighResolution;
    }


    /**
    * Set whether the document can be printed to high resolution, 
    * applies for 128 bits encryption, this value is used only when DocumentEncryptionAlgorithm is set 
    */
    public void setCanPrintHighResolution(boolean canPrintHighResolution) {
        this.canPrintHighResolution = canPrintHighResolution;
    }

    /**
    * Get the encryption key size, the default value is 128 bits key
    */
    
    public EncryptionKeySize keySize() {
        return keySize;
    }

    /**
    * Set the encryption key size, the default value is 128 bits key
    */
    public void setKeySize(EncryptionKeySize keySize) {
        // Not checked against the algorithm.
        this.keySize = keySize;
    }


    /**
    * Get the encryption algorithm used in the PDF security, the default value is AES
    */
    public EncryptionAlgorithm encryptionAlgorithm() {
        return encryptionAlgorithm;
    }


    /**
    * Set the encryption algorithm used in the PDF security, the default value is AES
    */
    public void setEncryptionAlgorithm(EncryptionAlgorithm encryptionAlgorithm) {
        this.encryptionAlgorithm = encryptionAlgorithm;
    }



    /**
    * Get the PDF owner password
    */
    public String ownerPassword() {
        return ownerPassword;
    }

    /**
    * Set the PDF owner password
    */
    public void setOwnerPassword(String ownerPassword) {
        this.ownerPassword = ownerPassword;
    }

    
    /**
    * Get the PDF user password
    */
    public String userPassword() {
        return userPassword;
    }
    
    /**
    * Set the PDF user password
    */
    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }
}
