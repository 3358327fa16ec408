/*
 * Part of the stand-in for the HTML-to-PDF service (see README): draws page elements, at their
 * place or in the document flow, templates, headers and footers.
 */
package standin;

import standin.Wire.Node;

final class Drawing {
    private final Builder builder;

    Drawing(Builder builder) {
        this.builder = builder;
    }

    /** Applies an element, header, footer or page header/footer operation; false for another. */
    boolean apply(Node op) throws Exception {
        return false;
    }

    /** A page was added: it takes the header and footer in force. */
    void pageAdded(Node page) {
    }

    /** Draws what is drawn once all operations are applied: templates, headers and footers. */
    void finish() throws Exception {
    }
}
