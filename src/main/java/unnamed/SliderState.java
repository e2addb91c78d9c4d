/*
 * Tracks a scroll position in valueState and its upper limit in offsetState. updateBounds
 * recomputes the limit, shifts the position so newly reported bounds fall inside the visible span,
 * and then clamps it. A Saver built from LambdaPool.SAVE and LambdaRegistry.RESTORE is exposed for
 * saving and restoring the state.
 */
package unnamed;

// Состояние прокрутки: смещение, его максимум, ориентация и последние
// границы, которые нужно держать в видимой области
public final class SliderState {
    public final MutableStateValue valueState;
    public final MutableStateValue offsetState;
    public final MutableStateValue orientationState;
    public Channel lastBounds;
    public long lastTimestamp;
    public static final SaverConfig SAVER_CONFIG;
    public static final DualLambdaBinding SAVER;

    static {
        SAVER_CONFIG = new SaverConfig(10, 0);
        SAVER = EnumSerializers.saverOf(LambdaPool.SAVE, LambdaRegistry.RESTORE);
    }

    public SliderState(final SliderOrientation sliderOrientation, final float n) {
        Checks.paramNotNull("initialOrientation", sliderOrientation);
        super();
        this.valueState = Dfs.floatState(n);
        this.offsetState = Dfs.floatState(0.0f);
        this.lastBounds = Channel.ZERO;
        this.lastTimestamp = TextRangeValue.ZERO;
        this.orientationState = Dfs.stateOf(sliderOrientation, StatePolicy.DEFAULT);
    }

    public final float getValue() {
        return ((Number) this.valueState.getValue()).floatValue();
    }

    public final void updateBounds(final SliderOrientation sliderOrientation, final Channel channel,
                                   final int n, final int n2) {
        Checks.paramNotNull("orientation", sliderOrientation);
        // The limit is the total size n2 minus the visible size n.
        final float n3 = n2 - n;
        this.offsetState.setValue(n3);
        final var lastBounds = this.lastBounds;
        // Only a change in left or top counts as new bounds; when both match, the position is just
        // clamped.
        final var b = lastBounds.left == channel.left && lastBounds.top == channel.top;
        final var valueState = this.valueState;
        if (!b) {
            final var b2 = sliderOrientation == SliderOrientation.Vertical;
            final float a = channel.left;
            final float b3 = channel.top;
            final float n4 = b2 ? b3 : a;
            final float n5 = b2 ? channel.bottom : channel.right;
            final float n6 = n;
            final float n7 = this.getValue() + n6;
            final boolean n8 = n4 < getValue() && n5 - n4 > n6;
            float n9 = 0.0f;
            // Example with a 200-unit visible span at position 100: bounds 250..350 end past 300,
            // so the shift is +50; bounds 50..120 start before 100 and fit inside the span, so the
            // shift is -50.
            if (!(n5 > n7) && !n8) {
                if (n4 < getValue() && n5 - n4 <= n6) {
                    n9 = n4 - getValue();
                }
            } else {
                n9 = n5 - n7;
            }
            valueState.setValue(this.getValue() + n9);
            this.lastBounds = channel;
        }
        valueState.setValue(MathUtils.clamp(this.getValue(), 0.0f, n3));
    }
}
