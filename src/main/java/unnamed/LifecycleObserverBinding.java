/*
 * Ties a dispatch queue to a lifecycle: the constructor registers a state watcher, and destroy
 * unregisters it and finishes the queue.
 */
package unnamed;

public final class LifecycleObserverBinding {
    public final Lifecycle lifecycle;
    public final Collector minState;
    public final DispatchQueue dispatchQueue;
    public final LifecycleStateWatcher observer;

    public LifecycleObserverBinding(Lifecycle lifecycle, Collector collector, DispatchQueue dispatchQueue, HistoryJob historyJob) {
        RuntimeHelpers.checkNotNullParameter("lifecycle", lifecycle);
        RuntimeHelpers.checkNotNullParameter("minState", collector);
        RuntimeHelpers.checkNotNullParameter("dispatchQueue", dispatchQueue);
        this.lifecycle = lifecycle;
        this.minState = collector;
        this.dispatchQueue = dispatchQueue;
        this.observer = new LifecycleStateWatcher(this, 0, historyJob);
        // A lifecycle that is already destroyed gets no observer; the job is cancelled and destroy
        // runs at once, so the queue finishes during construction.
        if (lifecycle.getCurrentState() == Collector.DESTROYED) {
            historyJob.cancel(null);
            destroy();
        } else {
            lifecycle.addObserver(this.observer);
        }
    }

    public final void destroy() {
        this.lifecycle.removeObserver(this.observer);
        DispatchQueue dispatchQueue = this.dispatchQueue;
        // The finished flag is set before finish is called; destroy may run from the constructor
        // before the observer was ever added.
        dispatchQueue.finished = true;
        dispatchQueue.finish();
    }
}
