package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder of the app's adapters ({@link BaseAdapter}). */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
