/*
 * Starts the target service for each enqueued intent and holds one of two partial wake locks so
 * the CPU stays awake. The launch lock covers the time from a successful start until a run begins,
 * and the run lock covers the time work is running. onRunStarted, onRunFinished and onAllDone
 * change the started and running flags under this object's monitor and switch which lock is held.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public final class WakeLockedService extends WorkEnqueuer {

    public WakeLockedService(Context context, ComponentName name) {
        super(name);

        appContext = context.getApplicationContext();
        final PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        launchWakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, name.getClassName() + ":launch");
        // Neither lock is reference counted, so one release frees it however many times it was
        // acquired.
        launchWakeLock.setReferenceCounted(false);
        runWakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, name.getClassName() + ":run");
        runWakeLock.setReferenceCounted(false);
    }

    public final PowerManager.WakeLock launchWakeLock;
    public final PowerManager.WakeLock runWakeLock;
    public final Context appContext;
    public boolean running;
    public boolean started;

    /**
     * Timeouts of 60 s for launch and 10 min for run, so no lock stays held indefinitely.
     */
    private static final long LAUNCH_TIMEOUT_MILLIS = 60000;
    private static final long RUN_TIMEOUT_MILLIS = 600000;

    @Override
    public final void enqueue(Intent intent) {
        final Intent newIntent = new Intent(intent);
        newIntent.setComponent(componentName);
        // hold the launch wake lock once the service has been started, unless a run already holds its own
        if (appContext.startService(newIntent) != null) {
            synchronized (this) {
                if (!started) {
                    started = true;
                    if (!running) {
                        launchWakeLock.acquire(LAUNCH_TIMEOUT_MILLIS);
                    }
                }
            }
        }
    }

    @Override
    public final void onRunFinished() {
        // release run wake lock, acquire new launch wake lock
        synchronized (this) {
            if (running) {
                if (started) {
                    // If another start is pending, the launch lock is taken before the run lock is
                    // released, so the CPU stays covered in between.
                    launchWakeLock.acquire(LAUNCH_TIMEOUT_MILLIS);
                }
                running = false;
                runWakeLock.release();
            }
        }
    }

    @Override
    public final void onRunStarted() {
        // start run wake lock
        synchronized (this) {
            if (!running) {
                running = true;
                runWakeLock.acquire(RUN_TIMEOUT_MILLIS);
                launchWakeLock.release();
            }
        }
    }

    @Override
    public final void onAllDone() {
        synchronized (this) {
            // Clearing started lets the next enqueue take the launch lock again.
            started = false;
        }
    }

}
