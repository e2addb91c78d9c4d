package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

/** Cloud Messaging's notification helpers: the pending intents' request codes and the icon check. */
public final class NotificationHelper {
    public static final AtomicInteger requestCode = new AtomicInteger((int) SystemClock.elapsedRealtime());

    /** An icon a notification can show: a drawable, not an adaptive icon on Android 8.0. */
    public static boolean isValidIcon(Resources resources, int id) {
        try {
            Drawable drawable = resources.getDrawable(id, null);
            return !(Build.VERSION.SDK_INT == 26 && drawable instanceof AdaptiveIconDrawable);
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }
}
