/*
 * Part of the stand-in for the HTML-to-PDF service (see README): makes form fields, radio groups, field actions and the open action, and flattens the form.
 */
package standin;

import standin.Wire.Node;

final class Forms {
    private final Builder builder;

    Forms(Builder builder) {
        this.builder = builder;
    }

    /** Applies an operation of this part; false for another. */
    boolean apply(Node op) throws Exception {
        return false;
    }

    /** Does what is done once all operations are applied. */
    void finish() throws Exception {
    }
}
