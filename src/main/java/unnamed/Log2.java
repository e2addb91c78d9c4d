package unnamed;

/** The app's log (LogManager) as the order view model calls it; sink is the log itself. */
public final class Log2 {
    public static final LogSink sink = new LogSink();

    public static void warn(String message) {
        LogManager.warn(message);
    }

    public static void write(String message) {
        LogManager.log(message);
    }

    /** mask is Kotlin's default-argument mask: the tag and level are the log's defaults. */
    public static void log(String message, String tag, int mask) {
        LogManager.log(message, tag);
    }

    public static void debug(String message) {
        LogManager.debug(message);
    }
}

/** Where Log2 writes: LogManager. */
final class LogSink {
}
