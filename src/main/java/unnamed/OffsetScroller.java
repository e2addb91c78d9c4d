/*
 * Scroll state that holds an integer offset and a maximum, each in an observable state cell.
 * Scrolling is delegated to a DeltaScrollState built around a ScrollCallback that receives this
 * object, and scroll, isScrollInProgress and dispatchRawDelta all forward to it. scrollToTarget
 * turns an absolute target into a relative delta and animates by that delta.
 */
package unnamed;

public final class OffsetScroller implements Scrollable {

    public static final FrameSpec SPRING_SPEC = new FrameSpec(5, 0);

    public static final DualLambdaBinding DEFAULT_BINDING;

    public final ObservableValue offsetState;
    public final ChannelHolder channelHolder;
    public final ObservableValue maxState;
    public final DeltaScrollState scrollableState;
    public float lastValue;

    static {
        DEFAULT_BINDING = new DualLambdaBinding(SaveFunctions.OFFSET, RestoreFunctions.OFFSET);
    }

    public OffsetScroller(int offset) {
        super();

        int offsetInt = offset;

        this.offsetState = Dfs.mutableState(offsetInt, EqualityPolicy.INSTANCE);
        this.channelHolder = new ChannelHolder();
        // The maximum starts at Integer.MAX_VALUE, so it imposes no bound until something updates
        // maxState.
        this.maxState = Dfs.mutableState(Integer.MAX_VALUE, EqualityPolicy.INSTANCE);

        ScrollCallback callback = new ScrollCallback(6, this);
        this.scrollableState = new DeltaScrollState(callback);
    }

    public static Object scrollToTarget(
            OffsetScroller scroller,
            int target,
            CoroutineContinuation continuation) {

        int current = scroller.getOffset();

        // The delta is target minus the current offset. For example, target 40 from offset 120
        // gives 40 - 120 = -80, a negative delta.
        float value = target - current;

        ScrollSpec spec = new ScrollSpec(
                null,
                7);

        Object result = ScrollAnimations.animateScrollBy(
                scroller,
                value,
                spec,
                continuation);

        // Any result that is not the suspend marker is replaced by the unit value, so callers get
        // either the marker or unit.
        if (result != CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
            result = UnitValue.INSTANCE;
        }

        return result;
    }

    @Override
    public final Object scroll(
            Request mutatePriority,
            BinaryFunction block,
            CoroutineContinuation continuation) {

        Object result = scrollableState.scroll(mutatePriority, block, continuation);

        if (result == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }

        result = UnitValue.INSTANCE;

        return result;
    }

    @Override
    public final boolean isScrollInProgress() {
        return scrollableState.isScrollInProgress();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return scrollableState.dispatchRawDelta(delta);
    }

    public final int getMax() {
        return ((Number) maxState.getValue()).intValue();
    }

    public final int getOffset() {
        return ((Number) offsetState.getValue()).intValue();
    }
}
