/*
 * LinearLayout child params that add a layout mode, an optional AnimationHolder and an optional
 * interpolator. Inflated params read these from XML attributes, while params built or copied in
 * code keep the defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class AnimatedLayoutParams extends LinearLayout.LayoutParams {
    public AnimationHolder animation;
    public Interpolator interpolator;
    public int layoutMode;

    public AnimatedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.layoutMode = 1;
        TypedArray array = context.obtainStyledAttributes(attributeSet, StyleableAttrs2.attrGroupB);
        // Replaces the 1 set just above: inflated params get 0 when the attribute at index 1 is
        // absent, while every other constructor keeps 1.
        this.layoutMode = array.getInt(1, 0);
        // The holder exists only when the attribute at index 0 is exactly 1; any other value, or
        // none, leaves it null.
        this.animation = array.getInt(0, 0) != 1 ? null : new AnimationHolder(26);
        if (array.hasValue(2)) {
            this.interpolator = AnimationUtils.loadInterpolator(context, array.getResourceId(2, 0));
        }
        array.recycle();
    }

    public AnimatedLayoutParams() {
        // MATCH_PARENT width, WRAP_CONTENT height.
        super(-1, -2);
        this.layoutMode = 1;
    }

    public AnimatedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.layoutMode = 1;
    }

    public AnimatedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.layoutMode = 1;
    }

    public AnimatedLayoutParams(LinearLayout.LayoutParams layoutParams) {
        super(layoutParams);
        this.layoutMode = 1;
    }
}
