package unnamed;

/** The text direction a TimestampSource answers unless it says otherwise. */
public final class TextDirectionDefaults {
    public static final TextDirectionMode DEFAULT = new TextDirectionMode() {
    };
}
