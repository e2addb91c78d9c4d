/*
 * Base for a task that reports a connection status through a StatusCallback. deliverResult treats
 * status 0 as success: when canDeliver returns true it stops, otherwise it calls the callback with
 * 1 and reports a ConnectionResult with code 8. Any other status also calls the callback with 1,
 * then reports that status with the pending intent from extras, if any.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;

public abstract class StatusCallbackTask {
    public final StatusCallback callback;
    public final StatusCallback pendingCallback;
    /**
     * Starts as Boolean.TRUE; clearResult nulls it while holding this task's lock.
     */
    public Object result;
    public boolean resolved;
    public final int statusCode;
    public final Bundle extras;

    public StatusCallbackTask(StatusCallback callback, int statusCode, Bundle extras) {
        this.callback = callback;
        Boolean bool = Boolean.TRUE;
        this.pendingCallback = callback;
        this.result = bool;
        this.resolved = false;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    public abstract boolean canDeliver();

    public abstract void onStatusResult(ConnectionResult result);

    public final void deliverResult() {
        PendingIntent pendingIntent;
        StatusCallback statusCallback = this.callback;
        int i = this.statusCode;
        if (i == 0) {
            if (canDeliver()) {
                return;
            }
            statusCallback.deliver(1, null);
            onStatusResult(new ConnectionResult(8, null));
            return;
        }
        statusCallback.deliver(1, null);
        Bundle bundle = this.extras;
        if (bundle != null) {
            // A missing bundle or key gives a null pending intent.
            pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
        } else {
            pendingIntent = null;
        }
        onStatusResult(new ConnectionResult(i, pendingIntent));
    }

    public final void clearResult() {
        synchronized (this) {
            this.result = null;
        }
    }

    public final void cancel() {
        clearResult();
        // Removal locks the callback's pendingTasks collection itself.
        synchronized (this.pendingCallback.pendingTasks) {
            this.pendingCallback.pendingTasks.remove(this);
        }
    }
}
