/*
 * Holds platform window insets together with the wrapper they belong to; subclasses answer the
 * consume, stable-inset and consumed-state queries over them.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

/** AndroidX core's WindowInsetsCompat.Impl on platform insets (the members WindowInsetsConsumedCompat overrides). */
public abstract class BaseInsetsImpl {
    /**
     * The wrapper this implementation serves, set once at construction.
     */
    public final WindowInsetsWrapper host;
    public final WindowInsets platformInsets;

    public BaseInsetsImpl(WindowInsetsWrapper host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public abstract WindowInsetsWrapper consumeStableInsets();

    public abstract WindowInsetsWrapper consumeSystemWindowInsets();

    public abstract Insets getStableInsets();

    public abstract boolean isConsumed();

    public abstract void setStableInsets(Insets stableInsets);
}
