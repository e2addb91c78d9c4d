package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final boolean visible;
    public final View view;

    public VisibilityAnimatorListener(boolean z, View dismissButton) {
        this.visible = z;
        this.view = dismissButton;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.visible) {
            // INVISIBLE keeps the layout space. It is applied only after a hide animation
            // ends.
            this.view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(Animator p0) {
        if (this.visible) {
            // VISIBLE is set at start so the show animation can be seen.
            this.view.setVisibility(View.VISIBLE);
        }
    }
}
