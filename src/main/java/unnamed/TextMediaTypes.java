/*
 * Creates StreamSource2 values for several text media subtypes when the class initializes; only
 * text/plain is kept, in PLAIN_TEXT.
 */
package unnamed;

public abstract class TextMediaTypes {
    public static final StreamSource2 PLAIN_TEXT;

    static {
        new StreamSource2("text", "*");
        PLAIN_TEXT = new StreamSource2("text", "plain");
        new StreamSource2("text", "css");
        new StreamSource2("text", "csv");
        new StreamSource2("text", "html");
        new StreamSource2("text", "javascript");
        new StreamSource2("text", "vcard");
        new StreamSource2("text", "xml");
        new StreamSource2("text", "event-stream");
    }
}
