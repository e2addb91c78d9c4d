package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import telsanix.client.main.MainHostFragment;

/** Once the sheet's root is laid out (kind 0), its height becomes the map's padding under the sheet; it listens once. */
public final class SheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final View root;
    public final MainHostFragment fragment;
    public final boolean expanded;

    public SheetLayoutListener(int kind, View root, MainHostFragment fragment, boolean expanded) {
        this.kind = kind;
        this.root = root;
        this.fragment = fragment;
        this.expanded = expanded;
    }

    @Override
    public void onGlobalLayout() {
        root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        MainHostFragment.scrollSheetTo(fragment, root.getHeight(), expanded);
    }
}
