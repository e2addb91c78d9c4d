/*
 * When run, wraps the stored task and callback in a CallbackRunnable and submits it to the
 * scheduler's executor, choosing the CallbackRunnable mode from priority.
 */
package unnamed;

public final class SchedulingRunnable implements Runnable {

    public final int priority;
    public final Scheduler scheduler;
    public final Runnable task;
    public final AvailabilityEvent callback;

    public SchedulingRunnable(Scheduler scheduler, Runnable task, AvailabilityEvent callback, int priority) {
        this.priority = priority;
        this.scheduler = scheduler;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Maps priority to mode: 0 gives 0, 1 gives 2, and any other value gives 1, e.g. priority
        // 5 runs with mode 1.
        int mode = this.priority;
        AvailabilityEvent event = this.callback;
        Runnable runnable = this.task;
        Scheduler target = this.scheduler;
        CallbackRunnable wrapped;
        switch(mode) {
            case 0:
                // getClass() throws NullPointerException when scheduler is null, before any
                // wrapper is built.
                target.getClass();
                wrapped = new CallbackRunnable(runnable, event, 0);
                target.executor.execute(wrapped);
                break;
            case 1:
                target.getClass();
                wrapped = new CallbackRunnable(runnable, event, 2);
                target.executor.execute(wrapped);
                break;
            default:
                target.getClass();
                wrapped = new CallbackRunnable(runnable, event, 1);
                target.executor.execute(wrapped);
        }
    }

}
