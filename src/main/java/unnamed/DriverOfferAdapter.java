/*
 * RecyclerView adapter that shows one card per driver offer, with accept and decline actions.
 * createViewHolder inflates the driver_offered_card layout and gathers its seven child views into
 * a DriverOfferedCardBinding, and bindViewHolder fills a card from the DriverOffer at the given
 * position. Clicks go to a DriverClickListener built with the adapter, the offer, and 0 for accept
 * or 1 for decline. The currency symbol is appended to every price.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.RequestBuilder;
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer;

import java.util.List;

import telsanix.taxi.isq.pm.R;

public final class DriverOfferAdapter extends BindingListAdapter {
    public final String currencySymbol;
    /**
     * Backing list: getItemCount and bindViewHolder both index into it directly, so adapter
     * positions are positions in this list.
     */
    public final List drivers;
    public final UnaryFunction onAccept;
    public final UnaryFunction onDecline;

    public DriverOfferAdapter(List list, UnaryFunction function1, UnaryFunction function12, String str) {
        Intrinsics.H("drivers", list);
        Intrinsics.H("onAccept", function1);
        Intrinsics.H("onDecline", function12);
        Intrinsics.H("currencySymbol", str);
        this.drivers = list;
        this.onAccept = function1;
        this.onDecline = function12;
        this.currencySymbol = str;
    }

    @Override
    public final int getItemCount() {
        return this.drivers.size();
    }

    @Override
    public final void bindViewHolder(Context context, ViewBinding viewBinding, int i) {
        DriverOfferedCardBinding binding = (DriverOfferedCardBinding) viewBinding;
        Intrinsics.H("binding", binding);
        DriverOffer driver = (DriverOffer) this.drivers.get(i);
        String photoUrl = driver.photoUrl;
        AppCompatImageView avatar = binding.avatar;
        // Glide loads either the offer's photo URL or the bundled vodyatel drawable,
        // circle-cropped and through the application context in both cases; because into(avatar)
        // replaces any earlier request on that view, a recycled card does not keep the previous
        // driver's image.
        if (photoUrl != null) {
            CoreAndroidExtensionsInitializer.Companion moduleFactory = CoreAndroidExtensionsInitializer.Companion;
            RequestManager requestManager = com.bumptech.glide.Glide.with(ModuleFactory.appContext());
            Intrinsics.G("with(...)", requestManager);
            ((RequestBuilder) requestManager.load(driver.photoUrl).transform(new CircleCrop())).into(avatar);
        } else {
            CoreAndroidExtensionsInitializer.Companion moduleFactory2 = CoreAndroidExtensionsInitializer.Companion;
            RequestManager requestManager2 = com.bumptech.glide.Glide.with(ModuleFactory.appContext());
            Intrinsics.G("with(...)", requestManager2);
            ((RequestBuilder) requestManager2.load(R.drawable.vodyatel).transform(new CircleCrop())).into(avatar);
        }
        Double price = driver.price;
        TextView textView = binding.price;
        // The price is formatted with two decimals and the rating with one; a null price passes
        // null to FormatUtilsKt.newBuilder before the space and currency symbol are added.
        textView.setText(FormatUtilsKt.newBuilder(price != null ? MapHelper.formatDecimals(price.doubleValue(), 2) : null, " ").append(this.currencySymbol).toString());
        CarInfo carInfo = driver.car;
        binding.carModel.setText(FormatUtilsKt.newBuilder(carInfo.brand, " ").append(carInfo.model).toString());
        TextView textView2 = binding.rating;
        textView2.setText(MapHelper.formatDecimals(driver.rating, 1));
        // The star icon and its 4 dp padding are rebuilt on each bind and drawn at the start of
        // the rating text.
        SizeSpec drawableSize = IconSizes.regular();
        Drawable starIcon = new IconDrawableBuilder(R.drawable.ic_star, R.color.colorPrimary, null, drawableSize, 0, 20).build();
        FlowUtilsKt.setStartDrawable(textView2, starIcon);
        textView2.setCompoundDrawablePadding(com.calrarex.coremobile.Dimensions.dp(4));
        // Listeners are set again on every bind so that a recycled card reports the offer it now
        // shows, not the one it was first bound to.
        binding.accept.setOnClickListener(new DriverClickListener(this, driver, 0));
        binding.name.setText(driver.name);
        binding.decline.setOnClickListener(new DriverClickListener(this, driver, 1));
        AppConfigManager appConfigManager = AppConfigManager.INSTANCE;
        // Button labels come from the core-actions feature container in AppConfigManager rather
        // than from layout resources.
        binding.accept.setText(appConfigManager.getFeatureContainer("core-actions").getString("accept"));
        binding.decline.setText(appConfigManager.getFeatureContainer("core-actions").getString("decline"));
        // An 8 dp radius is used for all four corners of the card background.
        float radius = com.calrarex.coremobile.Dimensions.dpFloat(8.0f);
        Drawable background = new RoundedBackground(R.color.colorLightBackground, new CornerRadii(radius, radius, radius, radius), null, null, 26).build();
        binding.root.setBackground(background);
    }

    @Override
    public final ViewBinding createViewHolder(RecyclerView recyclerView) {
        Intrinsics.H("parent", recyclerView);
        // attachToRoot is false because RecyclerView attaches item views itself.
        View inflate = LayoutInflaterHolder.inflaterOf(recyclerView).inflate(R.layout.driver_offered_card, recyclerView, false);
        String str = "Missing required view with ID: ";
        // i is updated before each lookup, so when one lookup fails, the exception names the
        // resource ID of the first missing view.
        int i = R.id.accept;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChild(inflate, R.id.accept);
        if (materialButton != null) {
            i = R.id.avatar;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChild(inflate, R.id.avatar);
            if (appCompatImageView != null) {
                i = R.id.car_model;
                TextView textView = (TextView) ViewFinder.findChild(inflate, R.id.car_model);
                if (textView != null) {
                    i = R.id.decline;
                    MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChild(inflate, R.id.decline);
                    if (materialButton2 != null) {
                        i = R.id.name;
                        TextView textView2 = (TextView) ViewFinder.findChild(inflate, R.id.name);
                        if (textView2 != null) {
                            i = R.id.price;
                            TextView textView3 = (TextView) ViewFinder.findChild(inflate, R.id.price);
                            if (textView3 != null) {
                                i = R.id.rating;
                                TextView textView4 = (TextView) ViewFinder.findChild(inflate, R.id.rating);
                                if (textView4 != null) {
                                    // Reached only when all seven views are present; the inflated
                                    // root is cast to ConstraintLayout.
                                    return new DriverOfferedCardBinding((ConstraintLayout) inflate, materialButton, appCompatImageView, textView, materialButton2, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(str.concat(inflate.getResources().getResourceName(i)));
    }
}
