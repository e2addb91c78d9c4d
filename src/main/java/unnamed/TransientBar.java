package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * A shown Material Snackbar, with the handle the bar manager knows it by.
 */
public final class TransientBar {
    public final Snackbar bar;
    public final View view;
    public final TransientBarCallback managerCallback;

    public TransientBar(Snackbar bar) {
        this.bar = bar;
        this.view = bar.getView();
        this.managerCallback = new TransientBarCallback(bar);
    }

    /** Event 3 is a manual dismissal, what Snackbar.dismiss() sends. */
    public void dispatchDismiss(int event) {
        bar.dismiss();
    }
}
