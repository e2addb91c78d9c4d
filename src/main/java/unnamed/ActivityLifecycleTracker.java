/*
 * Tracks activity resumes for the whole process through the shared INSTANCE and reports them as
 * lifecycle events on the LifecycleRegistry this object owns. activityResumed counts resumes. On
 * the first resume it either dispatches ON_RESUME or cancels the delayed pause runnable posted on
 * handler.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ActivityLifecycleTracker implements LifecycleOwner {
    public final RunnableWithArg delayedPauseRunnable;
    public final DelayedReportRunnable delayedReportRunnable;
    public Handler handler;
    public final LifecycleRegistry registry;
    public int resumedCount;
    public boolean resumeDispatchPending;
    public boolean stopDispatchPending;
    public int startedCount;

    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();

    public ActivityLifecycleTracker() {
        // Both flags start true, so the very first resume dispatches ON_RESUME directly and does
        // not touch handler.
        this.resumeDispatchPending = true;
        this.stopDispatchPending = true;
        this.registry = new LifecycleRegistry(this);
        this.delayedPauseRunnable = new RunnableWithArg(9, this);
        this.delayedReportRunnable = new DelayedReportRunnable(this);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }

    public final void activityResumed() {
        this.resumedCount++;
        // Only the step from zero to one acts: a second resumed activity (count 2) changes nothing
        // but the count.
        if (this.resumedCount == 1) {
            if (this.resumeDispatchPending) {
                this.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.resumeDispatchPending = false;
            } else {
                // This branch runs once a resume has already been dispatched, and it reads
                // handler, which is set outside this class.
                Handler handler = this.handler;
                tu6.E(handler);
                handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }
}
