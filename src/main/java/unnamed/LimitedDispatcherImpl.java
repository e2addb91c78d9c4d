/*
 * Runs submitted blocks on a wrapped coroutine dispatcher while keeping at most parallelism worker
 * slots taken. dispatch and dispatchYield queue the block, reserve a slot in runningWorkers under
 * lock, and send one polled task to the wrapped dispatcher. pollNextTask hands out further tasks
 * and gives the slot back when the queue is empty. Delay calls go to the wrapped dispatcher if it
 * implements iz1, otherwise to DefaultDelay.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcherImpl extends CoroutineDispatcherBase implements iz1 {
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater;
    public final CoroutineDispatcherBase dispatcher;
    public final int parallelism;
    public final iz1 delegate;
    public final TaskQueue queue;
    public final Object lock;
    /**
     * Count of reserved worker slots, changed only through runningWorkersUpdater and always under
     * lock.
     */
    private volatile int runningWorkers;


    static {
        runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcherImpl.class, "runningWorkers");
    }

    public LimitedDispatcherImpl(CoroutineDispatcherBase dispatcher, int parallelism) {
        super();
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        iz1 delay;
        if (dispatcher instanceof iz1) {
            delay = (iz1) dispatcher;
        } else {
            delay = null;
        }

        if (delay == null) {
            delay = DefaultDelay.INSTANCE;
        }

        this.delegate = delay;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    @Override
    public void b(long timeMillis, km0 continuation) {
        this.delegate.b(timeMillis, continuation);
    }

    @Override
    public Disposable2 c(long timeMillis, Runnable block, fh1 context) {
        return this.delegate.c(timeMillis, block, context);
    }

    @Override
    public void dispatch(fh1 context, Runnable block) {

        // The block is queued before any slot check, so even when all slots are taken it stays
        // queued for the next pollNextTask call.
        this.queue.add(block);

        int acquired;
        // The unlocked read is only a fast path. The count is read again under lock so two callers
        // cannot both take the last slot: with parallelism 2 and count 1, only the first to lock
        // raises it to 2.
        if (runningWorkersUpdater.get(this) < this.parallelism) {
            acquired = 0;
            synchronized(this.lock) {
                if (runningWorkersUpdater.get(this) >= this.parallelism) {
                    acquired = 0;
                    return;
                }

                runningWorkersUpdater.incrementAndGet(this);
                acquired = 1;
            }

            if (acquired == 0) {
                return;
            }

            // If another worker already took the queued block, pollNextTask returns null and has
            // already released the slot reserved just above.
            Runnable task = this.pollNextTask();
            if (task != null) {
                Runnable worker = new TaskRunnable(this, 6, task);
                this.dispatcher.dispatch(this, worker);
                return;
            }
        }

    }

    @Override
    public void dispatchYield(fh1 context, Runnable block) {

        // Same slot logic as dispatch, but the worker goes to the wrapped dispatcher's
        // dispatchYield.
        this.queue.add(block);

        int acquired;
        if (runningWorkersUpdater.get(this) < this.parallelism) {
            acquired = 0;
            synchronized(this.lock) {
                if (runningWorkersUpdater.get(this) >= this.parallelism) {
                    acquired = 0;
                    return;
                }

                runningWorkersUpdater.incrementAndGet(this);
                acquired = 1;
            }

            if (acquired == 0) {
                return;
            }

            Runnable task = this.pollNextTask();
            if (task != null) {
                Runnable worker = new TaskRunnable(this, 6, task);
                this.dispatcher.dispatchYield(this, worker);
                return;
            }
        }

    }

    // Returns the next queued task, or releases this worker's slot once the queue is empty.
    public final Runnable pollNextTask() {
        while(true) {
            Runnable task = (Runnable)this.queue.poll();
            if (task != null) {
                return task;
            }

            // Releasing the slot and checking the queue happen together under lock. A block added
            // after the failed poll is still seen here, so the slot is taken back and the loop
            // polls again instead of leaving the block stranded.
            synchronized(this.lock) {
                runningWorkersUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }

                runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

}
