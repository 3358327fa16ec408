/*
 * Part of the stand-in for the HTML-to-PDF service (see README): one request as the library's
 * DocumentWriter wrote it.
 */
package standin;

import java.util.List;

import standin.Wire.Node;

/** The fields in the order that DocumentWriter.prepare() and save() write them. */
public final class Request {
    public final boolean load;
    public final String servicePassword;
    public final String licenseKey;
    public final String subset;
    public final String colorSpace;
    public final String colorProfile;
    public final Node margins;
    public final String compressionLevel;
    public final boolean jpegCompressionEnabled;
    public final int jpegCompressionLevel;
    public final boolean transparencyEnabled;
    public final boolean compressCrossReference;
    public final boolean compressCrossReferenceSet;
    public final Node security;
    public final Node documentInformation;
    public final Node viewerPreferences;
    public final boolean hasInput;
    public final byte[] input;
    public final String password;
    public final List<Object> operations;
    public final List<Object> pages;
    public final List<Object> templates;
    public final List<Object> bookmarks;

    @SuppressWarnings("unchecked")
    Request(Wire wire) {
        load = wire.readInt() == 1;
        servicePassword = (String) wire.readValue();
        licenseKey = (String) wire.readValue();
        subset = (String) wire.readValue();
        colorSpace = (String) wire.readValue();
        colorProfile = (String) wire.readValue();
        margins = (Node) wire.readValue();
        compressionLevel = (String) wire.readValue();
        jpegCompressionEnabled = (Boolean) wire.readValue();
        jpegCompressionLevel = (Integer) wire.readValue();
        transparencyEnabled = (Boolean) wire.readValue();
        compressCrossReference = (Boolean) wire.readValue();
        compressCrossReferenceSet = (Boolean) wire.readValue();
        security = (Node) wire.readValue();
        documentInformation = (Node) wire.readValue();
        viewerPreferences = (Node) wire.readValue();
        hasInput = (Boolean) wire.readValue();
        input = (byte[]) wire.readValue();
        password = (String) wire.readValue();
        operations = (List<Object>) wire.readValue();
        pages = load ? null : (List<Object>) wire.readValue();
        templates = load ? null : (List<Object>) wire.readValue();
        bookmarks = load ? null : (List<Object>) wire.readValue();
    }
}
