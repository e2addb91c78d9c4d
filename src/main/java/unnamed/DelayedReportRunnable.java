package unnamed;

/** The tracker's report listener (ProcessLifecycleOwner's initialization listener); the tracker calls none of its members. */
public final class DelayedReportRunnable {
    public final ActivityLifecycleTracker tracker;

    public DelayedReportRunnable(ActivityLifecycleTracker tracker) {
        this.tracker = tracker;
    }
}
