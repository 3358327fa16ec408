package com.torletix;

/**
 * How a destination page is shown
 */
public enum DestinationViewMode
{
	/**
	 * Each mode reaches the service as its name, so spelling matters.
	 */
	XYZ, Fit, FitH, FitV, FitR, FitB, FitBH, FitBV
}
