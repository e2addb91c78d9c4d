/*
 * Places the parts of a row inside a layout scope. An optional start icon goes at the left edge
 * and an optional end icon at the right edge, both vertically centred in the row height. The text
 * pieces go at an x taken from ActionRowDimens.offsetAfter for the start icon. With a leading
 * placeable, its y is blended by the bias between a centred or density-scaled default offset and a
 * width-derived target, and the title and subtitle share one padding-based y. Without one, the
 * title and subtitle are each centred or placed at the scaled top padding.
 */
package unnamed;

public final class ActionRowLayout extends LambdaBase implements UnaryFunction {

    public ActionRowLayout(Placeable leadingPlaceable, int width, int reservedWidth, int width2, int height, Placeable titlePlaceable, Placeable subtitlePlaceable, Placeable startIconPlaceable, Placeable endIconPlaceable, VerticalParams verticalParams, int topPadding, int bottomPadding, MeasureContext measureContext) {
        super(1);
        this.leadingPlaceable = leadingPlaceable;
        this.width = width;
        this.reservedWidth = reservedWidth;
        this.width2 = width2;
        this.height = height;
        this.titlePlaceable = titlePlaceable;
        this.subtitlePlaceable = subtitlePlaceable;
        this.startIconPlaceable = startIconPlaceable;
        this.endIconPlaceable = endIconPlaceable;
        this.verticalParams = verticalParams;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.density = measureContext;
    }
    /**
     * Optional; when null the other branch positions the title and subtitle without it.
     */
    public final Placeable leadingPlaceable;
    public final int width;
    public final int reservedWidth;
    /**
     * Row width; the end icon's x is this value minus the icon's own width.
     */
    public final int width2;
    /**
     * Row height that every vertically centred piece is centred against.
     */
    public final int height;
    public final Placeable titlePlaceable;
    public final Placeable subtitlePlaceable;
    public final Placeable startIconPlaceable;
    public final Placeable endIconPlaceable;
    public final VerticalParams verticalParams;
    public final int topPadding;
    public final int bottomPadding;
    public final MeasureContext density;

    @Override
    public final Object invoke(Object scope) {
        final PlacementScope $this$layout = (PlacementScope) scope;
        KotlinRuntime.checkNotNullParameter("$this$layout", $this$layout);
        final Placeable titlePlaceable = this.titlePlaceable;
        final Density measureContext = this.density;
        final Placeable endIconPlaceable = this.endIconPlaceable;
        final Placeable startIconPlaceable = this.startIconPlaceable;
        final Placeable subtitlePlaceable = this.subtitlePlaceable;
        final int height = this.height;
        final int width2 = this.width2;
        final VerticalParams verticalParams2 = this.verticalParams;
        final Placeable leadingPlaceable = this.leadingPlaceable;
        if (leadingPlaceable != null) {
            final int width = this.width;
            final int reservedWidth = this.reservedWidth;
            // Clamped at zero, so a reserved width larger than the width gives a target of 0
            // rather than a negative y.
            final int n2 = width - reservedWidth;
            final int n3 = (n2 >= 0) ? n2 : 0;
            final boolean centered = verticalParams2.centered;
            // The title and subtitle y is the sum of both padding fields, e.g. topPadding 8 plus
            // bottomPadding 4 gives 12.
            final int topPaddingPx = this.bottomPadding + this.topPadding;
            // Density scale factor from the measure context, used to turn the default top value
            // into pixels.
            final float fallbackTopPx = measureContext.getDensity();
            final float spacing = ActionRowSpacing.gap;
            if (startIconPlaceable != null) {
                // The start icon sits at x 0, centred vertically: height 48 and icon height 24
                // give y round(12.0) = 12, and the 1 + 0.0f factor leaves the centred offset
                // unchanged.
                PlacementScope.place(
                        $this$layout,
                        startIconPlaceable,
                        0,
                        AccountUtils.roundToInt((1 + 0.0f) * ((height - startIconPlaceable.height) / 2.0f))
                );
            }
            if (endIconPlaceable != null) {
                // The end icon is right-aligned against width2 and centred the same way as the
                // start icon.
                PlacementScope.place(
                        $this$layout,
                        endIconPlaceable,
                        width2 - endIconPlaceable.width,
                        AccountUtils.roundToInt((1 + 0.0f) * ((height - endIconPlaceable.height) / 2.0f))
                );
            }
            int n6;
            if (centered) {
                n6 = AccountUtils.roundToInt((1 + 0.0f) * ((height - leadingPlaceable.height) / 2.0f));
            }
            else {
                // When not centred, the default top value is scaled by density, e.g. 16 at density
                // 2.0 gives 32.
                n6 = AccountUtils.roundToInt(ActionRowDimens.defaultTopDp * fallbackTopPx);
            }
            // Linear blend between n6 at bias 0 and n3 at bias 1: with n6 30, n3 50 and bias 0.5,
            // y = 30 - round(-20 × 0.5) = 40.
            final int leadingY = n6 - AccountUtils.roundToInt((n6 - n3) * verticalParams2.bias);
            PlacementScope.place($this$layout, leadingPlaceable, ActionRowDimens.offsetAfter(startIconPlaceable), leadingY);
            PlacementScope.place($this$layout, titlePlaceable, ActionRowDimens.offsetAfter(startIconPlaceable), topPaddingPx);
            if (subtitlePlaceable != null) {
                // The subtitle is placed only when present, at the same y as the title.
                PlacementScope.place($this$layout, subtitlePlaceable, ActionRowDimens.offsetAfter(startIconPlaceable), topPaddingPx);
            }
        }
        else {
            final boolean centered2 = verticalParams2.centered;
            final float fallbackTopPx2 = measureContext.getDensity();
            final float spacing2 = ActionRowSpacing.gap;
            // Scaled top padding, used when the title and subtitle are not centred.
            final int n7 = AccountUtils.roundToInt(verticalParams2.padding.top * fallbackTopPx2);
            if (startIconPlaceable != null) {
                PlacementScope.place(
                        $this$layout,
                        startIconPlaceable,
                        0,
                        AccountUtils.roundToInt((1 + 0.0f) * ((height - startIconPlaceable.height) / 2.0f))
                );
            }
            if (endIconPlaceable != null) {
                PlacementScope.place(
                        $this$layout,
                        endIconPlaceable,
                        width2 - endIconPlaceable.width,
                        AccountUtils.roundToInt((1 + 0.0f) * ((height - endIconPlaceable.height) / 2.0f))
                );
            }
            // The title y is either centred within the row height or the scaled top padding.
            final int titleY = centered2
                    ? AccountUtils.roundToInt((1 + 0.0f) * ((height - titlePlaceable.height) / 2.0f))
                    : n7;
            PlacementScope.place($this$layout, titlePlaceable, ActionRowDimens.offsetAfter(startIconPlaceable), titleY);
            if (subtitlePlaceable != null) {
                // The subtitle is centred by its own height, so a title and subtitle of different
                // heights are each centred.
                final int subtitleY = centered2
                        ? AccountUtils.roundToInt((1 + 0.0f) * ((height - subtitlePlaceable.height) / 2.0f))
                        : n7;
                PlacementScope.place($this$layout, subtitlePlaceable, ActionRowDimens.offsetAfter(startIconPlaceable), subtitleY);
            }
        }
        // Unit is the lambda's result; placement happens only through the scope calls above.
        return Unit.INSTANCE;
    }
}
