/*
 * Holds an insets animation chosen by platform level. From API 30 it wraps a platform
 * WindowInsetsAnimation in InsetsAnimationCompat; below that it uses LegacyInsetsAnimation.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.DecelerateInterpolator;

public final class sba {
    public InterpolatedAnimation impl;

    public sba(int i, DecelerateInterpolator decelerateInterpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationCompat(PlatformAnimations.newInsetsAnimation(i, decelerateInterpolator, j));
        } else {
            this.impl = new LegacyInsetsAnimation(i, decelerateInterpolator, j);
        }
    }

    public sba(WindowInsetsAnimation windowInsetsAnimation) {
        // The delegated call first sets impl from 0, null and 0L. From API 30 that impl is
        // replaced by a wrapper of the given animation; below 30 the zero-valued legacy impl
        // remains.
        this(0, null, 0L);
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationCompat(windowInsetsAnimation);
        }
    }
}
