/*
 * Routes connection callbacks into a shared cja object, and the index decides which result slot a
 * call fills: i for index 0 and j otherwise. Every method holds the client's lock l while it reads
 * or writes client fields. b and a call cja.i(client) right after storing, while still under the
 * lock. c reads and writes the shared flag k, so a suspension seen on one index changes how the
 * other index reacts.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;

public final class ConnectionCallbacksAdapter implements dka {
    /**
     * Fixed at construction; 0 picks the first switch branch in each method and every other value
     * picks the default branch.
     */
    public final int index;
    public final cja client;

    public ConnectionCallbacksAdapter(cja client, int index) {
        this.index = index;
        this.client = client;
    }

    @Override
    public final void b(Bundle bundle) {
        y91 success = y91.e;
        int i = this.index;
        cja client = this.client;
        switch (i) {
            case 0:
                Lock lock = client.l;
                lock.lock();
                try {
                    Bundle current = client.h;
                    // Bundles accumulate: the first non-null one is kept as it is, and later ones
                    // are merged with putAll, so a repeated key takes the newest value. A null
                    // bundle leaves the stored one unchanged.
                    if (current == null) {
                        client.h = bundle;
                    } else if (bundle != null) {
                        current.putAll(bundle);
                    }
                    client.i = success;
                    cja.i(client);
                    return;
                } finally {
                    lock.unlock();
                }
            default:
                Lock otherLock = client.l;
                otherLock.lock();
                try {
                    client.j = success;
                    cja.i(client);
                    return;
                } finally {
                    otherLock.unlock();
                }
        }
    }

    @Override
    public final void a(y91 result) {
        int i = this.index;
        cja client = this.client;
        switch (i) {
            case 0:
                Lock lock = client.l;
                lock.lock();
                try {
                    client.i = result;
                    cja.i(client);
                    return;
                } finally {
                    lock.unlock();
                }
            default:
                Lock otherLock = client.l;
                otherLock.lock();
                try {
                    client.j = result;
                    cja.i(client);
                    return;
                } finally {
                    otherLock.unlock();
                }
        }
    }

    @Override
    public final void c(int cause) {
        int i = this.index;
        cja client = this.client;
        switch (i) {
            case 0:
                Lock lock = client.l;
                lock.lock();
                try {
                    y91 otherResult = client.j;
                    // Index 0 forwards to d only when k is still false and j holds a value whose
                    // g() is true. Otherwise k is cleared, b gets the cause, and both i and j are
                    // reset to null.
                    if (!client.k && otherResult != null && otherResult.g()) {
                        client.k = true;
                        client.d.onConnectionSuspended(cause);
                    } else {
                        client.k = false;
                        client.b.c(cause);
                        client.j = null;
                        client.i = null;
                    }
                    return;
                } finally {
                    lock.unlock();
                }
            default:
                Lock otherLock = client.l;
                otherLock.lock();
                try {
                    // Alternates on k: with k false, the call sets it and forwards to c; the next
                    // call, with k true, clears it, passes the cause to b and nulls i and j.
                    if (client.k) {
                        client.k = false;
                        client.b.c(cause);
                        client.j = null;
                        client.i = null;
                    } else {
                        client.k = true;
                        client.c.onConnectionSuspended(cause);
                    }
                    return;
                } finally {
                    otherLock.unlock();
                }
        }
    }
}
