package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** A row of the stops list; row i is point i + 1, which its taps and its remove button name. */
public final class EditPointViewHolder extends ItemViewHolder {
    public final TextView addressView;
    public final View dividerView;
    public final FloatingActionButton removeButton;
    public final ImageView stopNumberView;

    public EditPointViewHolder(ItemViewBinding binding, PointEditListener listener) {
        super(binding.root);
        this.addressView = binding.address;
        this.dividerView = binding.second;
        this.removeButton = (FloatingActionButton) binding.third;
        this.stopNumberView = binding.icon;
        itemView.setOnClickListener(v -> listener.onPointClick(getBindingAdapterPosition() + 1));
        removeButton.setOnClickListener(v -> listener.onPointRemove(getBindingAdapterPosition() + 1));
    }
}
