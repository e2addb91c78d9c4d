/*
 * Platform edge effect that resets pullDistance to 0 whenever it absorbs a fling, is pulled or is
 * released, then hands the call to the platform.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float stretchDistance;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        CoreUtils.checkNotNullParameter("context", context);
        // stretchDistance is one dp scaled for this context's density, fixed at construction.
        this.stretchDistance = UiHelpers2.createDensityScale(context).scaleDp(1);
    }

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }
}
