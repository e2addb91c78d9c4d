package unnamed;

/** Asked to open a toolbar sub-menu (AppCompat's MenuPresenter.Callback.onOpenSubMenu). */
public interface SubMenuCallback {
    boolean onOpenSubMenu(ActionMenu menu);
}
