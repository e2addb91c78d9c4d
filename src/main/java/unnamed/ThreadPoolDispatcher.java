/*
 * Sends runnables to a WorkerScheduler built from the core size, maximum size, keep-alive time and
 * name given to the constructor. Both dispatch methods ignore the execution context and submit
 * with SchedulerConfig.DEFAULT_MODE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public abstract class ThreadPoolDispatcher extends TaskDispatcher {
    public final WorkerScheduler scheduler;

    public ThreadPoolDispatcher(int coreSize, int maxSize, long keepAlive, String name) {
        this.scheduler = new WorkerScheduler(coreSize, maxSize, keepAlive, name);
    }

    @Override // unnamed.TaskDispatcher
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        AtomicLongFieldUpdater stateUpdater = WorkerScheduler.STATE_UPDATER;
        TaskMode taskMode = SchedulerConfig.DEFAULT_MODE;
        this.scheduler.submit(runnable, taskMode, false);
    }

    @Override // unnamed.TaskDispatcher
    public final void dispatchYield(ExecutionContext context, Runnable runnable) {
        AtomicLongFieldUpdater stateUpdater = WorkerScheduler.STATE_UPDATER;
        TaskMode taskMode = SchedulerConfig.DEFAULT_MODE;
        // This differs from dispatch only in the final flag passed to submit: true here, false
        // there.
        this.scheduler.submit(runnable, taskMode, true);
    }
}
