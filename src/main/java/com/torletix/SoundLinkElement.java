package com.torletix;

/**
 * Link area that plays sound data when clicked.
 */
public class SoundLinkElement extends PageElement {

    /**
    * The rectangle of the link in the PDF play sound link element
    */
    private RectangleFloat linkRectangle = RectangleFloat.EMPTY;


    /**
    * The sound data of the sound link element
    */
    private byte[] soundData = null;


    /** 
    * Initialize a new instance of the SoundLinkElement class
    *
    * @param linkRectangle The rectangle of the link in the PDF play sound link element
    * @param soundFilePath The name of the sound file
    */
    public SoundLinkElement(RectangleFloat linkRectangle, String soundFilePath) throws Exception {
        // Reads the whole file into memory at construction and throws if the read fails, leaving
        // no element.
        initialize(linkRectangle, FileUtil.readFile(soundFilePath));
    }


    /** 
    * Initialize a new instance of the SoundLinkElement class
    *
    * @param linkRectangle The rectangle of the link in the PDF play sound link element
    * @param soundData The buffer that contain sound data 
    */
    public SoundLinkElement(RectangleFloat linkRectangle, byte[] soundData) {
        initialize(linkRectangle, soundData);
    }



    /**
     * Both constructors go through here so the element kind is always set.
     */
    private void initialize(RectangleFloat linkRectangle, byte[] soundData) {
        this.elementType = ElementType.SoundLinkElement;
        this.linkRectangle = linkRectangle;
        // The array is kept as given, not copied.
        this.soundData = soundData;
    }


    /**
    * Get the rectangle of the link in the PDF play sound link element
    */
    public RectangleFloat linkRectangle() {
        return linkRectangle;
    }


    /**
    * Set the rectangle of the link in the PDF play sound link element
    */
    public void setLinkRectangle(RectangleFloat linkRectangle) {
        this.linkRectangle = linkRectangle;
    }


    /**
    * Get the sound data of the sound link element
    */
    public byte[] soundData() {
        return soundData;
    }



    /**
    * Set the sound data of the sound link element
    */
    
    public void setSoundData(byte[] soundData) {
        this.soundData = soundData;
    }

}
