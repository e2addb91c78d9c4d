/*
 * Declares a priority, an active flag and a touch handler that returns a boolean.
 */
package unnamed;

import android.view.MotionEvent;

public interface Touchable {
    int getPriority();

    boolean handleTouch(MotionEvent event);

    boolean isActive();
}
