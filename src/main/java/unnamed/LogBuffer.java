package unnamed;

/** The app's log (LogManager) under the name the Mapbox marker renderer gives it. */
public final class LogBuffer {
    public static final LogCompanion Companion = new LogCompanion();

    /** mask is Kotlin's default-argument mask: the tag and level are the log's defaults. */
    public static void add(String message, String tag, int mask) {
        LogManager.log(message, tag);
    }

    /** The lines gathered before a flush. */
    public final StringBuilder buffer = new StringBuilder();

    /** Writes the gathered lines to the app's log and starts again. */
    public final void flush() {
        if (buffer.length() != 0) {
            LogManager.log(buffer.toString(), null);
            buffer.setLength(0);
        }
    }
}
