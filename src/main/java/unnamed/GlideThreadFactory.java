/*
 * Produces named threads: each task is wrapped in a SwitchingRunnable that also holds this
 * factory, the wrapper goes to the delegate factory, and the thread it returns is renamed from the
 * prefix and a shared counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount;
    public final ThreadFactory delegate;
    public final String namePrefix;
    public final ThreadStrategy priority;
    public final boolean daemon;

    public GlideThreadFactory(BaseThreadFactory baseThreadFactory, String namePrefix, boolean daemon) {
        DefaultThreadStrategy strategy = ThreadStrategy.DEFAULT;
        this.threadCount = new AtomicInteger();
        this.delegate = baseThreadFactory;
        this.namePrefix = namePrefix;
        this.priority = strategy;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        SwitchingRunnable wrapped = new SwitchingRunnable(this, 5, runnable);
        Thread thread = this.delegate.newThread(wrapped);
        // getAndIncrement keeps names distinct across concurrent calls; with prefix "disk" the
        // first two threads are glide-disk-thread-0 and glide-disk-thread-1.
        thread.setName("glide-" + this.namePrefix + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
