/*
 * Brings a rectangle into view through the Android view system. It asks the producer for bounds,
 * shifts them by the coordinates' position offset, truncates them into a Rect and calls
 * requestRectangleOnScreen with immediate false. A null rectangle does nothing, and Unit is
 * returned without suspending.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewBringIntoViewResponder implements BringIntoViewHandler {
    public final View view;

    public ViewBringIntoViewResponder(View view2) {
        KotlinRuntime.checkNotNullParameter("view", view2);
        this.view = view2;
    }

    @Override
    public final Object bringIntoView(Coordinates coordinates, Producer producer, Continuation continuation) {
        long position = CompatHelpers.getPositionOffset(coordinates);
        BoundsRect bounds = (BoundsRect) producer.invoke();
        Unit result = Unit.INSTANCE;
        if (bounds != null) {
            BoundsRect currentBounds = bounds.translate(position);
            // The float-to-int casts truncate toward zero.
            Rect rect = new Rect((int) currentBounds.left, (int) currentBounds.top, (int) currentBounds.right, (int) currentBounds.bottom);
            this.view.requestRectangleOnScreen(rect, false);
        }
        return result;
    }
}
