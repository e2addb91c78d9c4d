package unnamed;

import android.os.StrictMode;

/**
 * A task on a GlideThreadFactory thread (kind 5): with network operations barred (the factory's daemon flag) the
 * thread's policy forbids them; a throwable the task lets out goes to the factory's strategy.
 */
public final class SwitchingRunnable implements Runnable {
    public final GlideThreadFactory factory;
    public final int kind;
    public final Runnable task;

    public SwitchingRunnable(GlideThreadFactory factory, int kind, Runnable task) {
        this.factory = factory;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        if (factory.daemon) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        try {
            task.run();
        } catch (Throwable throwable) {
            factory.priority.handle(throwable);
        }
    }
}
