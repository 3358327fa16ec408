package com.torletix;

class Transform
{
    /**
     * Every subclass overwrites this in its constructor; a plain Transform reports None.
     */
    protected TransformType transformType = TransformType.None;
    
    ///////////////////////////////////////////
    // PUBLIC MEMBER FUNCTIONS
    ///////////////////////////////////////////

    /**
     * Gets the type of the transform
     * @return
     */
    public TransformType type()
    {
        return transformType;
    }
}
