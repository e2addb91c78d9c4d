/*
 * Waits for the watched view's size to change, then tells the owner once and unregisters itself.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class LayoutSizeWatcher implements View.OnLayoutChangeListener {
    public final View view;
    public final LayoutOwner owner;

    public LayoutSizeWatcher(View view, LayoutOwner owner) {
        this.view = view;
        this.owner = owner;
    }

    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Rect newBounds = new Rect(left, top, right, bottom);
        Rect oldBounds = new Rect(oldLeft, oldTop, oldRight, oldBottom);

        // Only width and height are compared, so a view moved from 0..100 to 10..110 keeps
        // waiting. The listener stays registered until a real size change.
        if (newBounds.width() == oldBounds.width() && newBounds.height() == oldBounds.height()) {
            return;
        }

        LayoutOwner.onSizeChanged(this.owner);
        this.view.removeOnLayoutChangeListener(this);
    }
}
