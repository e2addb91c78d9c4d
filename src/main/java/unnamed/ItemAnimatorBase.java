/*
 * Base class for RecyclerView item animators, holding fixed durations, a host listener and a
 * pending animation list, plus the step that finishes a removal. endRemoveAnimation does nothing
 * until listener is set. With a host, it makes the holder recyclable again and clears its
 * shadowing link. Unless flag bit 16 is set, it also takes the view out of the RecyclerView and
 * recycles its holder.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemAnimatorBase {
    public final long addDuration;
    public final long changeDuration;
    public RecyclerHost listener = null;
    public final ArrayList pendingAnimations = new ArrayList();
    public final long removeDuration;
    public final long moveDuration;

    public ItemAnimatorBase() {
        // Add and remove durations are 120 and move and change durations are 250; the fields are
        // final, so these values cannot change after construction.
        addDuration = 120L;
        removeDuration = 120L;
        moveDuration = 250L;
        changeDuration = 250L;
    }

    public static void resetAnimationFlags(ViewHolder viewHolder) {
        int flags = viewHolder.flags & 14;
        if (viewHolder.isInvalid()) {
            return;
        }
        if ((flags & 4) == 0) {
            viewHolder.getOldPosition();
        }
    }

    public final void endRemoveAnimation(ViewHolder viewHolder) {
        RecyclerHost recyclerHost = this.listener;
        if (recyclerHost != null) {
            boolean removed = true;
            viewHolder.setIsRecyclable(true);
            // The shadowed link is dropped only when no shadowing holder exists, while the
            // shadowing link is always cleared.
            if (viewHolder.shadowedHolder != null && viewHolder.shadowingHolder == null) {
                viewHolder.shadowedHolder = null;
            }
            viewHolder.shadowingHolder = null;
            if (!((viewHolder.flags & 16) != 0)) {
                RecyclerView recyclerView = recyclerHost.recyclerView;
                recyclerView.l0();
                ChildTracker childTracker = recyclerView.f;
                RecyclerHost childHost = childTracker.host;
                View view = viewHolder.itemView;
                // Three cases: a view that is not a child counts as removed after it is unhidden;
                // a hidden child is unmarked, unhidden and removed at its index; a visible child
                // stays in place and removed becomes false.
                int indexOfChild = childHost.recyclerView.indexOfChild(view);
                if (indexOfChild == -1) {
                    childTracker.unhideView(view);
                } else if (childTracker.hiddenFlags.isSet(indexOfChild)) {
                    childTracker.hiddenFlags.removeAt(indexOfChild);
                    childTracker.unhideView(view);
                    childHost.removeViewAt(indexOfChild);
                } else {
                    removed = false;
                }
                // Only a removed view's holder is taken out of scrap and recycled, and only then
                // can the debug log below be written.
                if (removed) {
                    ViewHolder removedHolder = RecyclerView.M(view);
                    ViewRecycler recycler = recyclerView.c;
                    recycler.unscrap(removedHolder);
                    recycler.recycleHolder(removedHolder);
                    if (RecyclerView.D1) {
                        String viewText = String.valueOf(view);
                        String recyclerText = String.valueOf(recyclerView);
                        StringBuilder sb = new StringBuilder(viewText.length() + 30 + recyclerText.length());
                        sb.append("after removing animated view: ");
                        sb.append(viewText);
                        sb.append(", ");
                        sb.append(recyclerText);
                        Log.d("RecyclerView", sb.toString());
                    }
                }
                recyclerView.m0(!removed);
                // A temporarily detached view (bit 256) that was not removed is removed without animation.
                if (!removed && (viewHolder.flags & 256) != 0) {
                    recyclerView.removeDetachedView(view, false);
                }
            }
        }
    }

    public abstract boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo);

    public abstract void animateRemove(ViewHolder viewHolder);

    public abstract void runPendingAnimations();

    public abstract boolean isRunning();
}
