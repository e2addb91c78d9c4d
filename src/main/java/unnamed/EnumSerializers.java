package unnamed;

import android.os.Build;

public final class EnumSerializers {
    /** POST_NOTIFICATIONS is a runtime permission from API 33 (Tiramisu). */
    public static boolean supportsNotificationPermission() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
