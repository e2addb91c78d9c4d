/*
 * Bookkeeping for a concatenating MultiModeAdapter. Its sub-adapter wrappers lie end to end in
 * list order and form one global position range. A global position is resolved by walking the
 * wrappers and subtracting each item count, and countItemsBefore gives a wrapper's start offset.
 * Bound holders are mapped to their wrapper by identity, so later calls on a holder reach the
 * right sub-adapter. The view-type registry and stable-id store are built from the ConcatAdapter
 * config.
 */
package unnamed;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/** The state of a concatenating {@link MultiModeAdapter}: its sub-adapters' wrappers in order, the RecyclerViews it is attached to, which wrapper bound each holder. */
public final class ConcatController {
    public final MultiModeAdapter concatAdapter;
    public final List<AdapterWrapper> wrappers = new ArrayList<>();
    public final List<java.lang.ref.WeakReference> attachedRecyclerViews = new ArrayList<>();
    public final IdentityHashMap<ItemViewHolder, AdapterWrapper> viewHolderToWrapper = new IdentityHashMap<>();
    public final ViewTypeRegistry wrapperLookup;
    public final ConcatAdapter.Config.StableIdMode stableIdMode;
    public final StableIdStore stableIdStorage;
    public CachedPosition lastCachedPosition = new CachedPosition();

    public ConcatController(MultiModeAdapter concatAdapter, ConcatAdapter.Config config) {
        this.concatAdapter = concatAdapter;
        this.wrapperLookup = new ViewTypeRegistry(config.isolateViewTypes);
        this.stableIdMode = config.stableIdMode;
        this.stableIdStorage = new StableIdStore(config.stableIdMode);
    }

    /**
     * Sums the item counts of the wrappers ahead of wrapper. If wrapper is absent, the result is
     * the total of all counts. For example, with counts 3, 5, 2 the third wrapper gets 8.
     */
    public int countItemsBefore(AdapterWrapper wrapper) {
        int count = 0;
        for (AdapterWrapper each : wrappers) {
            if (each == wrapper) {
                break;
            }
            count += each.itemCount;
        }
        return count;
    }

    /** The wrapper holding globalPosition and the position within it; the caller hands the result back as lastCachedPosition. */
    public CachedPosition findWrapperAndPosition(int globalPosition) {
        // The one cached result is reused unless it is still marked in use; otherwise a fresh one
        // is made, so a nested lookup cannot overwrite a result still held.
        CachedPosition result = lastCachedPosition.inUse ? new CachedPosition() : lastCachedPosition;
        result.inUse = true;
        int local = globalPosition;
        for (AdapterWrapper wrapper : wrappers) {
            // For example, with counts 3 and 5 and global position 4, the first check (3 > 4)
            // fails and local becomes 1. The second check (5 > 1) then picks the second wrapper at
            // position 1.
            if (wrapper.itemCount > local) {
                result.wrapper = wrapper;
                result.position = local;
                return result;
            }
            local -= wrapper.itemCount;
        }
        // Reached when globalPosition is at or past the sum of all item counts.
        throw new IllegalArgumentException("Cannot find wrapper for " + globalPosition);
    }

    public AdapterWrapper findWrapper(ItemViewHolder viewHolder) {
        AdapterWrapper wrapper = viewHolderToWrapper.get(viewHolder);
        if (wrapper == null) {
            throw new IllegalStateException("Cannot find wrapper for " + viewHolder + ", seems like it is not bound by this adapter: " + this);
        }
        return wrapper;
    }

    /** Restoration waits while a sub-adapter prevents it, or prevents it when empty and is empty. */
    public void updateStateRestorationPolicy() {
        RecyclerView.Adapter.StateRestorationPolicy policy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW;
        for (AdapterWrapper wrapper : wrappers) {
            RecyclerView.Adapter.StateRestorationPolicy own = wrapper.adapter.getStateRestorationPolicy();
            if (own == RecyclerView.Adapter.StateRestorationPolicy.PREVENT
                    || (own == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY && wrapper.itemCount == 0)) {
                policy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT;
                break;
            }
        }
        if (policy != concatAdapter.getStateRestorationPolicy()) {
            concatAdapter.setStateRestorationPolicy(policy);
        }
    }
}
