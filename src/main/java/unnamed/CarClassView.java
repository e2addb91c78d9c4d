/*
 * Shows one car class as an icon, a title and a price line inflated from car_class_item, and
 * refresh redraws all three from the fields. The currency, extra-price and selection setters store
 * their value and then call refresh. setCarClass loads the image with Glide and sets a capitalised
 * title directly, and setCalculatePriceProgress defers its change to a global layout listener.
 * refresh toggles the title shimmer and restyles the title and icon by selectionState. It then
 * either builds a coloured SpannableStringBuilder price and calls animatePrice with true, or calls
 * it with false; each call cancels the previous animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrarex.coremobile.CoreAndroidExtensionsInitializer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.util.Locale;

import telsanix.taxi.isq.pm.R;

public final class CarClassView extends ConstraintLayout {
    public static final int DEFAULT_STATE = 0;

    public final AppCompatImageView iconView;

    public final ShimmerTextView titleView;

    public final AppCompatTextView priceView;

    /**
     * Read only by refresh, where it picks the prefix written before the price text.
     */
    public PriceType tariffMode;

    /**
     * refresh builds a price only when this is above 0 and calculatePrice is false. The main
     * figure shown is basePrice + additionalPrice.
     */
    public double basePrice;

    /**
     * When above 0, the text of fromPrice + additionalPrice leads the price line, and the base sum
     * follows in secondary style.
     */
    public double fromPrice;

    /**
     * Its sign picks the price span: below 0 gives green, otherwise red, unless kz9.N0 accepts the
     * value, which leaves the text without a colour span.
     */
    public double additionalPrice;
    public String currencySymbol;

    /**
     * NotSelected dims the icon; Selected makes the title bold and switches the title and price to
     * textColorSelectionRect.
     */
    public SelectionState selectionState;

    /**
     * While true, refresh starts the title shimmer and calls animatePrice with false instead of
     * building the price. It is changed only through setCalculatePriceProgress.
     */
    public boolean calculatePrice;

    /**
     * Last animator started by animatePrice; the next call cancels it before starting its own.
     */
    public AnimatorHandle priceAnimation;

    public final mk8 shimmerController;

    public CarClassView(Context context) {
        super(context);
        this.tariffMode = PriceType.Minimal;
        this.currencySymbol = "";
        this.selectionState = SelectionState.NotSelected;
        mk8 mk8Var = new mk8();
        mk8Var.a = 650L;
        this.shimmerController = mk8Var;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false and then attached by addView, so the lookups below
        // search that inflated root.
        View view = inflater.inflate(R.layout.car_class_item, this, false);
        addView(view);
        // i always holds the ID being looked up, in the order icon, price, title. If a
        // ViewFinder.d0 result is null, the exception after the nested ifs names that view.
        int i = R.id.car_icon;
        AppCompatImageView iconView = (AppCompatImageView) ViewFinder.d0(view, R.id.car_icon);
        if (iconView != null) {
            i = R.id.price;
            AppCompatTextView priceView = (AppCompatTextView) ViewFinder.d0(view, R.id.price);
            if (priceView != null) {
                i = R.id.tariff_title;
                ShimmerTextView titleView = (ShimmerTextView) ViewFinder.d0(view, R.id.tariff_title);
                if (titleView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    this.priceView = priceView;
                    this.titleView = titleView;
                    this.iconView = iconView;
                    // getDimension returns a pixel value, so COMPLEX_UNIT_PX applies it without
                    // scaling it a second time.
                    titleView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_s));
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void animatePrice(AppCompatTextView view, boolean active) {
        // The alpha is read before the previous animator is cancelled, so the new animation starts
        // from wherever the old one stopped.
        float valueBeforeDirection = view.getAlpha();
        AnimatorHandle animatorHandle = this.priceAnimation;
        if (animatorHandle != null) {
            animatorHandle.animator.cancel();
        }
        // Runs a linear 0 to 1 animation over 250 ms. AlphaAnimationListener receives each update,
        // together with active, the starting alpha and the target view.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AlphaAnimationListener(active, valueBeforeDirection, view));
        animator.addListener(new AnimatorCallbackListener(6));
        animator.setDuration(250L);
        animator.start();
        this.priceAnimation = new AnimatorHandle(animator);
    }

    public final void refresh() {
        boolean z = this.calculatePrice;
        ShimmerTextView shimmerTextView = this.titleView;
        mk8 mk8Var = this.shimmerController;
        // Starts the shimmer only while calculating and not already running; otherwise it is cancelled.
        Animator animator2 = mk8Var.b;
        if (z && !(animator2 != null && animator2.isRunning())) {
            mk8Var.a(shimmerTextView);
        } else {
            Animator animator = mk8Var.b;
            if (animator != null) {
                animator.cancel();
            }
        }
        // Only NotSelected dims the icon, to 0.75; every other state draws it at full alpha.
        float alpha = this.selectionState == SelectionState.NotSelected ? 0.75f : 1.0f;
        AppCompatImageView appCompatImageView = this.iconView;
        appCompatImageView.setAlpha(alpha);
        Context context = getContext();
        tu6.G("getContext(...)", context);
        Typeface typefaceT = Typeface.DEFAULT;
        // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, so only Selected gets a bold title.
        shimmerTextView.setTypeface(Typeface.create(typefaceT, SelectionState.Selected == this.selectionState ? 1 : 0));
        Context context2 = getContext();
        tu6.G("getContext(...)", context2);
        // Title colour follows the same rule: Selected uses textColorSelectionRect, and any other
        // state uses colorGray.
        int i = this.selectionState == SelectionState.Selected ? R.color.textColorSelectionRect : R.color.colorGray;
        shimmerTextView.setTextColor(androidx.core.content.ContextCompat.getColor(context2, i));
        boolean z2 = this.calculatePrice;
        AppCompatTextView priceView = this.priceView;
        if (!z2) {
            // The negated test lets NaN through as well as positive values. A base of 0 or below
            // skips to animatePrice(priceView, false).
            if (!(this.basePrice <= 0.0)) {
                ColorTextSpan redPriceTextStyle = new ColorTextSpan(R.color.colorBrightRed);
                ColorTextSpan greenPriceTextStyle = new ColorTextSpan(R.color.colorGreen);
                String plurals = AppConfigManager.INSTANCE.getFeatureContainer("main").getString("from");
                double d = this.additionalPrice;
                // direction is -1 for a negative extra, 0 when kz9.N0(d) is true and 1 otherwise.
                // For example, -20 gives -1 and therefore the green span.
                int direction = d < 0.0d ? -1 : kz9.N0(d) ? 0 : 1;
                ColorTextSpan priceTextStyle;
                if (direction > 0) {
                    priceTextStyle = redPriceTextStyle;
                } else if (direction < 0) {
                    priceTextStyle = greenPriceTextStyle;
                } else {
                    priceTextStyle = null;
                }
                double d2 = this.basePrice;
                double d3 = d2 + this.additionalPrice;
                Number priceValue;
                // A whole sum becomes an Integer, so 300 + 50 prints as 350 rather than the 350.0
                // that a Double would produce.
                if (FormatDecimalsKt.isWholeNumber(d3)) {
                    priceValue = Integer.valueOf((int) d3);
                } else {
                    priceValue = Double.valueOf(d3);
                }
                double d4 = this.fromPrice;
                // null when fromPrice is 0 or less; otherwise the text of fromPrice +
                // additionalPrice.
                String fromValue = d4 <= 0.0d ? null : FormatDecimalsKt.isWholeNumber(d4) ?
                        String.valueOf((int) (this.fromPrice + this.additionalPrice)) : String.valueOf(this.fromPrice + this.additionalPrice);
                // isSelected() is View's boolean flag, and setSelected(SelectionState) in this
                // class does not change it. When the flag is true, each main part of the price
                // also gets SelectedTextSpan.
                SelectedTextSpan selectionStyle = this.isSelected() ? SelectedTextSpan.INSTANCE : null;
                SpannableTextBuilder priceBuilder = new SpannableTextBuilder(3);
                PriceType tariffMode = this.tariffMode;
                // Minimal writes the "from" string from the "main" feature container followed by
                // an unstyled space. NotFixed writes "≈" with no space, and any other mode writes
                // no prefix.
                if (tariffMode == PriceType.Minimal) {
                    priceBuilder.append(plurals, ct1.h0(new SpanFactory[]{selectionStyle, priceTextStyle}));
                    priceBuilder.append(" ", null);
                } else if (tariffMode == PriceType.NotFixed || tariffMode == PriceType.NotFixed) {
                    priceBuilder.append("≈", ct1.h0(new SpanFactory[]{selectionStyle, priceTextStyle}));
                }
                // Without a from value, the sum plus the currency forms the whole price. Otherwise
                // the from value comes first in the main style, and the sum follows in
                // SecondaryTextSpan at 0.8 relative size.
                if (fromValue == null) {
                    priceBuilder.append(priceValue + this.currencySymbol, ct1.h0(new SpanFactory[]{selectionStyle, priceTextStyle}));
                } else {
                    String currencyText = MessageFormatter.m(fromValue, this.currencySymbol, " ");
                    priceBuilder.append(currencyText, ct1.h0(new SpanFactory[]{selectionStyle, priceTextStyle}));
                    priceBuilder.append(priceValue + this.currencySymbol, ct1.g0(new SpanFactory[]{SecondaryTextSpan.INSTANCE, new RelativeSizeSpanFactory(0.8f)}));
                }
                SpannableStringBuilder priceText = priceBuilder.builder;
                priceView.setText(priceText);
                Context context3 = getContext();
                tu6.G("getContext(...)", context3);
                // The price colour uses textColorSelectionRect for Selected and colorBlack for
                // every other state.
                int color = SelectionState.Selected == this.selectionState ? R.color.textColorSelectionRect : R.color.colorBlack;
                priceView.setTextColor(androidx.core.content.ContextCompat.getColor(context3, color));
                // Each refresh ends in animatePrice: true right after new price text is set, false
                // when no price is built.
                animatePrice(priceView, true);
                return;
            }
        }
        animatePrice(priceView, false);
    }

    public final void setCalculatePriceProgress(boolean show) {
        // Returns early on an unchanged value, so repeated calls with the same flag register no
        // further listener.
        if (show == this.calculatePrice) {
            return;
        }
        this.calculatePrice = show;
        // The new flag is not pushed through refresh here. Instead a LayoutActionListener is
        // registered on the view tree observer for a later global layout pass.
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutActionListener(this, this, 1));
    }

    public final void setCarClass(CarClassData carClass) {
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(getContext());
        tu6.G("with(...)", requestManager);
        // A null carClass loads a null image model and leaves the title set to null.
        requestManager.load(carClass != null ? carClass.imageUrl : null).into(this.iconView);
        String title = null;
        if (carClass != null) {
            String key = carClass.name;
            if (key != null && !key.isEmpty()) {
                // Both case conversions below use the default Locale, so the capitalised title
                // follows that locale's case rules.
                Locale locale = Locale.getDefault();
                tu6.G("getDefault(...)", locale);
                String lowerCase = key.toLowerCase(locale);
                tu6.G("this as java.lang.String).toLowerCase(locale)", lowerCase);
                // An empty name leaves the title empty. Otherwise the whole name is
                // lower-cased and its first letter upper-cased, e.g. "ECONOMY" becomes "Economy".
                String first = lowerCase.substring(0, 1);
                tu6.G("this as java.lang.String…ing(startIndex, endIndex)", first);
                Locale locale2 = Locale.getDefault();
                tu6.G("getDefault(...)", locale2);
                String upperCase = first.toUpperCase(locale2);
                tu6.G("this as java.lang.String).toUpperCase(locale)", upperCase);
                String second = lowerCase.substring(1);
                tu6.G("this as java.lang.String).substring(startIndex)", second);
                title = upperCase.concat(second);
            }
        }
        this.titleView.setText(title);
    }

    /**
     * This and the two setters below store their value and redraw immediately through refresh.
     */
    public final void setCurrencyCharacter(String str) {
        tu6.H("char", str);
        this.currencySymbol = str;
        refresh();
    }

    public final void setCurrentAdditionalPrice(double price) {
        this.additionalPrice = price;
        refresh();
    }

    public final void setSelected(SelectionState selectionStyle) {
        tu6.H("selected", selectionStyle);
        this.selectionState = selectionStyle;
        refresh();
    }
}
