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
}
