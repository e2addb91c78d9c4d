/*
 * Abstract HTTP response whose parts all come from subclasses; only the string form is built here.
 */
package unnamed;

public abstract class HttpResponseBase implements HttpMessage, ScopeOwner {
    public abstract ReadableSource getBody();

    public abstract Headers getCookies();

    public abstract RequestBase getRequest();

    public abstract Timings getTimings();

    public abstract Headers getTrailers();

    public abstract HttpVersion getVersion();

    /**
     * Yields text like HttpResponse[url, version], calling getRequest and getVersion each time.
     */
    @Override
    public final String toString() {
        return "HttpResponse[" + getRequest().getBody().getUrl() + ", " + getVersion() + ']';
    }
}
