/*
 * Holds every argument of one ColorTransition.animateColor call so that the call can be run again
 * later with a fresh Composer. invoke takes the Composer and an int, unboxes the int without using
 * it, and replays the call with the stored values.
 */
package unnamed;

public final class ComposableCallWrapper extends LambdaBase implements BinaryFunction {
    public final TextLayoutState state;
    public final long from;
    public final long to;
    public final float fraction;
    public final ColorSpec colorSpec;
    public final ChangeCallback valueChanger;
    public final int changed;
    public final int defaults;

    public ComposableCallWrapper(TextLayoutState state, long from, long to, float fraction, ColorSpec colorSpec, ChangeCallback valueChanger, int changed, int defaults) {
        super(2);
        this.state = state;
        this.from = from;
        this.to = to;
        this.fraction = fraction;
        this.colorSpec = colorSpec;
        this.valueChanger = valueChanger;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit of the stored flags before they are passed on, and the
        // other bits are forwarded as captured.
        ColorTransition.animateColor(state, from, to, fraction, colorSpec, valueChanger, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
