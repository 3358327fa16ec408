package com.torletix;

/**
 * This class is used to paint the HTML page background with gradient color
 * 
 * 
 */
public class GradientColor
{
    // member variables
    private RgbColor startColor;
    /**
     * None of the members has a default, so each is exactly what the constructor received, null
     * included.
     */
    private RgbColor endColor;
    private GradientDirection gradientDirection;

    ///////////////////////////////////////////
    // PUBLIC MEMBER FUNCTIONS
    ///////////////////////////////////////////
        
    /**
     * Class constructor
     * @param direction The direction of background gradient
     * @param startColor The first color in gradient
     * @param endColor The end color in gradient
     */
    public GradientColor(GradientDirection direction, RgbColor startColor, RgbColor endColor)
    {
        // Values are stored without null checks.
        this.gradientDirection = direction;
        this.startColor = startColor;
        this.endColor = endColor;
    }
    
    // member properties

    /**
     * Gets the first color in gradient
     * @return 
     */
    public RgbColor startColor()
    {
        return startColor;
    }
    
    /**
     * Sets the first color in gradient
     * @param value the first color in gradient
     */
    public void setStartColor(RgbColor value)
    {
        startColor = value;
    }

    /**
     * Gets the end color in gradient
     * @return 
     */

    public RgbColor endColor()
    {
        return endColor;
    }
    
    /**
     * Sets the end color in gradient
     * @param value the end color in gradient
     */
    public void setEndColor(RgbColor value)
    {
        endColor = value;
    }

    /**
     * Gets the direction of background gradient
     * @return 
     */
    public GradientDirection gradientDirection()
    {
        return gradientDirection;
    }
    
    /**
     * Sets the direction of background gradient
     * @param value the direction of background gradient
     */
    public void setGradientDirection(GradientDirection value)
    {
        // Changing direction keeps both colors as they are.
        gradientDirection = value;
    }
    
    
}
