/*
 * Sets a view's focusable mode, an int as View.setFocusable(int) takes, and whether the platform's
 * default focus highlight is drawn.
 */
package unnamed;

import android.view.View;

public final class FocusConfigurator {
    public static final FocusConfigurator INSTANCE = new FocusConfigurator();

    public final void configureFocus(View view, int focusable, boolean highlightEnabled) {
        KotlinSupport.checkNotNullParameter("view", view);
        view.setFocusable(focusable);
        view.setDefaultFocusHighlightEnabled(highlightEnabled);
    }
}
