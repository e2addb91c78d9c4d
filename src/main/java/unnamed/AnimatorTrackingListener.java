/*
 * Keeps two animator collections in step with running animators: a start adds the animator to the
 * owner's currentAnimators, and an end removes it from both the tracked list and that set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorTrackingListener extends AnimatorListenerAdapter {
    /**
     * Cast to AnimatorOwner on each callback.
     */
    public final Object owner;
    public final Object trackedAnimators;

    public AnimatorTrackingListener(Object owner, TrackedList trackedList) {
        this.owner = owner;
        this.trackedAnimators = trackedList;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ((TrackedList) this.trackedAnimators).remove(animator);
        ((AnimatorOwner) this.owner).currentAnimators.remove(animator);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        ((AnimatorOwner) this.owner).currentAnimators.add(animator);
    }
}
