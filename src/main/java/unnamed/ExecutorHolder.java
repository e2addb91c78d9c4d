/*
 * Wraps one ThreadPoolExecutor built from the given thread factory with no core threads, no thread
 * limit and a direct-handoff SynchronousQueue, so each task goes to an idle thread or a new one.
 */
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHolder {

    public final ThreadPoolExecutor executor;

    public ExecutorHolder(java.util.concurrent.ThreadFactory threadFactory) {
        super();

        int corePoolSize = 0;
        int maximumPoolSize = Integer.MAX_VALUE;

        // With a core size of 0, every idle thread ends after 60 seconds and the pool can shrink
        // to no threads.
        long keepAliveTime = 60L;

        TimeUnit unit = TimeUnit.SECONDS;

        SynchronousQueue workQueue = new SynchronousQueue();

        this.executor =
                new ThreadPoolExecutor(
                        corePoolSize,
                        maximumPoolSize,
                        keepAliveTime,
                        unit,
                        workQueue,
                        threadFactory);

    }
}
