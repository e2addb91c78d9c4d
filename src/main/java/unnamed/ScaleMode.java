package unnamed;

import android.util.Log;

/** Crashlytics' logger: its messages go to Android's log under its tag, from the level asked. */
public class ScaleMode {
    public static final ScaleMode DEFAULT = new ScaleMode("FirebaseCrashlytics");

    public final String tag;

    public ScaleMode(String tag) {
        this.tag = tag;
    }

    public boolean canLog(int level) {
        return Log.isLoggable(tag, level);
    }

    public void logDebug(String message) {
        if (canLog(Log.DEBUG)) {
            Log.d(tag, message, null);
        }
    }

    public void logError(String message, Throwable error) {
        if (canLog(Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }
}
