/*
 * Part of the stand-in for the HTML-to-PDF service (see README): lays out HTML elements with the
 * JDK's Swing HTML renderer and reports what the elements expose after a save.
 */
package standin;

import standin.Wire.Node;

final class Html {
    private final Builder builder;

    Html(Builder builder) {
        this.builder = builder;
    }

    /** Draws an element of this part at the place; returns the height it took. */
    float draw(Drawing.Place place, Node element) throws Exception {
        throw new Exception("The element " + element.type + " is not drawn yet");
    }

    /** Applies an operation of this part; false for another. */
    boolean apply(Node op) throws Exception {
        return false;
    }

    /** The results of the HTML elements, in the order that DocumentWriter reads them. */
    byte[] results() {
        return new byte[0];
    }
}
