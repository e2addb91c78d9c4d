/*
 * Runs one upload attempt for a transport context. It first hands a w7 built from the upload
 * store's c to the event store's g. With a connected network it uploads through uploadStore.a.
 * Without one, it calls the data store's a with the attempt number plus one, inside a database
 * transaction. The callback runs in the finally block on every exit.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public final class UploadWorker implements Runnable {
    public final Runnable callback;
    public final int attemptNumber;
    public final d10 transportContext;
    public final ey9 uploadIntentOperation;

    public UploadWorker(ey9 uploadStore, d10 transportContext, int i, Runnable runnable) {
        this.uploadIntentOperation = uploadStore;
        this.transportContext = transportContext;
        this.attemptNumber = i;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        d10 transportContext = this.transportContext;
        int i = this.attemptNumber;
        Runnable runnable = this.callback;
        ey9 uploadStore = this.uploadIntentOperation;
        nda dataStore = uploadStore.d;
        t89 eventStore = uploadStore.f;
        try {
            gt2 eventFactory = uploadStore.c;
            w7 synchronizer = new w7(5, eventFactory);
            ((t38) eventStore).g(synchronizer);
            boolean networkConnected = true;
            ConnectivityManager connectivityManager = (ConnectivityManager) uploadStore.a.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // A null NetworkInfo counts as disconnected, just like one that reports not connected.
            if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                networkConnected = false;
            }
            if (!networkConnected) {
                t38 storage = (t38) eventStore;
                SQLiteDatabase database = storage.a();
                final ws2 errorCollector = new ws2(6);
                fy9 clockSource = (fy9) storage.c;
                long startTimeWallTime = clockSource.a();
                while (true) {
                    try {
                        database.beginTransaction();
                    } catch (SQLiteDatabaseLockedException e) {
                        // Retry while the database stays locked, until the configured timeout passes
                        if (clockSource.a() < storage.d.c + startTimeWallTime) {
                            SystemClock.sleep(50L);
                            continue;
                        }
                        errorCollector.a(e);
                    }
                    try {
                        ((bb4) dataStore).a(transportContext, i + 1, false);
                        // Marking the transaction successful right after the data store call lets
                        // endTransaction in the finally commit it. The return still passes through
                        // the outer finally, so the callback runs.
                        database.setTransactionSuccessful();
                        return;
                    } finally {
                        database.endTransaction();
                    }
                }
            }
            // This line is reached only with a connected network, because the offline loop either
            // returns or throws. A SynchronizationException from any step above is caught below,
            // which passes attempt plus one to the data store outside any transaction.
            uploadStore.a(transportContext, i);
        } catch (SynchronizationException unused) {
            ((bb4) dataStore).a(transportContext, i + 1, false);
        } finally {
            runnable.run();
        }
    }
}
