/*
 * Wraps a single mutable mode value that starts as None.
 */
package com.torletix;

class ModeHolder
{
	d mode = d.None;
}
