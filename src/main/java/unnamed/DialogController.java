package unnamed;

import android.view.View;

/** AppCompat's alert dialog controller: its scroll and list views and their scroll indicators. */
public class DialogController {
    public View scrollView;
    public View listView;

    /** Shows the up/down indicator while the view can scroll that way. */
    public static void updateScrollIndicators(View view, View upIndicator, View downIndicator) {
        if (upIndicator != null) {
            upIndicator.setVisibility(view.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (downIndicator != null) {
            downIndicator.setVisibility(view.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
