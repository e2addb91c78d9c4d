package unnamed;

/** The app's log (LogManager) under the name the Mapbox marker renderer gives it. */
public final class LogBuffer {
    public static final LogCompanion Companion = new LogCompanion();

    /** mask is Kotlin's default-argument mask: the tag and level are the log's defaults. */
    public static void add(String message, String tag, int mask) {
        LogManager.log(message, tag);
    }
}
