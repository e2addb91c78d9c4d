/*
 * Forwards activity post-resume and post-start callbacks to a shared ActivityLifecycleTracker,
 * calling activityResumed on resume and updating the tracker's start counter, pending flag and
 * registry directly on start.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

// Hooks activity post-start/post-resume to update lifecycle state
public final class ActivityLifecycleObserver extends ActivityCallbacksBase {
    final ActivityLifecycleTracker tracker;

    public ActivityLifecycleObserver(final ActivityLifecycleTracker activityLifecycleTracker) {
        super();
        this.tracker = activityLifecycleTracker;
    }

    @Override
    public void onActivityPostResumed(final Activity activity) {
        Checks.paramNotNull("activity", activity);
        tracker.activityResumed();
    }

    @Override
    public void onActivityPostStarted(final Activity activity) {
        Checks.paramNotNull("activity", activity);
        final var tracker = this.tracker;
        // ON_START is dispatched only when startedCount goes from 0 to 1 while stopDispatchPending
        // is set, and clearing the flag keeps it from firing again.
        if (++tracker.startedCount == 1 && tracker.stopDispatchPending) {
            tracker.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            tracker.stopDispatchPending = false;
        }
    }
}
