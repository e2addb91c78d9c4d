/*
 * Turns a platform WindowInsets into AndroidX's WindowInsetsCompat for the view it was dispatched
 * to. The constructor is package-private, so code outside the package goes through wrap.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/** AndroidX core's WindowInsetsCompat as WindowInsetsConsumedCompat's copy names it. */
public final class WindowInsetsWrapper {
    public final WindowInsetsCompat insets;

    WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static WindowInsetsWrapper wrap(View view, WindowInsets insets) {
        return new WindowInsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
