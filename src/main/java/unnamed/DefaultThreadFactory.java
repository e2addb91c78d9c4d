/*
 * Supplies daemon threads named "ModuleFactory", through one shared instance.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the background threads of ModuleFactory's executor. */
public final class DefaultThreadFactory implements ThreadFactory {
    public static final DefaultThreadFactory INSTANCE = new DefaultThreadFactory();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "ModuleFactory");
        // A daemon thread does not keep the JVM from exiting while it runs.
        thread.setDaemon(true);
        return thread;
    }
}
