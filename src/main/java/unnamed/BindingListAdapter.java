package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A list adapter whose rows are view bindings: a subclass inflates a row's binding ({@link #createViewHolder})
 * and fills it for a position ({@link #bindViewHolder}).
 */
public abstract class BindingListAdapter extends RecyclerView.Adapter<BindingListAdapter.BindingHolder> {

    /** A row: its binding, whose root is the row's view. */
    public static final class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public BindingHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public abstract ViewBinding createViewHolder(RecyclerView parent);

    public abstract void bindViewHolder(Context context, ViewBinding binding, int position);

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder(createViewHolder((RecyclerView) parent));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        bindViewHolder(holder.itemView.getContext(), holder.binding, position);
    }
}
