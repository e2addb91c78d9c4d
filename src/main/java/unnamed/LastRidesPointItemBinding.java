/*
 * Holds the views of one point row in the past rides list (root layout, address text and ring
 * icon) and returns the root as the binding's root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The binding of layout recycler_view_last_rides_point_item. */
public final class LastRidesPointItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView address;
    public final ImageView ringIcon;

    /**
     * The int argument is not stored.
     */
    public LastRidesPointItemBinding(ConstraintLayout root, TextView address, ImageView ringIcon, int unused) {
        this.root = root;
        this.address = address;
        this.ringIcon = ringIcon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
