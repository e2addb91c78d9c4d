package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A point row of PointListAdapter: an address row of the driver's sheet (address, arrow, description, ring)
 * or a row of the stops list (address, divider, remove button, stop number).
 */
public final class ItemViewBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView address;
    public final View second;
    public final View third;
    public final ImageView icon;

    public ItemViewBinding(LinearLayout root, TextView address, View second, View third, ImageView icon) {
        this.root = root;
        this.address = address;
        this.second = second;
        this.third = third;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
