/*
 * Captures every argument of a search field composable so it can be called again later with only a
 * composer, forwarding the stored values to FlowUtilsKt.searchField. The composer's own changed
 * argument is read and then dropped, and the stored flags are used in its place.
 */
package unnamed;

public final class ButtonContentLambda extends LambdaBase implements BinaryFunction {
    public final SearchState content;
    public final TextLayoutState state;
    public final boolean enabled;
    public final FieldColors colors;
    public final UnaryFunction onClick;
    public final UnaryFunction onLongClick;
    public final FieldShape shape;
    public final FieldElevation elevation;
    public final int changedFlags;
    public final int changedRepeatFlags;

    public ButtonContentLambda(SearchState content, TextLayoutState state, boolean enabled, FieldColors colors, UnaryFunction onClick, UnaryFunction onLongClick, FieldShape shape, FieldElevation elevation, int changedFlags, int changedRepeatFlags) {
        super(2);
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.changedRepeatFlags = changedRepeatFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is ORed into the stored changed flags before the call, as Compose restart lambdas
        // pass them back; the second flags word goes through unchanged.
        FlowUtilsKt.searchField(this.content, this.state, this.enabled, this.colors, this.onClick, this.onLongClick, this.shape, this.elevation, composer, this.changedFlags | 1, this.changedRepeatFlags);
        return UnitValue.INSTANCE;
    }
}
