/*
 * Base for a task that is due at a nanosecond time and kept in a DelayedHeap ordered by nanoTime.
 * scheduleTask inserts it while holding the task's lock and then the queue's lock, and setHeap
 * records the owning heap. removeFromHeap detaches the task and marks it with ColorUtils.REMOVED,
 * after which it can be neither scheduled nor attached again.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable2 {
    public long nanoTime;
    private volatile Object _heap;
    public int heapIndex;

    public DelayedTask(long n) {
        this.nanoTime = n;
        this.heapIndex = -1;
    }

    // Returns 0 when added to the queue, 1 when the condition rejects it, 2 when this task was already removed.
    public final int scheduleTask(long timestamp, DelayedHeap queue, DelayedCondition scheduler) {
        synchronized (this) {
            if (this._heap == ColorUtils.REMOVED) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask task = queue.entries != null ? queue.entries[0] : null;
                if (!DelayedCondition.isCompleted(scheduler)) {
                    if (task == null) {
                        // An empty queue resets its baseline time to the given timestamp.
                        queue.timeNow = timestamp;
                    } else {
                        // Differences rather than direct comparisons keep the ordering correct if
                        // nanoTime values wrap around. If the head is due before timestamp, the
                        // baseline moves up only to the head's time and never backwards: head 100,
                        // timestamp 150 and timeNow 90 give a timeNow of 100.
                        long delay = task.nanoTime - timestamp;
                        if (delay < 0) {
                            timestamp = task.nanoTime;
                        }
                        if (timestamp - queue.timeNow > 0) {
                            queue.timeNow = timestamp;
                        }
                    }
                    // A task due before the baseline is pulled up to it: with timeNow 100, a
                    // nanoTime of 95 becomes 100.
                    if (this.nanoTime - queue.timeNow < 0) {
                        this.nanoTime = queue.timeNow;
                    }
                    queue.add(this);
                    return 0;
                } else {
                    return 1;
                }
            }
        }
    }

    public final void setHeap(DelayedHeap delayedHeap) {
        boolean z;
        if (this._heap != ColorUtils.REMOVED) {
            z = true;
        } else {
            z = false;
        }
        // Fails once the task has been removed, so a removed task cannot rejoin a heap.
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this._heap = delayedHeap;
    }

    @Override
    public String toString() {
        long n = this.nanoTime;
        return "Delayed[nanos=" + n + "]";
    }

    @Override
    public final int compareTo(Object obj) {
        DelayedTask that = (DelayedTask) obj;
        long difference = this.nanoTime - that.nanoTime;
        if (difference > 0) {
            return 1;
        }
        if (difference < 0) {
            return -1;
        }
        return 0;
    }

    public final BinaryHeap getHeap() {
        Object obj = this._heap;
        if (!(obj instanceof BinaryHeap)) {
            return null;
        }
        return (BinaryHeap) obj;
    }

    @Override
    public final void removeFromHeap() {
        synchronized (this) {
            Object obj = this._heap;
            MarkerSymbol removed = ColorUtils.REMOVED;
            // After the first call, repeated calls do nothing. The REMOVED mark makes any later
            // scheduleTask call return 2.
            if (obj == removed) {
                return;
            }
            BinaryHeap heap = obj instanceof DelayedHeap ? (DelayedHeap) obj : null;
            if (heap != null) {
                heap.remove(this);
            }
            this._heap = removed;
        }
    }
}
