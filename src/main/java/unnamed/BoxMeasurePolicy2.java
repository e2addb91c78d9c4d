/*
 * Measures a box-style layout whose children overlap, then hands placement, together with the
 * alignment, to SingleChildPlacement or ChildrenPlacement. The four intrinsic methods delegate to
 * ObjectUtils helpers with this policy, while d does the actual measuring. Children flagged
 * matchParentSize in their BoxChildInfo parent data are measured only after the other children
 * have fixed the box size. passConstraints decides whether children see the incoming constraints j
 * unchanged or a copy made by PackedRange.copy.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy2 implements MeasurePolicy {
    public final ContentAlignment alignment;
    public final boolean passConstraints;

    public BoxMeasurePolicy2(ContentAlignment contentAlignment, boolean z) {
        this.passConstraints = z;
        this.alignment = contentAlignment;
    }

    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return ObjectUtils.computeIntrinsic(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return ObjectUtils.estimateIntrinsic(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int c(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return ObjectUtils.resolveIntrinsic(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int e(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return ObjectUtils.deriveIntrinsic(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult d(MeasureContext measureContext, List list, long j) {
        MeasureContext measureContext2 = measureContext;
        List list2 = list;
        Intrinsics.H("$this$MeasurePolicy", measureContext2);
        if (list.isEmpty()) {
            return measureContext2.layout(PackedRange.minWidth(j), PackedRange.minHeight(j), EmptyMap.INSTANCE, LayoutLambdas.emptyPlacement);
        }
        // Chosen once and shared by every measurement of a non-stretching child below.
        long childConstraints = this.passConstraints ? j : PackedRange.copy(j, 0, 0, 0, 0, 10);
        // With a single child the box size comes from that child alone, so no second pass is
        // needed.
        if (list.size() == 1) {
            DurationSource measurable = (DurationSource) list2.get(0);
            Object parentData = measurable.parentData();
            BoxChildInfo childInfo = parentData instanceof BoxChildInfo ? (BoxChildInfo) parentData : null;
            boolean z = false;
            if (childInfo != null ? childInfo.matchParentSize : false) {
                z = true;
            }
            // A lone matchParentSize child is measured with constraints made from the minimum
            // width and height, and the box takes that minimum size.
            if (z) {
                MeasuredItem placeable = measurable.measure(TaxiApiClient.makeConstraints(PackedRange.minWidth(j), PackedRange.minHeight(j)));
                return measureContext2.layout(PackedRange.minWidth(j), PackedRange.minHeight(j), EmptyMap.INSTANCE, new SingleChildPlacement(placeable, measurable, measureContext2, PackedRange.minWidth(j), PackedRange.minHeight(j), this.alignment));
            }
            MeasuredItem placeable2 = measurable.measure(childConstraints);
            // The box is at least its minimum size and grows to fit the child; e.g. a minimum of
            // 100x0 with a 60x40 child gives a 100x40 box.
            int max = Math.max(PackedRange.minWidth(j), placeable2.width);
            int max2 = Math.max(PackedRange.minHeight(j), placeable2.height);
            return measureContext2.layout(max, max2, EmptyMap.INSTANCE, new SingleChildPlacement(placeable2, measurable, measureContext2, max, max2, this.alignment));
        }
        // Slots for matchParentSize children stay null in this first pass and are filled by the
        // second pass below; the two IntHolders carry the running maximum width and height,
        // starting from the minimums.
        MeasuredItem[] placeables = new MeasuredItem[list.size()];
        IntHolder intHolder = new IntHolder();
        intHolder.count = PackedRange.minWidth(j);
        IntHolder intHolder2 = new IntHolder();
        intHolder2.count = PackedRange.minHeight(j);
        int size = list.size();
        boolean z2 = false;
        for (int i3 = 0; i3 < size; i3++) {
            DurationSource measurable2 = (DurationSource) list2.get(i3);
            Object parentData2 = measurable2.parentData();
            BoxChildInfo childInfo2 = parentData2 instanceof BoxChildInfo ? (BoxChildInfo) parentData2 : null;
            if (childInfo2 != null ? childInfo2.matchParentSize : false) {
                z2 = true;
            } else {
                MeasuredItem placeable3 = measurable2.measure(childConstraints);
                placeables[i3] = placeable3;
                // Running maxima: a minimum width of 0 with children 50 and 80 wide ends with a
                // box width of 80.
                intHolder.count = Math.max(intHolder.count, placeable3.width);
                intHolder2.count = Math.max(intHolder2.count, placeable3.height);
            }
        }
        // Stretching children are measured against the final box size; an extent of
        // Integer.MAX_VALUE is paired with 0 instead of with itself, so a width of 80 passes (80,
        // 80) while MAX_VALUE passes (0, MAX_VALUE).
        if (z2) {
            int i4 = intHolder.count;
            int i2 = 0;
            int i3 = i4 != Integer.MAX_VALUE ? i4 : 0;
            int i5 = intHolder2.count;
            if (i5 != Integer.MAX_VALUE) {
                i2 = i5;
            }
            long stretchConstraints = ParcelWriter.constraintsOf(i3, i4, i2, i5);
            int size2 = list.size();
            for (int i6 = 0; i6 < size2; i6++) {
                DurationSource measurable3 = (DurationSource) list2.get(i6);
                Object parentData3 = measurable3.parentData();
                BoxChildInfo childInfo3 = parentData3 instanceof BoxChildInfo ? (BoxChildInfo) parentData3 : null;
                if (childInfo3 != null ? childInfo3.matchParentSize : false) {
                    placeables[i6] = measurable3.measure(stretchConstraints);
                }
            }
        }
        // The final holder values set the box size, and the holders themselves, with every
        // placeable now filled in, go to ChildrenPlacement.
        return measureContext2.layout(intHolder.count, intHolder2.count, EmptyMap.INSTANCE, new ChildrenPlacement(placeables, list2, measureContext2, intHolder, intHolder2, this.alignment, 2));
    }
}
