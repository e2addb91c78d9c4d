package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Glide's default thread factory: threads at background priority, one step more favourable. */
public class BaseThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
            runnable.run();
        });
    }
}
