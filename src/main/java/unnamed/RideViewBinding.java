/*
 * Inflates the past-ride card layout and looks up its date, price, point list and five action
 * buttons once. Holders can then reuse these fields instead of searching the view tree on each
 * bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import telsanix.client.core.widgets.StaticRecyclerView;
import telsanix.taxi.isq.pm.R;

/** The binding of layout recycler_view_last_rides_item: a past ride's card (RideViewHolder). */
public final class RideViewBinding {
    public final CardView root;
    public final TextView date;
    public final TextView price;
    public final StaticRecyclerView points;
    public final MaterialButton repeatRide;
    public final MaterialButton rateRide;
    public final MaterialButton help;
    public final MaterialButton callDriver;
    public final MaterialButton showPaymentCheck;

    /**
     * Every view is found by id under the card root. An id absent from the layout leaves its field
     * null.
     */
    private RideViewBinding(CardView root) {
        this.root = root;
        this.date = root.findViewById(R.id.date);
        this.price = root.findViewById(R.id.price);
        this.points = root.findViewById(R.id.points);
        this.repeatRide = root.findViewById(R.id.repeat_ride);
        this.rateRide = root.findViewById(R.id.rate_ride);
        this.help = root.findViewById(R.id.help);
        this.callDriver = root.findViewById(R.id.call_driver);
        this.showPaymentCheck = root.findViewById(R.id.show_payment_check);
    }

    public static RideViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the item root itself rather
        // than the parent, which the CardView cast below relies on. The parent still supplies the
        // layout params.
        View root = inflater.inflate(R.layout.recycler_view_last_rides_item, parent, false);
        // Attaching is a separate addView step. A RecyclerView caller passes false because the
        // RecyclerView attaches item views itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return new RideViewBinding((CardView) root);
    }
}
