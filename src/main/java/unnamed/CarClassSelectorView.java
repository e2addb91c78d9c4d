/*
 * Shows one car class as a horizontal row of two CarClassView items: item 0 carries a fixed hybrid
 * price and item 1 the regular price. The price, selection, hybrid and progress setters store
 * their value and call updateItems. updateItems rebuilds each item's progress flag, price fields
 * and selection state, plus item 0's visibility and the row's rounded outline, from the current
 * fields. setHybridSelected also invokes launchAnimatorListener afterwards. setCarClass,
 * setCurrencyCharacter and setCurrentAdditionalPrice only forward to every item found by getCores.
 * The getSelected* methods report the size and x offset of the item that counts as selected.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.calrarex.coremobile.DimensionUtils;

import java.util.Iterator;
import java.util.List;

import telsanix.taxi.isq.pm.R;

public final class CarClassSelectorView extends LinearLayout {
    /**
     * Starts as Price.NONE, so updateItems can read price fields even before setPrice runs.
     */
    public Price price;
    public CarClassData carClass;
    public boolean calculatePriceProgress;
    public boolean thisCarClassSelected;
    public boolean hybridSelected;
    public BinaryFunction itemClickListener;
    /**
     * Invoked by setHybridSelected after the items are updated; while it is null nothing is
     * called.
     */
    public Producer launchAnimatorListener;

    public CarClassSelectorView(Context context) {
        super(context);
        Price.Companion.getClass();
        this.price = Price.NONE;
        this.setOrientation(LinearLayout.HORIZONTAL);
        int i = 0;

        // Exactly two items are built; updateItems and the getSelected* methods address them by
        // index 0 and 1.
        for(int count = 2; i < count; ++i) {
            View itemView = new CarClassView(context);
            itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            itemView.setPadding(DimensionUtils.dp(6), DimensionUtils.dp(6), DimensionUtils.dp(6), DimensionUtils.dp(6));
            this.setCarClassTouchEffect(itemView);
            // Each item's click listener is built with its own index i and this row.
            itemView.setOnClickListener(new ActionClickListener2(i, this));
            // The first (fixed price) item is only shown when a fixed price is available.
            if (i == 0) {
                itemView.setVisibility(View.GONE);
            }

            this.addView(itemView);
        }

    }

    private final void setCarClassTouchEffect(View view) {
        TouchFeedbackPair feedback = new TouchFeedbackPair(new ViewShakeAnimator(view, 1), new ViewShakeAnimator(view, 2));
        CarClassViewPartsKt.setTouchFeedback(view, feedback);
    }

    public final void updateItems() {
        // The filtered children are collected once into a list so they can be addressed by index;
        // at least two CarClassView children are needed or get(1) fails.
        List cores = SequenceUtils.toList(this.getCores());
        Iterable coreItems = (Iterable) cores;

        for (CarClassView core : (Iterable<CarClassView>) coreItems) {
            core.setCalculatePriceProgress(this.calculatePriceProgress);
        }

        ((View)cores.get(0)).setVisibility(this.hasAnyFixedPrice() ? View.VISIBLE : View.GONE);
        boolean anyFixed = this.hasAnyFixedPrice();
        Drawable noBackground = null;
        RoundedBackground background;
        // The outline is only drawn when a fixed price exists: a 16dp radius on all four corners
        // and a light grey stroke of width 1 over a transparent fill. Otherwise the background is
        // cleared to null.
        if (anyFixed) {
            float radius;
            background = new RoundedBackground(android.R.color.transparent, new CornerRadii(radius = DimensionUtils.dpFloat(16.0F), radius, radius, radius),
                    new StrokeSpec(R.color.colorLightGrey4, 1), null, 24);
        } else {
            background = null;
        }

        this.setBackground(background != null ? background.build() : noBackground);
        // With a fixed price, item 0 gets valueHybrid as base with type Fixed, and item 1 gets
        // valueWithoutDiscount with type NotFixed. Both use valueWithDiscount as the from price,
        // or 0.0 when it is null. For example valueHybrid 300, valueWithoutDiscount 350 and no
        // discount give item 0 base 300 from 0.0 and item 1 base 350 from 0.0.
        if (this.hasAnyFixedPrice()) {
            CarClassView fixedView = (CarClassView)cores.get(0);
            Double hybridValue = this.price.valueHybrid;
            double fixedBase = hybridValue != null ? hybridValue.doubleValue() : 0.0;
            PriceType fixedType = PriceType.Fixed;
            Double fixedDiscount = this.price.valueWithDiscount;
            double fixedFrom = fixedDiscount != null ? fixedDiscount.doubleValue() : 0.0;
            fixedView.getClass();
            KotlinSupport.checkNotNullParameter("type", fixedType);
            fixedView.basePrice = fixedBase;
            fixedView.tariffMode = fixedType;
            fixedView.fromPrice = fixedFrom;
            fixedView.refresh();
            CarClassView notFixedView = (CarClassView)cores.get(1);
            Price currentPrice = this.price;
            double notFixedBase = currentPrice.valueWithoutDiscount;
            PriceType notFixedType = PriceType.NotFixed;
            Double notFixedDiscount = currentPrice.valueWithDiscount;
            double notFixedFrom = notFixedDiscount != null ? notFixedDiscount.doubleValue() : 0.0;
            notFixedView.getClass();
            KotlinSupport.checkNotNullParameter("type", notFixedType);
            notFixedView.basePrice = notFixedBase;
            notFixedView.tariffMode = notFixedType;
            notFixedView.fromPrice = notFixedFrom;
            notFixedView.refresh();
        } else {
            // Without a fixed price both items get the same base, from price and the price's own
            // type; item 0 is hidden at this point anyway.
            for (CarClassView core : (Iterable<CarClassView>) coreItems) {
                Price currentPrice = this.price;
                double base = currentPrice.valueWithoutDiscount;
                Double discount = currentPrice.valueWithDiscount;
                double from = discount != null ? discount.doubleValue() : 0.0;
                core.getClass();
                PriceType type = currentPrice.type;
                KotlinSupport.checkNotNullParameter("type", type);
                core.basePrice = base;
                core.tariffMode = type;
                core.fromPrice = from;
                core.refresh();
            }
        }

        // Selected class with a fixed price and hybrid: item 0 is Selected and item 1
        // InsideSelected. Selected otherwise swaps them. Unselected leaves both NotSelected.
        CarClassView firstView = (CarClassView)cores.get(0);
        SelectionState selectedState;
        if(this.thisCarClassSelected && this.hasAnyFixedPrice() && this.hybridSelected){
            selectedState = SelectionState.Selected;
        } else if(this.thisCarClassSelected && (!this.hasAnyFixedPrice() || !this.hybridSelected)){
            selectedState = SelectionState.InsideSelected;
        } else {
            selectedState = SelectionState.NotSelected;
        }

        firstView.setSelected(selectedState);

        CarClassView secondView = (CarClassView)cores.get(1);
        if(this.thisCarClassSelected && this.hasAnyFixedPrice() && this.hybridSelected){
            selectedState = SelectionState.InsideSelected;
        } else if(this.thisCarClassSelected && (!this.hasAnyFixedPrice() || !this.hybridSelected)){
            selectedState = SelectionState.Selected;
        } else {
            selectedState = SelectionState.NotSelected;
        }

        secondView.setSelected(selectedState);
    }

    public final boolean hasAnyFixedPrice() {
        // True only when this class is selected and valueHybrid is non-null and above zero. A
        // deselected class with valueHybrid 200 gives false, so item 0 hides and the outline drops
        // as soon as selection is lost; valueHybrid 0.0 also gives false.
        return this.thisCarClassSelected && this.price.valueHybrid != null && this.price.valueHybrid > 0.0;
    }

    public final CarClassData getCarClass() {
        return this.carClass;
    }

    public final ViewSequence getCores() {
        // Recomputed from the current children on each call, keeping only those that pass the
        // CAR_CLASS_VIEW filter.
        return SequenceUtils.filter(UiHelpers.getChildren(this), ChildFilters.CAR_CLASS_VIEW);
    }

    public final int getSelectedHeight() {
        // Child 0 only when a fixed price exists and hybrid is chosen, otherwise child 1, the same
        // item updateItems marks Selected; before layout the height is 0.
        View child = this.getChildAt(!this.hasAnyFixedPrice() || !this.hybridSelected ? 1 : 0);
        return child.getHeight();
    }

    public final int getSelectedWidth() {
        View child = this.getChildAt(!this.hasAnyFixedPrice() || !this.hybridSelected ? 1 : 0);
        return child.getWidth();
    }

    public final float getSelectedXOffset() {
        View child = this.getChildAt(!this.hasAnyFixedPrice() || !this.hybridSelected ? 1 : 0);
        return child.getX();
    }

    public final void setCalculatePriceProgress(boolean value) {
        this.calculatePriceProgress = value;
        // Every state setter ends in a full updateItems pass, so each change refreshes both items
        // even when only one field moved.
        this.updateItems();
    }

    public final void setCarClass(CarClassData value) {
        this.carClass = value;
        Iterator iterator = this.getCores().iterator();

        while(iterator.hasNext()) {
            CarClassView core = (CarClassView)iterator.next();
            core.setCarClass(value);
        }

    }

    public final void setCurrencyCharacter(String currencyChar) {
        KotlinSupport.checkNotNullParameter("char", currencyChar);
        Iterator iterator = this.getCores().iterator();

        while(iterator.hasNext()) {
            CarClassView core = (CarClassView)iterator.next();
            core.setCurrencyCharacter(currencyChar);
        }

    }

    public final void setCurrentAdditionalPrice(double price) {
        // This forwards the value to each item without calling updateItems.
        Iterator iterator = this.getCores().iterator();

        while(iterator.hasNext()) {
            CarClassView core = (CarClassView)iterator.next();
            core.setCurrentAdditionalPrice(price);
        }

    }

    public final void setHybridSelected(boolean value) {
        this.hybridSelected = value;
        // Items are updated before the listener runs, so it observes the new hybrid state.
        this.updateItems();
        Producer listener = this.launchAnimatorListener;
        if (listener != null) {
            listener.invoke();
        }

    }

    public final void setItemClickListener(BinaryFunction listener) {
        KotlinSupport.checkNotNullParameter("listener", listener);
        this.itemClickListener = listener;
    }

    public final void setLaunchAnimatorListener(Producer listener) {
        KotlinSupport.checkNotNullParameter("listener", listener);
        this.launchAnimatorListener = listener;
    }

    public final void setPrice(Price price) {
        KotlinSupport.checkNotNullParameter("price", price);
        this.price = price;
        this.updateItems();
    }

    public final void setThisCarClassSelected(boolean thisCarClassSelected) {
        this.thisCarClassSelected = thisCarClassSelected;
        this.updateItems();
    }
}
