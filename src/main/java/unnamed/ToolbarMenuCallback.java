/*
 * Connects menu events to a window delegate. Closing a menu closes its panels, and opening a
 * submenu is reported to the window callback.
 */
package unnamed;

import android.view.Window;

public final class ToolbarMenuCallback implements MenuCloseCallback, SubMenuCallback {
    public final WindowDelegate toolbar;

    public ToolbarMenuCallback(WindowDelegate delegate) {
        this.toolbar = delegate;
    }

    @Override
    public final void onCloseMenu(ActionMenu menu, boolean allMenusAreClosing) {
        this.toolbar.closePanels(menu);
    }

    @Override
    public final boolean onOpenSubMenu(ActionMenu menu) {
        Window.Callback callback = this.toolbar.getWindowCallback();
        if (callback != null) {
            // The window callback is told about the submenu only when one exists.
            callback.onMenuOpened(108, menu);
        }
        // Returns true whether or not a window callback exists.
        return true;
    }
}
