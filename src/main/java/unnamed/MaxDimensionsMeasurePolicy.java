/*
 * Layout policy that measures every child with the same constraints and sizes itself to the widest
 * child's width and the tallest child's height. Intrinsic sizes fall back to CommonHelpers
 * defaults, which receive this policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxDimensionsMeasurePolicy implements MeasurePolicy {
    public static final MaxDimensionsMeasurePolicy INSTANCE = new MaxDimensionsMeasurePolicy();

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope l, List list, int i) {
        return CommonHelpers.defaultMinIntrinsicWidth(this, l, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope l, List list, int i) {
        return CommonHelpers.defaultMaxIntrinsicWidth(this, l, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope l, List list, int i) {
        return CommonHelpers.defaultMinIntrinsicHeight(this, l, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureContext scope, List list, long j) {
        Intrinsics.H("$this$Layout", scope);
        ArrayList arrayList = new ArrayList(list.size());

        int i = 0;
        Number maxHeight = 0;
        for (int i2 = 0; i2 < list.size(); i2++) {
            // Each child gets the incoming constraints j unchanged; children must be
            // DurationSource values or the cast fails.
            arrayList.add(((DurationSource) list.get(i2)).measure(j));
        }
        int size = arrayList.size();
        Number valueOf = maxHeight;
        for (int i3 = 0; i3 < size; i3++) {
            Placeable placeable = (Placeable) arrayList.get(i3);
            // Width and height maxima are taken in separate passes, each starting from 0, so an
            // empty child list gives a 0 by 0 layout. Example: children 40x10 and 25x30 give a 40
            // by 30 layout.
            valueOf = Integer.valueOf(Math.max(valueOf.intValue(), placeable.width));
        }
        int intValue = valueOf.intValue();
        int size2 = arrayList.size();
        while (i < size2) {
            Placeable placeable2 = (Placeable) arrayList.get(i);
            maxHeight = Integer.valueOf(Math.max(maxHeight.intValue(), placeable2.height));
            i++;
        }
        // The measured children go to PlaceablesHolder for placement, with no alignment lines.
        return scope.layout(intValue, maxHeight.intValue(), EmptyAlignmentLines.INSTANCE, new PlaceablesHolder(arrayList, 3));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope l, List list, int i) {
        return CommonHelpers.defaultMaxIntrinsicHeight(this, l, list, i);
    }
}
