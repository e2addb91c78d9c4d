package unnamed;

/** Told when a toolbar menu closes (AppCompat's MenuPresenter.Callback.onCloseMenu). */
public interface MenuCloseCallback {
    void onCloseMenu(ActionMenu menu, boolean allMenusAreClosing);
}
