/*
 * Layout policy that stacks every child in the same box. Intrinsic size queries go to p31 helpers
 * with this policy, and measurement passes the parent's constraints unchanged to each child and
 * places the results through PlacementAction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StackMeasurePolicy implements zn5 {
    public static final StackMeasurePolicy INSTANCE = new StackMeasurePolicy();

    @Override
    public final int a(l56 intrinsicMeasureScope, List list, int i) {
        return p31.i(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int b(l56 intrinsicMeasureScope, List list, int i) {
        return p31.g(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int c(l56 intrinsicMeasureScope, List list, int i) {
        return p31.e(this, intrinsicMeasureScope, list, i);
    }

    /**
     * Each measurable is measured with the same constraints j, in list order, so the placeables
     * line up index by index with the children. The layout size comes from mc1.h(j) and mc1.g(j),
     * not from the children's sizes, and vj2.a goes in as the third argument.
     */
    @Override
    public final ao5 d(co5 measureScope, List measurables, long j) {
        tu6.H("$this$Layout", measureScope);
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            vn5 measurable = (vn5) measurables.get(i);
            arrayList.add(measurable.b(j));
        }
        return measureScope.M(mc1.h(j), mc1.g(j), vj2.a, new PlacementAction(arrayList, 1));
    }

    @Override
    public final int e(l56 intrinsicMeasureScope, List list, int i) {
        return p31.c(this, intrinsicMeasureScope, list, i);
    }
}
