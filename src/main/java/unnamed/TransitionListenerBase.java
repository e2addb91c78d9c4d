package unnamed;

/** AndroidX Transition.TransitionListener: start and end of a transition. */
public abstract class TransitionListenerBase {
    public abstract void onTransitionStart(TransitionHandle transition);

    public abstract void onTransitionEnd(TransitionHandle transition);
}
