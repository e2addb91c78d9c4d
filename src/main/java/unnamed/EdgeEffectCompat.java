/*
 * Wraps EdgeEffect calls whose newer forms may be absent at runtime, catching any Throwable and
 * falling back to the older call or to a zero result. One shared INSTANCE serves every caller.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static final EdgeEffectCompat INSTANCE;

    static {
        EdgeEffectCompat edgeEffectCompat = new EdgeEffectCompat();
        INSTANCE = edgeEffectCompat;
    }

    public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        Intrinsics.checkParameter("context", context);
        EdgeEffect edgeEffect;
        try {
            edgeEffect = new EdgeEffect(context, attrs);
        } catch (Throwable ignored) {
            edgeEffect = new EdgeEffect(context);
        }
        return edgeEffect;
    }

    public final float getDistance(EdgeEffect edgeEffect) {
        Intrinsics.checkParameter("edgeEffect", edgeEffect);
        // Stays 0 when getDistance is unavailable or throws.
        float distance = 0.0F;
        try {
            distance = edgeEffect.getDistance();
        } catch (Throwable ignored) {
        }

        return distance;
    }

    public final float pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        Intrinsics.checkParameter("edgeEffect", edgeEffect);
        float consumed;
        try {
            consumed = edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable ignored) {
            // The fallback still applies the pull but reports 0 as the consumed distance.
            edgeEffect.onPull(deltaDistance, displacement);
            consumed = 0.0F;
        }

        return consumed;
    }
}
