/*
 * Wraps the TintTypedArray obtained for a view's attributes so callers can read drawables from it;
 * recycle must be called once reading is done.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

/** A view's styled attributes read through AppCompat's TintTypedArray. */
public final class StyledAttributes {
    public final TintTypedArray array;

    public StyledAttributes(TintTypedArray array) {
        this.array = array;
    }

    /**
     * Passes 0 as the default style resource, so only defStyleAttr and the theme supply fallback
     * values.
     */
    public static StyledAttributes obtain(Context context, AttributeSet attrs, int[] attributes, int defStyleAttr) {
        return new StyledAttributes(TintTypedArray.obtainStyledAttributes(context, attrs, attributes, defStyleAttr, 0));
    }

    public Drawable getDrawable(int index) {
        return array.getDrawableIfKnown(index);
    }

    public void recycle() {
        array.recycle();
    }
}
