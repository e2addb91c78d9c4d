/*
 * Wraps an OrientationHelper so callers get axis-neutral measurements: padded start and end, total
 * space, and a view's decorated start, end and size. Each method passes straight through to the
 * helper. The class also holds a total space value that its callers set.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.OrientationHelper;

/** RecyclerView's OrientationHelper with the total space of the last layout (Integer.MIN_VALUE before one) as a field. */
public final class LayoutOrientationHelper {
    public final OrientationHelper helper;
    /**
     * Integer.MIN_VALUE marks that no layout has recorded a space yet. Any real total space
     * differs from it, so the first comparison always sees a change.
     */
    public int lastTotalSpace = Integer.MIN_VALUE;

    public LayoutOrientationHelper(OrientationHelper helper) {
        this.helper = helper;
    }

    public int startAfterPadding() {
        return helper.getStartAfterPadding();
    }

    public int endAfterPadding() {
        return helper.getEndAfterPadding();
    }

    public int totalSpace() {
        return helper.getTotalSpace();
    }

    public int decoratedStart(View view) {
        return helper.getDecoratedStart(view);
    }

    public int decoratedEnd(View view) {
        return helper.getDecoratedEnd(view);
    }

    public int decoratedMeasurement(View view) {
        return helper.getDecoratedMeasurement(view);
    }
}
