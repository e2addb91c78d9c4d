/*
 * Tracks a TransitionGroup's running transitions through its shared mCurrentListeners counter and
 * mStarted flag. The first transition start starts the group once, and the end that brings the
 * counter to zero clears the flag and ends the group.
 */
package unnamed;

public final class ActiveCountListener extends TransitionListenerBase {
    public final TransitionGroup group;

    public ActiveCountListener(TransitionGroup transitionGroup) {
        this.group = transitionGroup;
    }

    @Override
    public final void onTransitionEnd(AnimatedTransition transition) {
        TransitionGroup transitionGroup = this.group;
        transitionGroup.mCurrentListeners = transitionGroup.mCurrentListeners - 1;
        if (transitionGroup.mCurrentListeners == 0) {
            transitionGroup.mStarted = false;
            transitionGroup.end();
        }
        // The listener detaches itself after each end, so one transition lowers the counter only
        // once.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart(AnimatedTransition transition) {
        TransitionGroup transitionGroup = this.group;
        if (!transitionGroup.mStarted) {
            transitionGroup.start();
            transitionGroup.mStarted = true;
        }
    }
}
