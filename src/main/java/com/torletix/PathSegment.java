package com.torletix;

/**
 * Base class of the segments of a path
 */
class PathSegment {
	/**
	 * The kind of the segment
	 */
	PathSegmentType type;
}
