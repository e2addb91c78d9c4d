/*
 * Tracks one sub-adapter inside a concatenation. The constructor records the sub-adapter's item
 * count, takes a view-type lookup from the registry and registers an observer. That observer
 * passes each change on to the controller's concatAdapter, shifting positions by
 * controller.countItemsBefore(this). Notices that alter the count or the whole data set also ask
 * the controller to refresh its state restoration policy.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One sub-adapter of a concatenation: its item count as last notified, its view types and ids in the
 * concatenation's space; its changes are handed on to the controller shifted by the items before it.
 */
public final class AdapterWrapper {
    public final BaseAdapter adapter;
    public final ViewTypeRegistry.Lookup viewTypeStorage;
    public final StableIdStore.Lookup stableIdLookup;
    /**
     * The count as last notified. Insert and remove notices adjust it rather than reading the
     * adapter again, so it stays right only if the adapter reports each change.
     */
    public int itemCount;

    public AdapterWrapper(BaseAdapter adapter, ConcatController controller, ViewTypeRegistry registry, StableIdStore.Lookup stableIdLookup) {
        this.adapter = adapter;
        this.stableIdLookup = stableIdLookup;
        this.viewTypeStorage = registry.createLookup(this);
        this.itemCount = adapter.getItemCount();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // A full change gives no delta, so the count is read afresh from the adapter.
                itemCount = adapter.getItemCount();
                controller.concatAdapter.notifyDataSetChanged();
                controller.updateStateRestorationPolicy();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int count, Object payload) {
                controller.concatAdapter.notifyItemRangeChanged(controller.countItemsBefore(AdapterWrapper.this) + positionStart, count, payload);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int count) {
                // A change without payload is passed on with a null payload.
                onItemRangeChanged(positionStart, count, null);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int count) {
                // Example: with 5 items before this wrapper and itemCount 3, inserting 2 at
                // position 1 makes itemCount 5 and notifies an insert of 2 at position 6.
                itemCount += count;
                controller.concatAdapter.notifyItemRangeInserted(controller.countItemsBefore(AdapterWrapper.this) + positionStart, count);
                controller.updateStateRestorationPolicy();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int count) {
                itemCount -= count;
                controller.concatAdapter.notifyItemRangeRemoved(controller.countItemsBefore(AdapterWrapper.this) + positionStart, count);
                controller.updateStateRestorationPolicy();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int count) {
                // One offset serves both positions, since a move stays inside this sub-adapter.
                int offset = controller.countItemsBefore(AdapterWrapper.this);
                controller.concatAdapter.notifyItemMoved(offset + fromPosition, offset + toPosition);
            }

            @Override
            public void onStateRestorationPolicyChanged() {
                controller.updateStateRestorationPolicy();
            }
        });
    }
}
