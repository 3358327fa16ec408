package com.torletix;

/**
 * RGB color whose components are not clamped. Values outside 0 to 255 are stored as given.
 */
public class RgbColor {

    /**
    * The red value component 
    */
    private int r = 0;
    
    /**
    * The green value component 
    */
    private int g = 0;
    
    /**
    * The blue value component
    */
    private int b = 0;


    /**
    * Initialize a new instance of the RgbColor class
    *
    * @param r The red value component
    * @param g The green value component
    * @param b The blue value component
    */
    public RgbColor(int r, int g, int b) {
        // Stored without a range check, so new RgbColor(300, -1, 0) keeps 300 and -1.
        this.r = r;
        this.g = g;
        this.b = b;
    }


    /**
    * Get The red value component
    */
    public int r() {
        return r;
    }

    /**
    * Set The red value component
    */

    public void setR(int r) {
        // The named constants are shared and changeable, so RED.setR(0) changes RED everywhere.
        this.r = r;
    }


    /**
    * Get The green value component
    */
    public int g() {
        return g;
    }


    /**
    * Set The green value component
    */
    public void setG(int g) {
        this.g = g;
    }


    /**
    * Get The Blue value component
    */
    public int b() {
        return b;
    }

    /**
    * Set The Blue value component
    */

    public void setB(int b) {
        this.b = b;
    }






	/**
	*  Red color (255, 0, 0)
 	*/
    public static final RgbColor RED = new RgbColor(255, 0, 0);

    /**
	*  Green color (0, 255, 0)
 	*/
    public static final RgbColor GREEN = new RgbColor(0, 255, 0);

    /**
	*  Blue color (0, 0, 255)
 	*/
    
    public static final RgbColor BLUE = new RgbColor(0, 0, 255);

    /**
	*  White color (255, 255, 255)
 	*/
    public static final RgbColor WHITE = new RgbColor(255, 255, 255);

    /**
	*  Black color (0, 0, 0)
 	*/
    public static final RgbColor BLACK = new RgbColor(0, 0, 0);

    /**
	*  Yellow color (255, 255, 0)
 	*/
    public static final RgbColor YELLOW = new RgbColor(255, 255, 0);

    /**
	*  Orange color (255, 165, 0)
 	*/
    public static final RgbColor ORANGE = new RgbColor(255, 165, 0);
    
    /**
	*  Indigo color (75, 0, 130)
 	*/
    public static final RgbColor INDIGO = new RgbColor(75, 0, 130);

    /**
	*  Violet color (238, 130, 238)
 	*/
    public static final RgbColor VIOLET = new RgbColor(238, 130, 238);

    /**
	*  Pink color (255, 192, 203)
 	*/
    public static final RgbColor PINK = new RgbColor(255, 192, 203);
    
    /**
	*  Purple color (128, 0, 128)
 	*/
    public static final RgbColor PURPLE = new RgbColor(128, 0, 128);

    /**
	* Gray color (128, 128, 128)
 	*/
	public static final RgbColor GRAY = new RgbColor(128, 128, 128);

	/**
	*  White Smoke color (245, 245, 245)
 	*/
    public static final RgbColor WHITE_SMOKE = new RgbColor(245, 245, 245);

    /**
	*  Alice Blue color (240, 248, 255)
 	*/
    public static final RgbColor ALICE_BLUE = new RgbColor(240, 248, 255);

    /**
	*  Navy color (0, 0, 128)
 	*/
    public static final RgbColor NAVY = new RgbColor(0, 0, 128);

    /**
	*  Beige color (245, 245, 220)
 	*/
    public static final RgbColor BEIGE = new RgbColor(245, 245, 220);

    /**
	*  Misty Rose color (255, 228, 225)
 	*/
    public static final RgbColor MISTY_ROSE = new RgbColor(255, 228, 225);

    /**
	*  Antique White color (250, 235, 215)
 	*/
    public static final RgbColor ANTIQUE_WHITE = new RgbColor(250, 235, 215);

    /**
	*  Light Cyan color (224, 255, 255)
 	*/
    public static final RgbColor LIGHT_CYAN = new RgbColor(224, 255, 255);

    /**
	*  Dark Green color (0, 100, 0)
 	*/
    public static final RgbColor DARK_GREEN = new RgbColor(0, 100, 0);
 
    /**
	*  Coral color (255, 127, 80)
 	*/
    public static final RgbColor CORAL = new RgbColor(255, 127, 80);

    /**
	*  Light Green color (144, 238, 144)
 	*/
    public static final RgbColor LIGHT_GREEN = new RgbColor(144, 238, 144);

    /**
	*  Light Grey color (211, 211, 211)
 	*/
    public static final RgbColor LIGHT_GRAY = new RgbColor(211, 211, 211);

    /**
    * Null color, used to indicate that the color is not set
    */
    public static final RgbColor EMPTY = null;    
}
