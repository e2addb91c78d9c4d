package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's RecyclerView adapter base, with the member names its decompiled adapters use: views are created for
 * the RecyclerView itself, and hasStableIds is read as a field.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public boolean hasStableIds;
    /** The adapter's change notifications, as the decompiled adapters send them. */
    public final AdapterObservable observable = new AdapterObservable(this);

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** The holder's position within this adapter, or -1 when adapter is another one. */
    public int findRelativePosition(BaseAdapter adapter, ItemViewHolder viewHolder, int position) {
        return adapter == this ? position : -1;
    }

    @Override
    public final int findRelativeAdapterPositionIn(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, RecyclerView.ViewHolder viewHolder, int localPosition) {
        return adapter instanceof BaseAdapter ? findRelativePosition((BaseAdapter) adapter, (ItemViewHolder) viewHolder, localPosition) : -1;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
        this.hasStableIds = hasStableIds;
    }
}
