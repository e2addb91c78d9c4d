package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/** A row of a past ride's route: the point's ring and address. */
public final class PointViewHolder extends ItemViewHolder {
    public final ImageView ringIcon;
    public final TextView addressView;

    public PointViewHolder(LastRidesPointItemBinding binding) {
        super(binding.root);
        this.ringIcon = binding.ringIcon;
        this.addressView = binding.address;
    }
}
