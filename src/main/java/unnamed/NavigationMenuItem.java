package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.ActionMenuItem;

/** The toolbar's home item (android.R.id.home) with the toolbar's title, as AppCompat's ActionMenuItem. */
public final class NavigationMenuItem extends ActionMenuItem {
    public NavigationMenuItem(Context context, CharSequence title) {
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
