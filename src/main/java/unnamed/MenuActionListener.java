/*
 * Callbacks for a menu entry: item clicks and menu preparation.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuItemClicked(MenuEntry menuEntry, MenuItem menuItem);

    void onMenuPrepared(MenuEntry entry, pp5 presenter);
}
