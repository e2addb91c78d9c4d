/*
 * Accessibility delegate that runs the default node setup, then attaches collection-item info
 * derived from the item count, span sizes and whether the grid has children.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class GridAccessibilityDelegate extends AccessibilityDelegateBase {
    public final GridHelper outer;
    public final int count;
    public final boolean reversed;

    public GridAccessibilityDelegate(GridHelper outer, int count, boolean reversed) {
        this.outer = outer;
        this.count = count;
        this.reversed = reversed;
        super();
    }

    @Override
    public final void describeNodeInfo(View view, NodeInfoWrapper info) {
        AccessibilityNodeInfo unwrapped = info.node;
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, unwrapped);
        int itemCount = this.count;
        int rowIndex = itemCount;
        // Starts at count and subtracts one for each position whose span size is 2; count 5 with
        // two such positions gives 3.
        for (int position = 0; position < itemCount; position++) {
            if (this.outer.state.spanLookup.getSpanSize(position) == 2) {
                rowIndex--;
            }
        }
        // An empty grid subtracts one more, so the example above would give 2.
        int adjustedRowIndex = this.outer.state.grid.getChildCount() == 0 ? rowIndex - 1 : rowIndex;
        int single = 1;
        info.setCollectionItemInfo(CollectionItemInfoWrapper.obtain(adjustedRowIndex, single, single, single, this.reversed, view.isSelected()));
    }

}
