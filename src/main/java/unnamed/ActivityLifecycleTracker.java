package unnamed;

import android.os.Handler;

/**
 * Tracker that counts resumed and started activities; INSTANCE is the shared instance.
 */
public final class ActivityLifecycleTracker implements ny4 {
    public final RunnableWithArg delayedPauseRunnable;
    public final DelayedReportRunnable delayedReportRunnable;
    public Handler handler;
    public final oy4 registry;
    public int resumedCount;
    public boolean resumeDispatchPending;
    public boolean stopDispatchPending;
    public int startedCount;

    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();

    public ActivityLifecycleTracker() {
        // resumeDispatchPending starts true so that the first resume dispatches ON_RESUME.
        this.resumeDispatchPending = true;
        this.stopDispatchPending = true;
        this.registry = new oy4(this);
        this.delayedPauseRunnable = new RunnableWithArg(9, this);
        this.delayedReportRunnable = new DelayedReportRunnable(this);
    }

    @Override
    public final zx4 A() {
        return this.registry;
    }

    public final void activityResumed() {
        this.resumedCount++;
        // Only the step from zero to one resumed activity acts; later resumes only increment the
        // count.
        if (this.resumedCount == 1) {
            if (this.resumeDispatchPending) {
                this.registry.f(wx4.ON_RESUME);
                this.resumeDispatchPending = false;
            } else {
                Handler handler = this.handler;
                tu6.E(handler);
                handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }
}
