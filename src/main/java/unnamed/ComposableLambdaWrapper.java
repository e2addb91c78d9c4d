/*
 * Captures every argument of one ComposableBodies.render call so that the call can be repeated
 * later through a two-argument invoke that takes a composer and a changed-flags value.
 */
package unnamed;

public final class ComposableLambdaWrapper extends LambdaBase implements BinaryFunction {
    public final ChangeCallback state;
    public final TextLayoutState modifier;
    public final ColorSet colors;
    public final boolean enabled;
    public final lj8 shape;
    public final float elevation;
    public final long minValue;
    public final long maxValue;
    public final long steps;
    public final BinaryFunction content;
    public final int changedFlags;
    public final int extraFlags;

    public ComposableLambdaWrapper(ChangeCallback state, TextLayoutState modifier, ColorSet colors, boolean enabled, lj8 shape, float elevation, long minValue, long maxValue, long steps, BinaryFunction content, int changedFlags, int extraFlags) {
        // The 2 passed to LambdaBase matches the two parameters that invoke takes.
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.steps = steps;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is unboxed but not used. The captured changedFlags are passed
        // on with bit 0 set, extraFlags is passed unchanged, and composer is cast to v51.
        ComposableBodies.render(state, modifier, colors, enabled, shape, elevation, minValue, maxValue, steps, content, (v51) composer, changedFlags | 1, extraFlags);
        return vu9.a;
    }
}
