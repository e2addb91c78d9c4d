/*
 * Layout modifier that measures its one child with the constraint value passed to measure and
 * reports the child's own width and height. Positioning is left to an OffsetPlacementBlock built
 * from the modifier, the scope and the placeable. Intrinsic sizes are delegated to p31 helpers,
 * and all, then and foldIn are delegated to FormatUtilsKt. Equality and hashing use offset and
 * rtlAware.
 */
package unnamed;

public final class OffsetPxModifier extends InspectorInfoBase implements MeasuringModifier {

    public final ih3 offset;
    /**
     * This is true for every instance, so in practice equals and hashCode differ only by offset.
     */
    public final boolean rtlAware = true;

    public OffsetPxModifier(ih3 offset) {
        super(InspectorInfoLambda.NONE);
        tu6.H("offset", offset);
        this.offset = offset;
    }

    @Override
    public final int minIntrinsicWidth(MeasureContext scope, IntrinsicChild child, int extent) {
        return p31.b(this, scope, child, extent);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, DurationSource measurable, long conversion) {
        tu6.H("$this$measure", measureScope);
        PlaceableItem placeable = measurable.measure(conversion);
        int width = placeable.width;
        int height = placeable.height;
        // Width and height are copied from the child unchanged, so this modifier never resizes
        // anything; any shift is left to the placement block.
        OffsetPlacementBlock place = new OffsetPlacementBlock(this, measureScope, placeable);
        return measureScope.layout(width, height, EmptyAlignmentMap.INSTANCE, place);
    }

    @Override
    public final boolean all(ih3 predicate) {
        return FormatUtilsKt.all(this, predicate);
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext scope, IntrinsicChild child, int extent) {
        return p31.h(this, scope, child, extent);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext scope, IntrinsicChild child, int extent) {
        return p31.f(this, scope, child, extent);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetPxModifier offsetModifier = obj instanceof OffsetPxModifier ? (OffsetPxModifier) obj : null;
        if (offsetModifier == null) {
            return false;
        }
        return tu6.v(this.offset, offsetModifier.offset) && this.rtlAware == offsetModifier.rtlAware;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext scope, IntrinsicChild child, int extent) {
        return p31.d(this, scope, child, extent);
    }

    @Override
    public final TextLayoutState then(TextLayoutState other) {
        return FormatUtilsKt.then(this, other);
    }

    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false. Because rtlAware is
        // true, an offset hash of 2 gives 2*31+1231 = 1293.
        return (this.offset.hashCode() * 31) + (this.rtlAware ? 1231 : 1237);
    }

    @Override
    public final Object foldIn(Object initial, BinaryFunction operation) {
        return FormatUtilsKt.foldIn(this, initial, operation);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OffsetPxModifier(offset=");
        sb.append(this.offset);
        sb.append(", rtlAware=");
        return e2.r(sb, this.rtlAware, ')');
    }
}
