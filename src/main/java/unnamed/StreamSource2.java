/*
 * Pairs a media type's type and subtype, printed joined by a slash.
 */
package unnamed;

/** A media type: type and subtype (e.g. text/plain). */
public final class StreamSource2 {
    public final String contentType;
    public final String contentSubtype;

    public StreamSource2(String contentType, String contentSubtype) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
    }

    @Override
    public String toString() {
        // Text and plain give text/plain; a null part prints as the word null.
        return contentType + '/' + contentSubtype;
    }
}
