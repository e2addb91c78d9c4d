/*
 * Holds direct references to the driver card's views, already found and passed to the constructor,
 * so callers reach each child without a lookup by id. getRoot returns the ConstraintLayout that
 * contains the other views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import telsanix.client.core.widgets.UniversalRecyclerViewItem;

/** View binding of the current driver's card (CurrentDriverInfoFragment): avatar, name, car, divider and the exit line. */
public final class CurrentDriverInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final UniversalRecyclerViewItem carInfo;
    public final AppCompatImageView driverAvatar;
    public final View driverDivider;
    public final TextView driverName;
    public final TextView exit;

    /**
     * All six references are stored exactly as given, and none is checked for null here.
     */
    public CurrentDriverInfoBinding(ConstraintLayout root, UniversalRecyclerViewItem carInfo, AppCompatImageView driverAvatar, View driverDivider, TextView driverName, TextView exit) {
        this.root = root;
        this.carInfo = carInfo;
        this.driverAvatar = driverAvatar;
        this.driverDivider = driverDivider;
        this.driverName = driverName;
        this.exit = exit;
    }

    /**
     * Meets the ViewBinding contract by returning the stored root, not one of its children.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
