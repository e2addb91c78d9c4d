/*
 * Shows a horizontally scrolling strip of chips, one per step in the adapter's model. The
 * constructor builds one container LinearLayout holding, in order, a left spacer ImageView, the
 * chip row and a right spacer ImageView. setAdapter clears and rebuilds the chip row, taking each
 * chip's icon, label, color and click listener by index. The offset setters clamp and store a
 * width, then updateSpacers resizes both spacers, which works only because they sit at child
 * indexes 0 and 2. A scroll listener is registered only while the view is attached to a window.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.WeakHashMap;

import telsanix.taxi.isq.pm.R;

public final class HorizontalStepperView extends HorizontalScrollView {
    public static final int DEFAULT_SELECTION = 0;
    public StepAdapter adapter;
    /**
     * Pixel widths of the left and right spacers; the setters keep them at zero or above and
     * resize the spacers, while writing the fields directly does neither.
     */
    public int contentOffsetLeft;
    public int contentOffsetRight;
    public ScrollListener scrollXListener;
    public final LinearLayout container;
    public final LinearLayout itemRow;
    private final ScrollChangeListener scrollChangeListener;

    public final StepAdapter getAdapter() {
        return this.adapter;
    }

    public final int getContentOffsetLeft() {
        return this.contentOffsetLeft;
    }

    public final int getContentOffsetRight() {
        return this.contentOffsetRight;
    }

    public final ScrollListener getScrollXListener() {
        return this.scrollXListener;
    }

    public final void setAdapter(StepAdapter adapter) {
        this.adapter = adapter;
        StepAdapter currentAdapter = getAdapter();
        // The chip count comes from casting the adapter to StepAdapterImpl and its model to
        // StepListModel, so another adapter or model type throws ClassCastException; with no
        // adapter, null is passed to orZero.
        int i = IntUtils.orZero(currentAdapter != null ? Integer.valueOf(((StepListModel) ((StepAdapterImpl) currentAdapter).model).count) : null);
        LinearLayout row = this.itemRow;
        // Old chips are removed first so repeated calls replace the row rather than appending to
        // it.
        row.removeAllViews();
        int i2 = 0;
        while (i2 < i) {
            // Each chip gets its own context themed with the bold text style.
            ContextThemeWrapper wrappedContext = new ContextThemeWrapper(getContext(), R.style.TextViewStyle_Bold);
            AutoLineHeightTextView textView = new AutoLineHeightTextView(wrappedContext);
            // Chips wrap their text width at a fixed 48dp height, with 4dp side and 8dp
            // bottom margins.
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, com.calrarex.coremobile.Dimensions.dp(48));
            textParams.leftMargin = com.calrarex.coremobile.Dimensions.dp(4);
            textParams.rightMargin = com.calrarex.coremobile.Dimensions.dp(4);
            textParams.bottomMargin = com.calrarex.coremobile.Dimensions.dp(8);

            textView.setLayoutParams(textParams);
            WeakHashMap viewStates = ViewSupport.viewStates;
            textView.setId(ViewIdGenerator.next());
            row.addView(textView);

            StepAdapter currAdapter = getAdapter();
            if (currAdapter != null) {
                StepModel model = ((StepAdapterImpl)currAdapter).model;
                StepListModel listModel = (StepListModel) model;
                // Icon, label and color are each looked up by the chip's index; a null result
                // leaves that property at its default.
                PaddedNumberFormatter iconFormatter = new PaddedNumberFormatter(listModel.items, 5);
                Drawable drawable = (Drawable)iconFormatter.invoke(Integer.valueOf(i2));
                if (drawable != null) {
                    FlowUtilsKt.setIcon(textView, drawable);
                }

                ActionLambda actionLambda = new ActionLambda(listModel.items, listModel.labels, 9);
                CharSequence text = (CharSequence)actionLambda.invoke(i2);
                if (text != null) {
                    textView.setText(text);
                }

                model.getClass();
                Integer chipColor = (Integer)ViewBinders.INDEX_COLOR.invoke(i2);
                if (chipColor != null) {
                    int color = chipColor.intValue();
                    // A chip with a color gets a background with 8dp corners on all four sides and
                    // a light grey stroke whose radii are all zero.
                    float radius = com.calrarex.coremobile.Dimensions.dpFloat(8.0F);
                    CornerRadii cornerRadius = new CornerRadii(radius, radius, radius, radius);
                    CornerRadii borderRadius = new CornerRadii(0.0F, 0.0F, 0.0F, 0.0F);
                    ShapeBackground background = new ShapeBackground(color, cornerRadius, new StrokeSpec(R.color.colorLightGrey3, borderRadius), null, 18);
                    textView.setBackground(background.toDrawable());
                }
                // The listener is built with the model and the loop index, so each chip's listener
                // is tied to its own position.
                textView.setOnClickListener(new ActionClickListener2(model, i2));
            }
            i2++;
        }
    }

    public final void setContentOffsetLeft(int i) {
        // Negative offsets clamp to zero: setContentOffsetLeft(-12) stores 0, then updateSpacers
        // applies it.
        this.contentOffsetLeft = Math.max(i, 0);
        updateSpacers();
    }

    public final void setContentOffsetRight(int i) {
        this.contentOffsetRight = Math.max(i, 0);
        updateSpacers();
    }

    public final void setScrollXListener(ScrollListener scrollXListener) {
        this.scrollXListener = scrollXListener;
    }

    public HorizontalStepperView(Context context) {
        super(context);
        LinearLayout linearLayout = new LinearLayout(getContext());
        // Container fills the width and wraps its height.
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        WeakHashMap viewStates = ViewSupport.viewStates;
        linearLayout.setId(ViewIdGenerator.next());
        this.container = linearLayout;

        LinearLayout itemRow = new LinearLayout(getContext());
        itemRow.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        itemRow.setId(ViewIdGenerator.next());
        this.itemRow = itemRow;

        ImageView imageView = new ImageView(getContext());
        imageView.setId(ViewIdGenerator.next());
        // Spacers start with the current offsets, which are still 0 here because nothing has set
        // the fields yet.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(this.contentOffsetLeft, LinearLayout.LayoutParams.WRAP_CONTENT));

        ImageView imageView2 = new ImageView(getContext());
        imageView2.setId(ViewIdGenerator.next());
        imageView2.setLayoutParams(new LinearLayout.LayoutParams(this.contentOffsetRight, LinearLayout.LayoutParams.WRAP_CONTENT));

        addView(this.container);
        // This order is required: updateSpacers finds the left spacer at child 0 and the right
        // spacer at child 2.
        this.container.addView(imageView);
        this.container.addView(this.itemRow);
        this.container.addView(imageView2);
        setHorizontalScrollBarEnabled(false);
        // Mode 2 is View.OVER_SCROLL_NEVER, which turns off over-scroll effects.
        setOverScrollMode(2);
        new ScrollTracker(new ScrollTarget(this));
    this.scrollChangeListener = new ScrollChangeListener(this, 1);
}

@Override
protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The listener is added on attach and removed on detach, so the view tree observer holds it
    // only while the view is in a window.
    getViewTreeObserver().addOnScrollChangedListener(scrollChangeListener);
}

@Override
protected void onDetachedFromWindow() {
    getViewTreeObserver().removeOnScrollChangedListener(scrollChangeListener);
    super.onDetachedFromWindow();
}

/**
 * Builds fresh layout params for both spacers from the stored offsets; it depends on the
 * constructor's child order in the container.
 */
public final void updateSpacers() {
    View leftSpacer = container.getChildAt(0);
    leftSpacer.setLayoutParams(new LinearLayout.LayoutParams(contentOffsetLeft, LinearLayout.LayoutParams.WRAP_CONTENT));
    View rightSpacer = container.getChildAt(2);
    rightSpacer.setLayoutParams(new LinearLayout.LayoutParams(contentOffsetRight, LinearLayout.LayoutParams.WRAP_CONTENT));
}
}
