package unnamed;

import android.view.MenuItem;

/** Wraps a platform menu item in the form the menu hands to its listeners. */
public interface MenuItemWrapper {
    MenuItem wrap(MenuItem item);
}
