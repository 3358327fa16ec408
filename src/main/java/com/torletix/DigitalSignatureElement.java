package com.torletix;

/**
 * The digital signature element is used to sign the PDF document
 * 
 * 
 */
public class DigitalSignatureElement extends PageElement
{
    /**
     * Holds the whole certificate file in memory; the constructors taking a path read it at
     * construction time.
     */
    private byte[] pfxData = null;
    private RectangleFloat bounds = RectangleFloat.EMPTY;
    private String pfxPassword = null;
    /**
     * Selects which certificate in the PFX data to use; zero picks the first.
     */
    private int certificateIndex = 0;
    /**
     * Optional signature details, null until set.
     */
    private String reason = null, location = null, contactInfo = null;

    ///////////////////////////////////////////
    // PUBLIC MEMBER FUNCTIONS
    ///////////////////////////////////////////
        
    /**
     * Constructor for invisible digital signature
     * @param pfxPath PFX certificate file path
     * @param pfxPassword The PFX certificate password
     * @param certificateIndex PFX certificate index
     * @throws Exception 
     */
    public DigitalSignatureElement(
            String pfxPath, 
            String pfxPassword,
            int certificateIndex) 
        throws Exception
    {
        // Null bounds give an invisible signature.
        this(null, pfxPath, pfxPassword, certificateIndex);
    }

    /**
     * Constructor for visible or invisible digital signature
     * @param bounds Signature bounds
     * @param pfxPath PFX certificate file path
     * @param pfxPassword The PFX certificate password
     * @param certificateIndex PFX certificate index
     * @throws Exception 
     */
    public DigitalSignatureElement(
            RectangleFloat bounds,
            String pfxPath, 
            String pfxPassword,
            int certificateIndex)
            throws Exception
    {        
        // The file is read here, so a missing or unreadable path makes the constructor throw
        // before any field is set.
        this.init(bounds, 
                FileUtil.readFile(pfxPath), 
                pfxPassword,
                certificateIndex);
    }

    /**
     * Constructor for invisible digital signature
     * @param pfxData PFX certificates file data as a byte array
     * @param pfxPassword The PFX certificate password
     * @param certificateIndex PFX certificate index
     */
    public DigitalSignatureElement(byte[] pfxData, 
            String pfxPassword,
            int certificateIndex)
    {
        this(null, pfxData, pfxPassword, certificateIndex);
    }

    /**
     * Constructor for visible or invisible digital signature
     * @param dstRect Signature bounds
     * @param pfxData PFX certificates file data as a byte array
     * @param pfxPassword The PFX certificate password
     * @param certificateIndex PFX certificate index
     */
    public DigitalSignatureElement(RectangleFloat dstRect, 
            byte[] pfxData, 
            String pfxPassword,
            int certificateIndex)
    {
        // Every constructor ends in init, so the element type is set the same way whichever
        // overload is used.
        this.init(dstRect, pfxData, pfxPassword, certificateIndex);
    }
    
    /**
     * Internal init function
     * @param dstRect
     * @param pfxData
     * @param pfxPassword
     * @param certificateIndex
     */
    private void init(RectangleFloat dstRect, byte[] pfxData, 
            String pfxPassword, int certificateIndex)
    {
        elementType = ElementType.DigitalSignatureElement;

        // Null bounds are accepted and give an invisible signature.
        this.bounds = dstRect;
        this.pfxData = pfxData;
        this.pfxPassword = pfxPassword;
        this.certificateIndex = certificateIndex;		
    }

    /**
     * Gets the PFX certificate data
     * @return 
     */
    public byte[] pfxData()
    {
        // The stored array is returned as is, so changes by a caller alter the data this element
        // holds.
        return pfxData;
    }
    
    /**
     * Sets the PFX certificate data
     * @param value the PFX certificate data
     */
    public void setPfxData(byte[] value)
    {
        pfxData = value;
    }

    /**
     * Gets the signature bounds
     * @return 
     */
    public RectangleFloat bounds()
    {
        return bounds;
    }
    
    /**
     * Sets the signature bounds
     * @param value the signature bounds
     */
    public void setBounds(RectangleFloat value)
    {
        bounds = value;
    }

    /**
     * Gets the PFX certificate password
     * @return 
     */
    public String pfxPassword()
    {
        return pfxPassword;
    }
    
    /**
     * Sets the PFX certificate password
     * @param value the PFX certificate password
     */
    public void setPfxPassword(String value)
    {
        pfxPassword = value;
    }

    /**
     * Gets the index of the PFX certificate
     * @return 
     */
    public int certificateIndex()
    {
        return certificateIndex;
    }
    
    /**
     * Sets the index of the PFX certificate
     * @param value the index of the PFX certificate
     */
    public void setCertificateIndex(int value)
    {
        certificateIndex = value;
    }

    /**
     * Gets the signature reason
     * @return 
     */
    public String reason()
    {
        return reason;
    }
    
    /**
     * Sets the signature reason
     * @param value the signature reason
     */
    public void setReason(String value)
    {
        reason = value;
    }

    /**
     * Gets the signature location
     * @return 
     */
    public String location()
    {
        return location;
    }
    
    /**
     * Sets the signature location
     * @param value the signature location
     */
    public void setLocation(String value)
    {
        location = value;
    }
        
    /**
     * Gets the signature contact information
     * @return 
     */
    public String contactInfo()
    {
        return contactInfo;
    }
    
    /**
     * Sets the signature contact information
     * @param value the signature contact information
     */
    public void setContactInfo(String value)
    {
        contactInfo = value;
    }
}
