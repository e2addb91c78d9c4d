/*
 * Drives a window-insets animation one frame at a time. For each frame it advances the holder's
 * animation to the animator's fraction and reads back the interpolated fraction. It then builds
 * insets from the start and end values per type bit and dispatches the result to the view with
 * this holder as the only running animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

import java.util.Collections;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final gca endInsets;
    public final sba insetsHolder;
    public final gca startInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(sba insetsHolder, gca startInsets, gca endInsets, int typeMask, View view) {
        this.insetsHolder = insetsHolder;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The fraction must be set before b() is read, so the frame uses the value for this tick
        // rather than the previous one.
        this.insetsHolder.a.d(valueAnimator.getAnimatedFraction());
        float interpolatedFraction = this.insetsHolder.a.b();
        int sdk = Build.VERSION.SDK_INT;
        // Picks the builder by platform level: 30 and above, 29, or older. Each builder is seeded
        // with the start insets.
        yba builder = sdk >= 30 ? new xba(this.startInsets) : sdk >= 29 ? new wba(this.startInsets) : new uba(this.startInsets);
        // Only the types in the mask are interpolated; the rest keep their start insets.
        for (int type = 1; type <= 256; type <<= 1) {
            if ((this.typeMask & type) == 0) {
                builder.c(type, this.startInsets.a(type));
            } else {
                m44 start = this.startInsets.a(type);
                m44 end = this.endInsets.a(type);
                float remaining = 1.0f - interpolatedFraction;
                // Each side is (start - end) * (1 - fraction) + 0.5, truncated to int; for
                // example, start 100, end 40 and fraction 0.25 give 60*0.75+0.5 = 45.5, which
                // becomes 45. For negative products the truncation moves toward zero.
                builder.c(type, gca.f(start, (int) (((start.a - end.a) * remaining) + 0.5d), (int) (((start.b - end.b) * remaining) + 0.5d), (int) (((start.c - end.c) * remaining) + 0.5d), (int) (((start.d - end.d) * remaining) + 0.5d)));
            }
        }
        // The built insets go to the view together with a singleton list holding this animation's
        // holder.
        nba.g(this.view, builder.b(), Collections.singletonList(this.insetsHolder));
    }
}
