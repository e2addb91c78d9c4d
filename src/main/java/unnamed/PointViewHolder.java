package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** A row of a route: the point's ring and address (a past ride's), with an arrow and a description (the driver's sheet). */
public final class PointViewHolder extends ItemViewHolder {
    public final ImageView ringIcon;
    public final TextView addressView;
    public final View arrowView;
    public final TextView descriptionView;

    public PointViewHolder(LastRidesPointItemBinding binding) {
        super(binding.root);
        this.ringIcon = binding.ringIcon;
        this.addressView = binding.address;
        this.arrowView = null;
        this.descriptionView = null;
    }

    public PointViewHolder(ItemViewBinding binding) {
        super(binding.root);
        this.ringIcon = binding.icon;
        this.addressView = binding.address;
        this.arrowView = binding.second;
        this.descriptionView = (TextView) binding.third;
    }
}
