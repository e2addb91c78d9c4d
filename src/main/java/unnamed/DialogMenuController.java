/*
 * Drives a menu shown in a dialog: it handles item clicks, dismissal and the menu and back keys,
 * and forwards other keys to the menu as shortcuts. listAdapter and dialog are assigned after
 * construction. They must be set before onClick, onDismiss or onKey run, since those methods
 * dereference them without checks. A menu or back key closes in two steps: the key-down starts
 * tracking in the window's dispatcher state, and only a tracked, uncancelled key-up closes the
 * menu and dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogMenuController implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, SelectionCallback {
    public final MenuModel menu;
    public MenuListAdapter listAdapter;
    public DialogWrapper dialog;

    public DialogMenuController(MenuModel menu) {
        this.menu = menu;
    }

    @Override
    public final boolean isExpanded(MenuModel model) {
        // Always reports collapsed; this controller keeps no expansion state.
        return false;
    }

    @Override
    public final void setExpanded(MenuModel model, boolean closeAll) {
        // Refreshes only when asked to close everything or when the change concerns this
        // controller's own menu; a dialog that is still null is skipped.
        if (closeAll || model == this.menu) {
            DialogWrapper remoteViewsFactoryWrapper = dialog;
            if (remoteViewsFactoryWrapper != null) {
                remoteViewsFactoryWrapper.refresh();
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuListAdapter listAdapter = this.listAdapter;
        // The items adapter is created on the first click and stored on the list adapter, so later
        // clicks reuse it.
        if (listAdapter.adapter == null) {
            listAdapter.adapter = new MenuItemsAdapter(listAdapter);
        }
        MenuItemModel menuItemModel = listAdapter.adapter.getItem(i);
        // The clicked position i is used directly as the index into the items adapter.
        menu.performItemAction(menuItemModel, null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Dismissal is reported through the list adapter with closeAll true, which also reaches
        // setExpanded if this controller is the adapter's callback.
        this.listAdapter.setExpanded(this.menu, true);
    }

    @Override
    public final boolean onKey(final DialogInterface dialogInterface, final int keyCode, final KeyEvent keyEvent) {
        MenuModel menu = this.menu;
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the first, non-repeated press starts tracking; if the window, decor view or
            // dispatcher state is missing, the key falls through to the shortcut lookup below.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) {
                final Window window = dialog.getWindow();
                if (window != null) {
                    final View decorView = window.getDecorView();
                    if (decorView != null) {
                        final KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == KeyEvent.ACTION_UP && !keyEvent.isCanceled()) {
                final Window window2 = dialog.getWindow();
                if (window2 != null) {
                    final View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        final KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        // The menu closes only if the matching key-down was tracked, so a release
                        // whose press began elsewhere does not dismiss the dialog.
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            menu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Reached for every other key and for menu or back events not consumed above.
        return menu.performShortcut(keyCode, keyEvent, 0);
    }
}
