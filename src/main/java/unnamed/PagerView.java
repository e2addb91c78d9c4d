package unnamed;

import android.view.View;
import android.view.Window;

/**
 * AppCompat's toolbar wrapper as its home button's click reads it: the toolbar (view), its title (menuInfo), the
 * window's callback told of the click, and whether the options menu is prepared (menuEnabled).
 */
public final class PagerView {
    public final View view;
    public final CharSequence menuInfo;
    public Window.Callback callback;
    public boolean menuEnabled;

    public PagerView(View view, CharSequence title) {
        this.view = view;
        this.menuInfo = title;
    }
}
