/*
 * Triggers haptic feedback on a view given at construction; a null view is rejected through
 * Intrinsics.checkParameter.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackHelper implements HapticTrigger {
    public final View view;

    public HapticFeedbackHelper(View view) {
        Intrinsics.checkParameter("view", view);
        this.view = view;
    }

    public final void triggerHaptic() {
        this.view.performHapticFeedback(9);
    }
}
