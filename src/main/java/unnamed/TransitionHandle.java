package unnamed;

/** A fragment transition as its listeners see it (AndroidX Transition): they remove themselves when done. */
public interface TransitionHandle {
    TransitionHandle removeListener(TransitionListenerBase listener);
}
