package unnamed;

import android.os.Process;

/** A font-loading thread that runs at the given process priority (androidx.core's RequestExecutor thread). */
public final class FontThread extends Thread {
    private final int priority;

    public FontThread(Runnable target, String name, int priority) {
        super(target, name);
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(this.priority);
        super.run();
    }
}
