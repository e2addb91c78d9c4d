/*
 * Supplies a fixed Rect as a transition's epicenter.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class RectEpicenterCallback extends Transition.EpicenterCallback {

    public final int mode;
    public final Rect epicenter;

    public RectEpicenterCallback(Rect rect, int i) {
        this.mode = i;
        this.epicenter = rect;
    }

    @Override // android.transition.Transition.EpicenterCallback
    public final Rect onGetEpicenter(Transition transition) {
        // Mode 0 returns the rect unchanged, even when it is null or empty; any other mode returns
        // null instead of a null or empty rect.
        switch (this.mode) {
            case 0:
                return this.epicenter;
            default:
                Rect rect = this.epicenter;
                if (rect == null || rect.isEmpty()) {
                    return null;
                }
                return this.epicenter;
        }
    }
}
