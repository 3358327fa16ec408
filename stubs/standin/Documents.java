/*
 * Part of the stand-in for the HTML-to-PDF service (see README): links, notes, sound, attachments, signatures, merged documents, bookmarks, document information, viewer preferences and security; saves the document.
 */
package standin;

import org.apache.pdfbox.pdfwriter.compress.CompressParameters;

import standin.Wire.Node;

final class Documents {
    private final Builder builder;

    Documents(Builder builder) {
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

    /** Does what is done once all operations are applied. */
    void finish() throws Exception {
    }

    /** Saves the document with the request's output settings. */
    byte[] save() throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        boolean objectStreams = builder.request.compressCrossReferenceSet && builder.request.compressCrossReference;
        builder.pdf.save(out, objectStreams ? CompressParameters.DEFAULT_COMPRESSION : CompressParameters.NO_COMPRESSION);
        return out.toByteArray();
    }
}
