package unnamed;

/**
 * Subclasses must supply a duration; every other property has a default.
 */
public abstract class TimestampSource {
    public abstract Long getDuration();

    public CacheDirective getCacheDirective() {
        return null;
    }

    public PlatformStyle getPlatformStyle() {
        return null;
    }

    public TextDirectionMode getTextDirection() {
        return TextDirectionDefaults.DEFAULT;
    }

    /** The headers this content adds to its request (ktor's OutgoingContent.headers): none by default. */
    public io.ktor.util.StringValues toHeader() {
        return io.ktor.http.Headers.Companion.getEmpty();
    }
}
