/*
 * Composable lambda that renders a toggle from the stored enabled, checked, colors and shape
 * values. It skips its group when Compose reports that nothing changed.
 */
package unnamed;

public final class ContentWrapperLambda extends LambdaBase implements BinaryFunction {
    public final boolean enabled;
    public final boolean checked;
    public final ChannelProvider colors;
    public final ToggleShape shape;
    public final int flags;
    public final int extraFlags;

    public ContentWrapperLambda(int flags, int extraFlags, ChannelProvider colors, ToggleShape shape, boolean enabled, boolean checked) {
        super(2);
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // The argument's change bits masked with 11 equal 2 when no input changed; the group is
        // skipped only then, and only if the composer is already skipping.
        if ((flags & 11) == 2) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }

        LocalKey key = KotlinHelpers.localKey;
        ToggleRenderer renderer = ToggleRenderer.INSTANCE;
        // The stored flags are repacked by shifts and masks into the bit positions that render
        // expects for each argument, so reordering render's parameters means changing these shifts
        // too.
        renderer.render(this.enabled, this.checked, this.colors, this.shape, null, 0.0F, 0.0F, composer, this.flags >> 9 & 896 | this.flags >> 6 & 14 | 0xc00000 | this.flags >> 15 & 112 | this.extraFlags << 6 & 7168, 112);
        return UnitValue.INSTANCE;
    }
}
