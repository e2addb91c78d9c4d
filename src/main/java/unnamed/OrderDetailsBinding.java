/*
 * Holds the order details sheet's views for callers that read the public fields directly. There
 * are two ways to build it. bind looks each view up by id with no check that it exists, and leaves
 * routeInfoBackground null. The public constructor takes views that were already found and keeps
 * all of them, background included.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import telsanix.taxi.isq.pm.R;

/** View binding of fragment_order_details. */
public final class OrderDetailsBinding implements ViewBinding {
    private final View rootView;
    public final TextView orderTitle;
    public final TextView optionsTitle;
    public final TextView route;
    public final TextView priceTitle;
    public final TextView priceText;
    public final TextView addedPriceTitle;
    public final TextView addedPriceText;
    public final TextView optionsText;
    public final TextView timeTitle;
    public final TextView timeText;
    public final TextView bonusesUsedTitle;
    public final RecyclerView addresses;
    /** The route list's background (CallbackLambda's binding of the sheet; null in bind's). */
    public final View routeInfoBackground;

    /**
     * findViewById returns null for an id that is not in the layout, so any field set here may be
     * null. Nothing fails until that field is used.
     */
    private OrderDetailsBinding(View rootView) {
        this.rootView = rootView;
        this.orderTitle = rootView.findViewById(R.id.order_details_title);
        this.optionsTitle = rootView.findViewById(R.id.order_details_options_title);
        this.route = rootView.findViewById(R.id.order_details_route);
        this.priceTitle = rootView.findViewById(R.id.order_details_price_title);
        this.priceText = rootView.findViewById(R.id.order_details_price_text);
        this.addedPriceTitle = rootView.findViewById(R.id.order_details_added_price_title);
        this.addedPriceText = rootView.findViewById(R.id.order_details_added_price_text);
        this.optionsText = rootView.findViewById(R.id.order_details_options_text);
        this.timeTitle = rootView.findViewById(R.id.order_details_time_title);
        this.timeText = rootView.findViewById(R.id.order_details_time_text);
        this.bonusesUsedTitle = rootView.findViewById(R.id.order_details_bonuses_used_title);
        this.addresses = rootView.findViewById(R.id.order_details_addresses);
        // No id is looked up for the background, so code that uses bind must handle a null
        // routeInfoBackground.
        this.routeInfoBackground = null;
    }

    /** The sheet's views as CallbackLambda (case 3) finds them: its title, the route's title, list and background, the prices, options and time. */
    public OrderDetailsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, TextView addedPriceText, TextView addedPriceTitle,
            TextView bonusesUsedTitle, TextView optionsText, TextView optionsTitle, TextView priceText, TextView priceTitle,
            RecyclerView routeInfo, View routeInfoBackground, TextView routeTitle, TextView timeText, TextView timeTitle,
            telsanix.client.core.widgets.BottomSheetTitleView title) {
        // The arguments come in alphabetical order, not in field order. title fills orderTitle,
        // routeTitle fills route, and routeInfo fills addresses.
        this.rootView = rootView;
        this.orderTitle = title;
        this.optionsTitle = optionsTitle;
        this.route = routeTitle;
        this.priceTitle = priceTitle;
        this.priceText = priceText;
        this.addedPriceTitle = addedPriceTitle;
        this.addedPriceText = addedPriceText;
        this.optionsText = optionsText;
        this.timeTitle = timeTitle;
        this.timeText = timeText;
        this.bonusesUsedTitle = bonusesUsedTitle;
        this.addresses = routeInfo;
        this.routeInfoBackground = routeInfoBackground;
    }

    @Override
    public View getRoot() {
        // Returns whichever root was given, typed only as View. The constructor's root is a
        // ConstraintLayout.
        return rootView;
    }

    public static OrderDetailsBinding bind(View rootView) {
        // Each call builds a new binding and repeats every lookup. bind accepts any View, so a
        // different layout gives null fields instead of an error.
        return new OrderDetailsBinding(rootView);
    }
}
