/*
 * Singleton whose applyInsets rejects a null view and then requests insets for it through
 * ViewHelpers.
 */
package unnamed;

import android.view.View;

public final class ViewInsetsHelper {
    public static final ViewInsetsHelper INSTANCE = new ViewInsetsHelper();

    public final void applyInsets(View view, InsetsSnapshot windowInsets) {
        RuntimeHelpers.checkParameter("view", view);
        ViewHelpers.requestInsets(view);
    }
}
