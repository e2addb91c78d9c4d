/*
 * Keeps entries in a gk8 queue loaded from SharedPreferences with the executor, and every method
 * is synchronized on the store. b must run before a or c, because queue stays null until b assigns
 * it.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class CredentialStore {
    public static WeakReference instanceRef = null;
    public final Executor executor;
    public final SharedPreferences preferences;
    public gk8 queue;

    public CredentialStore(SharedPreferences sharedPreferences, ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        this.preferences = sharedPreferences;
    }

    // Entries are stored as two parts joined by "!".
    public final synchronized zl9 a() {
        String entry = this.queue.c();
        Pattern pattern = zl9.d;
        if (!TextUtils.isEmpty(entry)) {
            // A limit of -1 keeps trailing empty parts, so exactly one "!" is needed: "a!b" gives
            // zl9("a", "b"), while "a!b!c" splits into three parts and returns null.
            String[] parts = entry.split("!", -1);
            if (parts.length == 2) {
                return new zl9(parts[0], parts[1]);
            }
        }
        return null;
    }

    public final synchronized void b() {
        this.queue = gk8.b(this.preferences, this.executor);
    }

    public final synchronized void c(zl9 entry) {
        this.queue.d(entry.c);
    }
}
