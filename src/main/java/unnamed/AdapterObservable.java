package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** An adapter's change notifications with the argument order the decompiled adapters use (start, payload, count). */
public final class AdapterObservable {
    private final RecyclerView.Adapter<?> adapter;

    public AdapterObservable(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void notifyItemRangeChanged(int start, Object payload, int count) {
        adapter.notifyItemRangeChanged(start, count, payload);
    }

    public void notifyItemRangeInserted(int start, int count) {
        adapter.notifyItemRangeInserted(start, count);
    }

    public void notifyItemRangeRemoved(int start, int count) {
        adapter.notifyItemRangeRemoved(start, count);
    }
}
