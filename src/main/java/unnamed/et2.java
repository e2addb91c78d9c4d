/*
 * Provides a base dispatcher that packs two use counts into one long and keeps an optional queue
 * of tasks. Unconfined uses add 2^32 and other uses add 1. A non-unconfined increment sets
 * shutdownRequested. Once that flag is set, decrementUseCount calls shutdown when the total drops
 * to zero or below.
 */
package unnamed;

public abstract class et2 extends CoroutineDispatcherBase {

    public static final int ZERO = 0;
    // unconfined uses are counted in the upper 32 bits
    public long useCount;
    public boolean shutdownRequested;
    public TaskQueue queue;

    public final void incrementUseCount(boolean z) {
        // For example, two unconfined uses plus one other use give 2*4294967296 + 1 = 8589934593.
        this.useCount = (z ? 4294967296L : 1L) + this.useCount;
        if (!z) {
            this.shutdownRequested = true;
        }
    }

    public abstract Thread getThread();

    public final boolean hasUnconfinedUsers() {
        // This is true once the upper part holds at least one unconfined use, whatever the low
        // bits hold.
        return this.useCount >= 4294967296L;
    }

    public final boolean runUnconfinedTask() {
        TaskQueue taskQueue = this.queue;
        if (taskQueue == null) {
            return false;
        }
        // Each call runs at most one task, taken via v(). It returns false when no queue exists
        // yet or v gives null.
        QueuedTask first = (QueuedTask) taskQueue.v();
        if (first == null) {
            return false;
        }
        first.run();
        return true;
    }

    public abstract long getNextTime();

    public void scheduleResumeAfterDelay(long j, bt2 delayedTask) {
        rv1.j.X(j, delayedTask);
    }

    public final void decrementUseCount(boolean z) {
        // For example, with one other use, 1 - 1 = 0, so shutdown runs if requested; while an
        // unconfined use is still counted, the total stays positive.
        long j = this.useCount - (z ? 4294967296L : 1L);
        this.useCount = j;
        if (j <= 0) {
            if ((this.shutdownRequested)) {
                shutdown();
            }
        }
    }

    public final void enqueue(QueuedTask task) {
        TaskQueue taskQueue = this.queue;
        if (taskQueue == null) {
            // The queue is created lazily on the first enqueue, which is why runUnconfinedTask
            // must allow for a null queue.
            taskQueue = new TaskQueue();
            this.queue = taskQueue;
        }
        taskQueue.addLast(task);
    }

    public abstract void shutdown();
}
