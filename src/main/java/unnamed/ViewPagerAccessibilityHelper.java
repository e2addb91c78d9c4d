/*
 * Exposes a ViewPager2 to accessibility services. It reports the pager as a one-row or one-column
 * collection, lists scroll actions, publishes page actions that depend on orientation, layout
 * direction and the current item, and performs a scroll action by moving one item. attachToView
 * creates pageCallback, attachAdapter and detachAdapter register and unregister it on the adapter,
 * and updatePageActions rebuilds the page actions from the pager's state. Page and scroll actions
 * are not published when the pager has no items or user input is disabled.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.WeakHashMap;

public final class ViewPagerAccessibilityHelper extends EventDispatcher {
    public final ViewPager2 viewPager;
    public ViewPagerTask pageCallback;
    public final IndexedCommand forwardAction;
    public final IndexedHandler backwardAction;

    /**
     * forwardAction and backwardAction are built once here and attached to the page actions in
     * updatePageActions.
     */
    public ViewPagerAccessibilityHelper(ViewPager2 viewPager) {
        super(viewPager);
        this.forwardAction = new IndexedCommand(20, this);
        this.backwardAction = new IndexedHandler(20, this);
        this.viewPager = viewPager;
    }

    /**
     * Only 8192 and 4096 are accepted: 8192 targets currentItem - 1 and 4096 targets currentItem +
     * 1, and any other action throws IllegalStateException. With user input disabled the request
     * is ignored. The target index is passed on unchanged, so item 0 with 8192 passes -1.
     */
    public final void performPageAction(int action, Bundle arguments) {
        if (action == 8192 || action == 4096) {

            ViewPager2 viewPager = this.viewPager;
            int offsetVector = action == 8192 ? viewPager.getCurrentItem() - 1 : viewPager.getCurrentItem() + 1;

            if (viewPager.mUserInputEnabled) {
                viewPager.scrollToItem(offsetVector);
            }
            return;
        }
        throw new IllegalStateException();
    }

    public final void populateEventInfo(AccessibilityEvent event) {
        event.setSource(this.viewPager);
        // Reports the event as coming from the pager, under the class name of the older androidx
        // ViewPager.
        event.setClassName("androidx.viewpager.widget.ViewPager");
    }

    public final void updatePageActions() {
        // Removes all four page actions first, notifying after each removal. They are re-added
        // only when the pager has an adapter with items and accepts user input.
        ViewPager2 viewPager = this.viewPager;
        AccessibilityViews.removeAction(viewPager, android.R.id.accessibilityActionPageLeft);
        boolean isRTL = false;
        AccessibilityViews.notifyChanged(viewPager, 0);
        AccessibilityViews.removeAction(viewPager, android.R.id.accessibilityActionPageRight);
        AccessibilityViews.notifyChanged(viewPager, 0);
        AccessibilityViews.removeAction(viewPager, android.R.id.accessibilityActionPageUp);
        AccessibilityViews.notifyChanged(viewPager, 0);
        AccessibilityViews.removeAction(viewPager, android.R.id.accessibilityActionPageDown);
        AccessibilityViews.notifyChanged(viewPager, 0);

        if (this.viewPager.getAdapter() == null) {
            return;
        }
        ItemAdapter viewPagerAdapter = this.viewPager.getAdapter();
        int viewpagerChildCount = viewPagerAdapter.itemCount();

        if (viewpagerChildCount != 0) {
            if (!this.viewPager.mUserInputEnabled) {
                return;
            }

            if (this.viewPager.getOrientation() == 0) {
                ViewPager2 viewPagerHorizontal = this.viewPager;
                isRTL = (viewPagerHorizontal.mLayoutManager.getLayoutDirection() == 1);
                // Forward means the next item: in RTL it is page left, otherwise page right, and
                // backward is the mirror of forward.
                int accessibilityActionForward = isRTL ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
                int accessibilityActionBackward = isRTL ? android.R.id.accessibilityActionPageRight : android.R.id.accessibilityActionPageLeft;
                // The count becomes the last index. With 5 items, item 0 gets only forward, item 4
                // only backward and item 2 both; a single item gets neither.
                viewpagerChildCount--;
                if (viewPagerHorizontal.mCurrentItem < viewpagerChildCount) {
                    AccessibilityViews.replaceAction(viewPagerHorizontal, new AccessibilityActionSpec(accessibilityActionForward, (String) null), this.forwardAction);
                }

                if (viewPagerHorizontal.mCurrentItem > 0) {
                    AccessibilityViews.replaceAction(viewPagerHorizontal, new AccessibilityActionSpec(accessibilityActionBackward, (String) null), this.backwardAction);
                }
            } else {
                ViewPager2 viewPagerDown = this.viewPager;
                viewpagerChildCount--;
                if (viewPagerDown.mCurrentItem < viewpagerChildCount) {
                    // Vertical pagers use page down for the next item and page up for the previous
                    // one, with no direction flip.
                    AccessibilityViews.replaceAction(viewPagerDown, new AccessibilityActionSpec(android.R.id.accessibilityActionPageDown, (String) null), this.forwardAction);
                }

                if (viewPagerDown.mCurrentItem > 0) {
                    AccessibilityViews.replaceAction(viewPagerDown, new AccessibilityActionSpec(android.R.id.accessibilityActionPageUp, (String) null), this.backwardAction);
                }
            }
        }
    }

    public final void attachAdapter(ItemAdapter newAdapter) {
        // The page actions are refreshed before the new adapter is observed. pageCallback comes
        // from attachToView, so that method must run first for a non-null callback to be
        // registered.
        this.updatePageActions();
        if (newAdapter != null) {
            newAdapter.registerObserver(this.pageCallback);
        }
    }

    public final void detachAdapter(ItemAdapter oldAdapter) {
        if (oldAdapter != null) {
            oldAdapter.unregisterObserver(this.pageCallback);
        }
    }

    public final void attachToView(RecyclerView recyclerView) {
        WeakHashMap viewStates = AccessibilityViews.viewStates;
        // The RecyclerView gets importance 2. The pager is set to 1 only while it reads 0, so any
        // other value stays in place.
        AccessibilityImportance.setImportance(recyclerView, 2);
        this.pageCallback = new ViewPagerTask(1, this);
        ViewPager2 viewPager = this.viewPager;
        if (AccessibilityImportance.getImportance(viewPager) == 0) {
            AccessibilityImportance.setImportance(viewPager, 1);
        }
    }

    public final void populateNodeInfo(AccessibilityNodeInfo info) {
        int rowCount;
        int colCount;
        ViewPager2 viewPager = this.viewPager;
        // The collection size follows orientation: a vertical pager is itemCount rows by 1 column,
        // a horizontal one is 1 row by itemCount columns, and no adapter gives 0 by 0.
        if (viewPager.getAdapter() == null) {
            rowCount = 0;
            colCount = 0;
        } else if (viewPager.getOrientation() == ViewPager2.ORIENTATION_VERTICAL) {
            rowCount = viewPager.getAdapter().itemCount();
            colCount = 1;
        } else {
            colCount = viewPager.getAdapter().itemCount();
            rowCount = 1;
        }

        info.setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) CollectionInfoFactory.collectionInfo(rowCount, colCount, 0).wrapped);
        ItemAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }

        int itemCount = adapter.itemCount();
        if (itemCount == 0 || !viewPager.mUserInputEnabled) {
            return;
        }

        // Backward (8192) is offered after the first item and forward (4096) before the last. The
        // node is marked scrollable even when neither applies, as with a single item.
        if (viewPager.mCurrentItem > 0) {
            info.addAction(8192);
        }

        if (viewPager.mCurrentItem < itemCount - 1) {
            info.addAction(4096);
        }
        info.setScrollable(true);
    }

    public final void populateItemInfo(View view, NodeInfoWrapper compat) {
        int row;
        int col;
        ViewPager2 viewPager = this.viewPager;
        // The item's adapter position is its row in a vertical pager and its column in a
        // horizontal one; the other index is 0 and both spans are 1. For example, position 3 in a
        // horizontal pager gives row 0, column 3.
        if (viewPager.getOrientation() == ViewPager2.ORIENTATION_VERTICAL) {
            viewPager.mLayoutManager.getClass();
            row = LayoutManagerBase.positionOf(view);
        } else {
            row = 0;
        }

        if (viewPager.getOrientation() == 0) {
            viewPager.mLayoutManager.getClass();
            col = LayoutManagerBase.positionOf(view);
        } else {
            col = 0;
        }

        compat.setCollectionItemInfo(CollectionInfoFactory.collectionItemInfo(row, 1, col, 1, false, false));
    }
}
