package unnamed;

/** The app's debug log (LogManager.log with its defaults). */
public final class qv5 {
    private qv5() {
    }

    public static void a(String message, Throwable error, int mask) {
        LogManager.INSTANCE.log(message, null, android.util.Log.DEBUG);
    }
}
