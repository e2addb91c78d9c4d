package unnamed;

/** Base of the copied lazy values: UNSET marks a value computed as null. */
public abstract class AnimationRunner2 {
    public static final Object UNSET = new Object();

    /** Whether animation has ended at playTimeNanos. */
    public static boolean isFinished(w99 animation, long playTimeNanos) {
        return animation.isFinishedFromNanos(playTimeNanos);
    }

    /** The value (made on first use). */
    public abstract Object invoke();

    /** The value (made on first use), as the Java copies read a Kotlin lazy value. */
    public final Object getValue() {
        return invoke();
    }

    /** Segment.isTransitioningTo: whether [state]'s segment runs from [initial] to [target]. */
    public static boolean matches(TransitionState state, Object initial, Object target) {
        return java.util.Objects.equals(initial, state.getStartValue()) && java.util.Objects.equals(target, state.getEndValue());
    }
}
