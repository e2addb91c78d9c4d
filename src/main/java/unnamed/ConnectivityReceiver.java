/*
 * Broadcast receiver whose reaction is fixed by mode at construction: 0 refreshes a callback, 1
 * queues a sync task on an executor, and 2 hands the intent to a handler. Any other value, 3 from
 * the ConnectivityTarget constructor, starts a background sync once connected and then
 * unregisters. target holds the object each branch casts to, so it must match the mode.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public final class ConnectivityReceiver extends BroadcastReceiver {

    public final int mode;

    /**
     * Set to null after the one-shot sync; later broadcasts then see null and do nothing.
     */
    public Object target;

    public ConnectivityReceiver(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    public final void register() {
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is on for the tag.
        if (Log.isLoggable("FirebaseMessaging", 3) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        // register reaches the context through target as a ConnectivityTarget.
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((ConnectivityTarget) this.target).getContext().registerReceiver(this, intentFilter);
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                ((FirebaseCallback) this.target).refresh();
                break;
            case 1:
                SyncScheduler syncScheduler = (SyncScheduler) this.target;
                syncScheduler.getClass();
                SyncRunnable task = new SyncRunnable(syncScheduler, 2);
                // The sync runs on the shared executor, off the thread that delivers broadcasts.
                SyncScheduler.EXECUTOR.execute(task);
                break;
            case 2:
                ((IntentHandler) this.target).handleIntent(intent);
                break;
            default:
                ConnectivityTarget connectivityTarget = (ConnectivityTarget) this.target;
                // While offline the receiver stays registered and waits for the next change.
                if (connectivityTarget != null && connectivityTarget.isConnected()) {
                    if (Log.isLoggable("FirebaseMessaging", 3) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    ConnectivityTarget b = (ConnectivityTarget) this.target;
                    ((FirebaseMessaging) b.messaging).getClass();
                    FirebaseMessaging.b(b, 0L);
                    // One-shot: stop listening once the sync has been scheduled
                    ((ConnectivityTarget) this.target).getContext().unregisterReceiver(this);
                    // Must come after unregisterReceiver, which still reads the context through
                    // target.
                    this.target = null;
                }
                break;
        }
    }

    public ConnectivityReceiver(IntentHandler intentHandler) {
        this.mode = 2;
        this.target = intentHandler;
    }

    public ConnectivityReceiver(ConnectivityTarget connectivityTarget) {
        this.mode = 3;
        this.target = connectivityTarget;
    }
}
