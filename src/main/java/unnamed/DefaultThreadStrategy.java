/*
 * Logs each non-null throwable it is handed at error level under the "GlideExecutor" tag, only
 * when that tag is loggable at ERROR.
 */
package unnamed;

import android.util.Log;

/** Glide's default uncaught-throwable strategy: logs it. */
public final class DefaultThreadStrategy extends ThreadStrategy {
    @Override
    public void handle(Throwable throwable) {
        if (throwable != null && Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }
}
