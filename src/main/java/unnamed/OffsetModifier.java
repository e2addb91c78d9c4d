/*
 * Layout modifier holding an x and y offset. It measures its child with the constraints it
 * receives and reports the child's own size, leaving placement to a PlaceLambda built from this
 * modifier, the placeable and the measure receiver. The intrinsic size queries, any, then and
 * foldIn all forward to shared helpers, and equality and hashing cover x, y and rtlAware.
 */
package unnamed;

public final class OffsetModifier extends InspectedModifierBase implements MeasuringModifier {

    public final float x;
    public final float y;

    /**
     * The only constructor sets this to true, so every instance compares and hashes with true.
     */
    public final boolean rtlAware;

    public OffsetModifier(
          final float x, final float y) {
        super(InspectorDefaults.NO_INFO);
        this.x = x;
        this.y = y;
        this.rtlAware = true;
    }

    @Override public final int minIntrinsicWidth(
          final MeasureContext receiver,
          final IntrinsicSource measurable,
          final int height) { return CommonHelpers.minWidth(this, receiver, measurable, height); }

    @Override public final LayoutResult measure(
      final MeasureContext receiver,
      final MeasurableNode measurable,
      final long constraints) {
        Checks.checkNotNullParameter("$this$measure", receiver);
        // The child gets the same constraints this modifier received, and the size passed to
        // layout is the child's, so the offset never changes it.
        final PlacedItem placeable = measurable.measure(constraints);
        final int width = placeable.width;
        final int height = placeable.height;
        final PlaceLambda placement = new PlaceLambda(this, placeable, receiver, 1);
        return receiver.layout(width, height, EmptyAlignmentMap.INSTANCE, placement);
    }

    @Override public final boolean any(final Lambda1 predicate) { return FormatUtilsKt.any(this, predicate); }

    @Override public final int maxIntrinsicWidth(
      final MeasureContext receiver,
      final IntrinsicSource measurable,
      final int height)
    { return CommonHelpers.maxWidth(this, receiver, measurable, height); }

    @Override public final int minIntrinsicHeight(
          final MeasureContext receiver,
          final IntrinsicSource measurable,
          final int width)
    { return CommonHelpers.minHeight(this, receiver, measurable, width); }

    @Override public final boolean equals(final Object other) {
        if (this == other) return true;
        final OffsetModifier it = other instanceof OffsetModifier ? (OffsetModifier) other : null;
        if (it == null) return false;
        // x and y are compared through FloatFormatter.areEqual rather than with the == operator.
        if (!FloatFormatter.areEqual(this.x, it.x)) return false;
        if (!FloatFormatter.areEqual(this.y, it.y)) return false;
        if (rtlAware != it.rtlAware) return false;
        return true;
    }

    @Override public final int hashCode() {
        // The bits of x times 31 seed the hash of y; rtlAware then adds 1231 when true or 1237
        // when false, the same values Boolean.hashCode uses.
        return (CommonHelpers.hashFloat(this.y,
        Float.floatToIntBits(this.x) * 31, 31) +
          (rtlAware ? 1231 : 1237));
    }

    @Override public final UiModifier then(final UiModifier other) { return FormatUtilsKt.then(this, other); }

    @Override public final Object foldIn(final Object initial, final Lambda2 operation) {
        return FormatUtilsKt.foldIn(this, initial, operation); }

    @Override public final String toString() {
        // Both floats are formatted through FloatFormatter, and the boolean and closing
        // parenthesis are appended by the helper.
        return BuildHelpers.closeWith(new StringBuilder("OffsetModifier(x=")
          .append(FloatFormatter.format(this.x)).append(", y=")
          .append(FloatFormatter.format(this.y)).append(", rtlAware="), rtlAware, ')');
    }

    @Override public final int maxIntrinsicHeight(
          final MeasureContext receiver,
          final IntrinsicSource measurable,
          final int width)
    { return CommonHelpers.maxHeight(this, receiver, measurable, width); }

}
