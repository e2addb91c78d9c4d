/*
 * Gives code direct fields for each view of one driver's offer card, so nothing is looked up by id
 * after construction. getRoot returns the outer ConstraintLayout that holds all the other views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** View binding of driver_offered_card (a driver's offer: avatar, name, rating, car, price, accept and decline). */
public final class DriverOfferedCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton accept;
    public final AppCompatImageView avatar;
    public final TextView carModel;
    public final MaterialButton decline;
    public final TextView name;
    public final TextView price;
    public final TextView rating;

    /**
     * Each view is stored exactly as passed, with no null check and no inflation, so the caller
     * must pass views taken from the same inflated card.
     */
    public DriverOfferedCardBinding(ConstraintLayout root, MaterialButton accept, AppCompatImageView avatar, TextView carModel,
                                    MaterialButton decline, TextView name, TextView price, TextView rating) {
        this.root = root;
        this.accept = accept;
        this.avatar = avatar;
        this.carModel = carModel;
        this.decline = decline;
        this.name = name;
        this.price = price;
        this.rating = rating;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
