/*
 * A view holder for one ride card that caches the binding's date and price texts, the points list
 * and five action buttons. The constructor passes each binding view with its name to tu6.G. It
 * turns off nested scrolling on the points list and attaches a TouchFeedback of 0.95 to the card.
 * It then sets all seven cached text views and buttons to one size derived from the default text
 * mode at size M.
 */
package unnamed;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import telsanix.client.core.widgets.StaticRecyclerView;

public final class RideViewHolder extends es7 {
    public final TextView dateView;
    public final TextView priceView;
    public final StaticRecyclerView pointsView;
    public final MaterialButton repeatButton;
    public final MaterialButton rateButton;
    public final MaterialButton helpButton;
    public final MaterialButton callDriverButton;
    public final MaterialButton paymentCheckButton;

    public RideViewHolder(RideViewBinding binding) {
        super(binding.root);

        TextView dateView = binding.date;
        tu6.G("date", dateView);
        this.dateView = dateView;

        TextView priceView = binding.price;
        tu6.G("price", priceView);
        this.priceView = priceView;

        StaticRecyclerView pointsView = binding.points;
        tu6.G("points", pointsView);
        this.pointsView = pointsView;

        MaterialButton repeatButton = binding.repeatRide;
        tu6.G("repeatRide", repeatButton);
        this.repeatButton = repeatButton;

        MaterialButton rateButton = binding.rateRide;
        tu6.G("rateRide", rateButton);
        this.rateButton = rateButton;

        MaterialButton helpButton = binding.help;
        tu6.G("help", helpButton);
        this.helpButton = helpButton;

        MaterialButton callDriverButton = binding.callDriver;
        tu6.G("callDriver", callDriverButton);
        this.callDriverButton = callDriverButton;

        MaterialButton paymentCheckButton = binding.showPaymentCheck;
        tu6.G("showPaymentCheck", paymentCheckButton);
        this.paymentCheckButton = paymentCheckButton;

        // With nested scrolling disabled, the points list does not start nested scrolls with a
        // scrolling parent.
        pointsView.setNestedScrollingEnabled(false);

        CardView rootView = binding.root;
        // The feedback is attached to the root card, so touching anywhere on the card gives the
        // same response.
        FirstPointViewPartsKt.setTouchFeedback(rootView, new TouchFeedback(0.95f));

        // The mode and size are fetched once and reused, so all seven views get the same value
        // from ct1.J0.
        final TextMode textSizeMode = TextMode.Companion.getDefaultMode();
        final TextSize textSizeUnit = TextSize.M;

        // setTextSize(float) interprets its value in scaled pixels, so the result also follows the
        // user's font scale.
        this.dateView.setTextSize(ct1.J0(textSizeMode, textSizeUnit));
        this.priceView.setTextSize(ct1.J0(textSizeMode, textSizeUnit));

        this.repeatButton.setTextSize(ct1.J0(textSizeMode, textSizeUnit));
        this.rateButton.setTextSize(ct1.J0(textSizeMode, textSizeUnit));
        this.helpButton.setTextSize(ct1.J0(textSizeMode, textSizeUnit));
        this.callDriverButton.setTextSize(ct1.J0(textSizeMode, textSizeUnit));
        this.paymentCheckButton.setTextSize(ct1.J0(textSizeMode, textSizeUnit));
    }
}
