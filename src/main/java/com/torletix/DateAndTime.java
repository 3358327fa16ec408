package com.torletix;

/**
 * This class is used to set the PDF document created, saved or modified date
 * 
 * 
 */
public class DateAndTime
{
    /**
     * Fields are stored as given with no calendar validation, so a month of 13 or a day of 0 is
     * kept unchanged.
     */
    private int year, month, day, hour, min, sec;

    /**
     * EMPTY is null, so using it as a DateAndTime gives a null reference rather than an object
     * with zero fields.
     */
    public static final DateAndTime EMPTY = null;
    
    ///////////////////////////////////////////
    // PUBLIC MEMBER FUNCTIONS
    ///////////////////////////////////////////

    /**
     * Class constructor
     * @param year
     * @param month
     * @param day
     * @param hour
     * @param min
     * @param sec
     */
    public DateAndTime(int year, int month, int day, int hour, int min, int sec)
    {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.sec = sec;
    }

    /**
     * Gets the year
     * @return 
     */
    public int year(){ return year;}
    /**
     * Sets the year
     * @param value the year
     */
    public void setYear(int value){ year = value;}

    /**
     * Gets the month
     * @return 
     */
    public int month(){ return month;}
    /**
     * Sets the month
     * @param value the month
     */
    public void setMonth(int value){ month = value;}

    /**
     * Gets the day
     * @return 
     */
    public int day() { return day;}
    /**
     * Sets the day
     * @param value the day
     */
    public void setDay(int value){ day = value;}

    /**
     * Gets the hour
     * @return 
     */
    public int hour() { return hour;}
    /**
     * Sets the hour
     * @param value the hour
     */
    public void setHour(int value){ hour = value;}

    /**
     * Gets the minute
     * @return 
     */
    public int min(){ return min;}
    /**
     * Sets the minute
     * @param value the minute
     */
    public void setMin(int value){ min = value;}

    /**
     * Gets the second
     * @return 
     */
    public int sec(){ return sec;}
    /**
     * Sets the second
     * @param value the second
     */
    public void setSec(int value){ sec = value;}
}
