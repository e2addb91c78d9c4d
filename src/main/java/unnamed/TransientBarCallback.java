package unnamed;

import com.google.android.material.snackbar.Snackbar;

/**
 * The handle by which the bar manager knows a Snackbar.
 */
public final class TransientBarCallback {
    public final Snackbar bar;

    public TransientBarCallback(Snackbar bar) {
        this.bar = bar;
    }
}
