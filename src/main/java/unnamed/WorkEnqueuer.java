package unnamed;

import android.content.ComponentName;
import android.content.Intent;

/** androidx.core's JobIntentService.WorkEnqueuer (package-private there): hands work for one service component on. */
public abstract class WorkEnqueuer {
    public final ComponentName componentName;

    public WorkEnqueuer(ComponentName componentName) {
        this.componentName = componentName;
    }

    public abstract void enqueue(Intent intent);

    /** A run of the service's work began. */
    public void onRunStarted() {
    }

    /** A run of the service's work ended. */
    public void onRunFinished() {
    }

    /** The service has no work left. */
    public void onAllDone() {
    }
}
