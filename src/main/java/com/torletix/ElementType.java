/*
 * Names the kinds of page elements, with None for no kind.
 */
package com.torletix;

/**
 * The kind of a page element
 */
enum ElementType
{
	/**
	 * A field of this type travels to the service by its constant name, so renaming a constant
	 * changes the request.
	 */
	None, BezierCurveElement, CircleElement, DigitalSignatureElement, EllipseArcElement, EllipseElement, EllipseSliceElement, FileAttachmentElement, FileLinkElement, HtmlToImageElement, HtmlToPdfElement, HtmlToPdfVariableElement, ImageElement, InternalLinkElement, LineElement, LinkUrlElement, PathElement, PolygonElement, RectangleElement, SoundLinkElement, TextElement, TextNoteElement
}
