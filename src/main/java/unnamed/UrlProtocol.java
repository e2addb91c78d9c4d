package unnamed;

/** A URL scheme and its default port (ktor's URLProtocol), as ServerUrl reads it. */
public final class UrlProtocol {
    public final String name;
    public final int defaultPort;

    public UrlProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }
}
