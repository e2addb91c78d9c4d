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

    /** The observer the listener is added to (its root's, right after it is made). */
    private final ViewTreeObserver observer;

    public SheetLayoutListener(int kind, View root, MainHostFragment fragment, boolean expanded) {
        this.kind = kind;
        this.root = root;
        this.fragment = fragment;
        this.expanded = expanded;
        this.observer = root.getViewTreeObserver();
    }

    @Override
    public void onGlobalLayout() {
        // A root that left the window before this layout (its screen's view gone) has another observer than the window's, which
        // calls this; one floating until its root was attached is merged into the window's (its root's now).
        (observer.isAlive() ? observer : root.getViewTreeObserver()).removeOnGlobalLayoutListener(this);
        // A root gone from the window is no sheet on the screen.
        if (root.isAttachedToWindow()) MainHostFragment.scrollSheetTo(fragment, root.getHeight(), expanded);
    }
}
