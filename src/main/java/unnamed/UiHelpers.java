package unnamed;

/** Base the copied option values extend; no member of it is called by the built copies. */
public class UiHelpers {
    /** The view group's children, in order (androidx.core's ViewGroup.children). */
    /** Logs a web view's event under its own tag. */
    public static void logWebView(String message) {
        LogManager.INSTANCE.log(message, "WebView", 2);
    }

    public static ViewSequence getChildren(android.view.ViewGroup group) {
        return new ViewSequence(androidx.core.view.ViewGroupKt.getChildren(group));
    }

    /** A text size step in sp (the menu rows' titles and subtitles). */
    public static float resolveTextSize(TextMode mode, TextSize size) {
        return new float[]{8f, 9f, 10f, 12f, 13f, 14f, 16f, 18f, 20f, 24f, 28f}[size.ordinal()];
    }

    /** A drawable of the app (ContextCompat.getDrawable). */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    /** The fragment's nav controller (androidx.navigation's findNavController). */
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    /** The payments screens' texts (the "payments" container). */
    public static Container paymentsRoute() {
        return AppConfigManager.INSTANCE.getFeatureContainer("payments");
    }

    /** Compose text's String.toCharArray(destination, destinationOffset, startIndex, endIndex). */
    public static void copyCharsFromString(String text, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        text.getChars(startIndex, endIndex, destination, destinationOffset);
    }
}
