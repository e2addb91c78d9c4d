/*
 * Insets implementation over platform WindowInsets. CONSUMED wraps the platform's consumed insets,
 * attaching a root view does nothing, and getInsets maps compat type masks to platform masks
 * before converting the result back to compat Insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public final class ConsumedInsetsCompat extends InsetsImplBase {
    public static final InsetsWrapper CONSUMED;

    static {
        CONSUMED = InsetsWrapper.wrap(null, WindowInsets.CONSUMED);
    }

    @Override
    public final void attachRootView(View view) {
    }

    public ConsumedInsetsCompat(InsetsWrapper insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsets(InsetTypeMapper.toPlatform(typeMask)));
    }
}
