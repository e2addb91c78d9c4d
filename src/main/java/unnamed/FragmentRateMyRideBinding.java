/*
 * Binds the ride-rating screen's views by id under a given root and exposes them as fields, with
 * the root itself through getRoot. bind does every lookup once and passes the results in order to
 * the private constructor. Nothing checks for absent views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import telsanix.taxi.isq.pm.R;

/** View binding of fragment_rate_my_ride. */
public final class FragmentRateMyRideBinding implements ViewBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final AppBarLayout appBar;
    public final TextView commentBox;
    /**
     * The lookup for this field is cast to RatingStarsBar, so the layout must place that view
     * class at rate_ride_rating_bar or bind throws ClassCastException.
     */
    public final RatingStarsBar ratingBar;
    public final Button submitButton;
    public final NestedScrollView scroll;
    /**
     * close is stored without a cast, so any view type at that id is accepted.
     */
    public final View close;
    public final Button actionButton;

    private FragmentRateMyRideBinding(View rootView, Toolbar toolbar, AppBarLayout appBar, TextView commentBox, RatingStarsBar ratingBar,
            Button submitButton, NestedScrollView scroll, View close, Button actionButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.appBar = appBar;
        this.commentBox = commentBox;
        this.ratingBar = ratingBar;
        this.submitButton = submitButton;
        this.scroll = scroll;
        this.close = close;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentRateMyRideBinding bind(View rootView) {
        // Unlike the other bindings, the root is not cast, so any view can serve as root. An
        // absent id gives a null field rather than an exception.
        return new FragmentRateMyRideBinding(rootView,
                (Toolbar) rootView.findViewById(R.id.rate_ride_toolbar),
                (AppBarLayout) rootView.findViewById(R.id.rate_ride_app_bar),
                (TextView) rootView.findViewById(R.id.rate_ride_comment_box),
                (RatingStarsBar) rootView.findViewById(R.id.rate_ride_rating_bar),
                (Button) rootView.findViewById(R.id.rate_ride_submit),
                (NestedScrollView) rootView.findViewById(R.id.rate_ride_scroll),
                rootView.findViewById(R.id.rate_ride_close),
                (Button) rootView.findViewById(R.id.rate_ride_action));
    }
}
