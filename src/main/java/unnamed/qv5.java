package unnamed;

/** The app's debug log (LogManager.log with its defaults). */
public final class qv5 {
    private qv5() {
    }

    /** [message] logged under [tag] at [level]. */
    public static void log(String message, String tag, int level) {
        LogManager.INSTANCE.log(message, tag, level);
    }

    public static void a(String message, Throwable error, int mask) {
        LogManager.INSTANCE.log(message, null, android.util.Log.DEBUG);
    }
}
