package com.torletix;

/**
 * The kind of a path segment
 */
enum PathSegmentType
{
	/**
	 * Sent as a name, so reordering constants is harmless.
	 */
	Bezier, Line
}
