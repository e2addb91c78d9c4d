/*
 * Works out the target width and height, minus padding, for loading an image into a view. Each
 * axis tries the layout-params size first, then the measured view size. For WRAP_CONTENT on a view
 * with no pending layout, it uses the larger screen side, cached in a static field shared by all
 * instances. If none of these applies, it returns 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;

public final class ViewSizer {
    public final ArrayList listeners = new ArrayList();
    public final View view;
    public LayoutListener request;
    public static Integer screenSize;

    public ViewSizer(View view) {
        this.view = view;
    }

    public final int resolveDimension(int i, int i2, int i3) {
        // For example, a params size of 300 with 20 padding gives 280. MATCH_PARENT (-1) or
        // WRAP_CONTENT (-2) make the result negative, so the measured size is tried next: 500
        // minus 20 gives 480.
        int i4 = i2 - i3;
        if (i4 > 0) {
            return i4;
        }
        int i5 = i - i3;
        if (i5 > 0) {
            return i5;
        }
        // -2 is LayoutParams.WRAP_CONTENT; while a layout is pending this case is skipped and 0 is
        // returned.
        if (!this.view.isLayoutRequested() && i2 == -2) {
            // 4 is Log.INFO, so the advice is logged only when the tag allows info level.
            if (Log.isLoggable("ViewTarget", 4)) {
                Log.i("ViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
            }
            Context context = this.view.getContext();
            if (screenSize == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                CommonUtils.checkNotNull(windowManager);
                Display defaultDisplay = windowManager.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                // The larger side is used so that portrait and landscape give the same value; it
                // is computed once and kept in the static field.
                screenSize = Math.max(point.x, point.y);
            }
            return screenSize.intValue();
        }
        // 0 means no usable size was found for this axis.
        return 0;
    }

    public final int getTargetHeight() {
        int paddingTop = this.view.getPaddingTop() + this.view.getPaddingBottom();
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // Missing layout params count as 0, which leads to the measured height.
        return resolveDimension(this.view.getHeight(), layoutParams != null ? layoutParams.height : 0, paddingTop);
    }

    public final int getTargetWidth() {
        int paddingLeft = this.view.getPaddingLeft() + this.view.getPaddingRight();
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // The same rule as for height, using the left and right padding and the width values.
        return resolveDimension(this.view.getWidth(), layoutParams != null ? layoutParams.width : 0, paddingLeft);
    }

}
