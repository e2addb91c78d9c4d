/*
 * Wraps platform window insets as a WindowInsetsCompat tied to the given view; the package-private
 * constructor leaves wrap as the only entry point from outside the package.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/** AndroidX core's WindowInsetsCompat as ConsumedInsetsCompat's copy names it. */
public final class InsetsWrapper {
    public final WindowInsetsCompat insets;

    InsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static InsetsWrapper wrap(View view, WindowInsets insets) {
        return new InsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
