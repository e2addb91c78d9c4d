package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

/** Material's progress indicator as its delayed show/hide runnable (DelayedVisibilityRunnable) reads it. */
public abstract class ProgressView extends ProgressBar {
    public int showDelay;

    public ProgressView(Context context) {
        super(context);
    }
}
