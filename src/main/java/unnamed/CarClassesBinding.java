/*
 * Groups the views of the main screen's bottom sheet so callers can reach each one as a field: the
 * car-class row, the address card, a divider and two text rows. The constructor stores every view
 * exactly as given, without checks. getRoot returns the ConstraintLayout itself, so callers need
 * no cast.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import telsanix.client.main.car_classes_view.impl.NewCarClassesView;
import telsanix.client.main.view.points_view.current_points_view.CurrentPointsViewImpl;
import androidx.viewbinding.ViewBinding;

/** The main screen's bottom sheet (general_bottomsheet_root_container): the tariffs, the route card, the wishes and the payment. */
public final class CarClassesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final NewCarClassesView carClasses;
    public final CurrentPointsViewImpl cardViewWithAddress;
    /**
     * The divider is typed only as View, so only View's own methods are available on it without a
     * cast.
     */
    public final View divider;
    public final AppCompatTextView orderWishes;
    public final AppCompatTextView payments;

    public CarClassesBinding(ConstraintLayout root, NewCarClassesView carClasses, CurrentPointsViewImpl cardViewWithAddress,
                             View divider, AppCompatTextView orderWishes, AppCompatTextView payments) {
        this.root = root;
        this.carClasses = carClasses;
        this.cardViewWithAddress = cardViewWithAddress;
        this.divider = divider;
        this.orderWishes = orderWishes;
        this.payments = payments;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
