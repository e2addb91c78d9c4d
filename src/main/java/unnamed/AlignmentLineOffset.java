/*
 * Layout modifier that pads its single child so that an alignment line of the child lands a set
 * distance from the layout's leading edge ("before") and from its trailing edge ("after"). The
 * child is measured once, and the padding is then sized from where the line falls in the measured
 * child. The padding runs along the height when the line is an EmptyBaseView and along the width
 * otherwise. The intrinsic-size, chain and fold methods all delegate to shared helpers.
 */
package unnamed;

public final class AlignmentLineOffset extends InspectorInfoHolder implements MeasuringModifier {
    public final float after;

    public final float before;
    public final BaseView alignmentLine;

    /**
     * Each offset must be NaN, which means unspecified, or at least 0. For example, before = -1
     * throws IllegalArgumentException.
     */
    public AlignmentLineOffset(EmptyBaseView baseView, float before, float after) {
        super(InspectorDefaults.noInfo);
        this.alignmentLine = baseView;
        this.before = before;
        this.after = after;
        boolean z = true;
        if ((FloatFormatter.areEqual(before, Float.NaN) || before >= 0.0f) && (FloatFormatter.areEqual(after, Float.NaN) || after >= 0.0f)) {
            z = false;
        }
        if (z) {
            throw new IllegalArgumentException("Padding from alignment line must be a non-negative number".toString());
        }
    }

    @Override
    public final int intrinsicMinWidth(MeasureContext measureContext, IntrinsicSource intrinsicSource, int i) {
        return ObjectUtils.intrinsicMinWidth(this, measureContext, intrinsicSource, i);
    }

    @Override
    public final MeasureOutcome measureLayout(MeasureContext measureContext, DurationSource durationSource, long constraints) {
        BaseView baseView = alignmentLine;
        float f = before;
        // z selects the padded axis: true pads the height, false pads the width.
        boolean z = baseView instanceof EmptyBaseView;
        // The constraints passed for the child's measurement depend on the axis.
        MeasuredItem measured = durationSource.measure(z ? PackedRange.copy(constraints, 0, 0, 0, 0, 11) : PackedRange.copy(constraints, 0, 0, 0, 0, 14));
        int w = measured.alignmentPosition(baseView);
        int i;
        // A child without the alignment line reports Integer.MIN_VALUE. It is then treated as if
        // the line sat at its leading edge (0).
        if (w == Integer.MIN_VALUE) {
            w = 0;
        }
        int i2 = z ? measured.height : measured.width;
        int g = z ? PackedRange.maxHeight(constraints) : PackedRange.maxWidth(constraints);
        // A NaN offset contributes no padding.
        int y = !FloatFormatter.areEqual(f, Float.NaN) ? measureContext.roundToPx(f) : 0;
        int i3 = g - i2;
        // Leading padding is the requested distance minus the line's position in the child,
        // clamped to the free space. Example: before = 20px, line at 8, max 100, child 50 gives h
        // = clamp(12, 0, 50) = 12.
        int h = RangeUtils.clamp(y - w, 0, i3);
        float f2 = after;
        // Trailing padding is the requested distance minus the gap from the line to the child's
        // end, clamped to the space left after h. Continuing the example with after = 50px: 50 -
        // (50 - 8) = 8, which fits within 38, so y2 = 8.
        int y2 = RangeUtils.clamp((!FloatFormatter.areEqual(f2, Float.NaN) ? measureContext.roundToPx(f2) : 0) - (i2 - w), 0, i3 - h);
        if (z) {
            i = measured.width;
        } else {
            // On the padded axis the size is child plus both paddings, raised to the minimum
            // constraint. The other axis keeps the child's size.
            i = Math.max(measured.width + h + y2, PackedRange.minWidth(constraints));
        }
        int max = z ? Math.max(measured.height + h + y2, PackedRange.minHeight(constraints)) : measured.height;
        // The placement lambda receives both paddings and the final sizes so it can offset the
        // child by the leading padding.
        return measureContext.layout(i, max, EmptyMapValue.INSTANCE, new AlignmentPlacementLambda(baseView, f, h, i, y2, measured, max));
    }

    @Override
    public final boolean anyElement(UnaryFunction predicate) {
        return HashUtils.anyElement(this, predicate);
    }

    @Override
    public final int intrinsicMaxHeight(MeasureContext measureContext, IntrinsicSource intrinsicSource, int i) {
        return ObjectUtils.intrinsicMaxHeight(this, measureContext, intrinsicSource, i);
    }

    @Override
    public final int intrinsicMaxWidth(MeasureContext measureContext, IntrinsicSource intrinsicSource, int i) {
        return ObjectUtils.intrinsicMaxWidth(this, measureContext, intrinsicSource, i);
    }

    /**
     * Two instances are equal when their alignment lines are equal by KtUtils.areEqual and both
     * offsets are equal by FloatFormatter.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        AlignmentLineOffset alignmentLineOffset;
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AlignmentLineOffset) {
            alignmentLineOffset = (AlignmentLineOffset) obj;
        } else {
            alignmentLineOffset = null;
        }
        if (alignmentLineOffset == null) {
            return false;
        }
        if (KtUtils.areEqual(this.alignmentLine, alignmentLineOffset.alignmentLine) && FloatFormatter.areEqual(this.before, alignmentLineOffset.before)) {
            if (FloatFormatter.areEqual(this.after, alignmentLineOffset.after)) {
                return z;
            }
            z = false;
            return z;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines all three fields to match equals. It dereferences alignmentLine, so a null line
        // would throw here.
        return Float.floatToIntBits(this.after) + ObjectUtils.hashFloat(this.before, this.alignmentLine.hashCode() * 31, 31);
    }

    @Override
    public final TextLayoutState chain(TextLayoutState textLayoutState) {
        return HashUtils.chain(this, textLayoutState);
    }

    @Override
    public final Object foldElements(Object obj, BinaryFunction binaryFunction) {
        return HashUtils.foldElements(this, obj, binaryFunction);
    }

    @Override
    public final String toString() {
        return "AlignmentLineOffset(alignmentLine=" + this.alignmentLine + ", before=" + ((Object) FloatFormatter.format(this.before)) + ", after=" + ((Object) FloatFormatter.format(this.after)) + ')';
    }

    @Override
    public final int intrinsicMinHeight(MeasureContext measureContext, IntrinsicSource intrinsicSource, int i) {
        return ObjectUtils.intrinsicMinHeight(this, measureContext, intrinsicSource, i);
    }
}
