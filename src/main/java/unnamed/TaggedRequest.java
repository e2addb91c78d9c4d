package unnamed;

/**
 * Immutable holder pairing a tag with its handler and options.
 */
public final class TaggedRequest {
    public final String tag;
    public final FlowUtilsKt handler;
    public final RequestOptions options;

    public TaggedRequest(String tag, RequestHandler handler, RequestOptions options) {
        this.tag = tag;
        this.handler = handler;
        this.options = options;
    }
}
