/*
 * Runnable that either shows a ProgressView or hides its current animated drawable, as chosen by
 * action.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

public final class DelayedVisibilityRunnable implements Runnable {
    public final int action;
    public final ProgressView view;

    public DelayedVisibilityRunnable(ProgressView view, int action) {
        super();
        this.action = action;
        this.view = view;
    }

    /**
     * Action 0 makes the view VISIBLE. Any other action hides the current drawable and may then
     * hide the view.
     */
    @Override
    public final void run() {
        int startTime = 0;
        int action = this.action;
        ProgressView view = this.view;
        switch(action) {
            case 0: {
                if(view.showDelay > 0) {
                    SystemClock.uptimeMillis();
                }
                view.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                ((AnimatedVisibilityDrawable) view.getCurrentDrawable()).setVisible(false, false, true);
                // The view becomes INVISIBLE only once neither the progress drawable nor the
                // indeterminate drawable is still visible, and a missing drawable counts as not
                // visible.
                if((view.getProgressDrawable() == null || !view.getProgressDrawable().isVisible()) && (view.getIndeterminateDrawable() == null || !view.getIndeterminateDrawable().isVisible())) {
                    startTime = 1;
                }
                if(startTime != 0) {
                    view.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
