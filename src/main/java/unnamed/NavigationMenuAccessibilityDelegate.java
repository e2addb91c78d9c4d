/*
 * An accessibility delegate for a navigation menu list that reports the list as a one-column
 * collection. The row count is computed from the presenter's header and its adapter items.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.NavigationMenuView;

public final class NavigationMenuAccessibilityDelegate extends RecyclerAccessibilityDelegate {
    public final NavigationMenuController owner;

    public NavigationMenuAccessibilityDelegate(NavigationMenuController navigationMenuController, NavigationMenuView navigationMenuView) {
        super(navigationMenuView);
        this.owner = navigationMenuController;
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        int i;
        super.onInitializeNodeInfo(view, nodeInfo);
        // Read on each node-info pass, so the count follows the adapter's current contents.
        NavigationMenuController controller = this.owner.adapter.presenter;
        // The header counts as one row, followed by every item of view type 0 or 1
        if (controller.headerLayout.getChildCount() == 0) {
            i = 0;
        } else {
            i = 1;
        }
        // Example: a header that has children plus items of view types 0, 1, 2 and 0 gives 1 + 3 =
        // 4 rows.
        for (int i2 = 0; i2 < controller.adapter.itemCount(); i2++) {
            int e = controller.adapter.itemViewType(i2);
            if (e == 0 || e == 1) {
                i++;
            }
        }
        // The collection is reported as i rows by 1 column and not hierarchical.
        nodeInfo.info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(i, 1, false));
    }
}
