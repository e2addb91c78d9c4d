package unnamed;

/** The touch effect of a view's own: what it does as it is pressed ([onTouchStart]) and let go ([onTouchEnd]). */
public final class CallbackTouch extends UiHelpers2 {
    public final Producer onTouchStart;
    public final Producer onTouchEnd;

    public CallbackTouch(Producer onTouchStart, Producer onTouchEnd) {
        this.onTouchStart = onTouchStart;
        this.onTouchEnd = onTouchEnd;
    }
}
