/*
 * Pairs platform window insets with the compat wrapper that holds them; subclasses answer insets
 * for a type mask and take the root view they are attached to.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;

/** AndroidX core's WindowInsetsCompat.Impl on platform insets (the members ConsumedInsetsCompat overrides). */
public abstract class InsetsImplBase {
    public final InsetsWrapper host;
    public final WindowInsets platformInsets;

    public InsetsImplBase(InsetsWrapper host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public abstract void attachRootView(View view);

    public abstract Insets getInsets(int typeMask);
}
