/*
 * Background thread that starts itself when constructed and waits up to timeoutMs for other code
 * to count down latch. If the wait runs out, or the thread is interrupted, it calls zza() on the
 * client if the client is still reachable, and then sets finished.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdvertisingIdWatchdog extends Thread {
    /**
     * Weak, so this thread does not keep the client reachable; once the client is collected,
     * neither path calls zza().
     */
    public final WeakReference clientRef;
    public final long timeoutMs;
    public final CountDownLatch latch;
    public boolean finished;

    public AdvertisingIdWatchdog(AdvertisingIdClient client, long timeoutMs) {
        this.clientRef = new WeakReference<>(client);
        this.timeoutMs = timeoutMs;
        this.latch = new CountDownLatch(1);
        this.finished = false;
        // start() comes last so that run() sees every field already assigned.
        start();
    }

    @Override
    public final void run() {
        try {
            if (this.latch.await(this.timeoutMs, TimeUnit.MILLISECONDS)) {
                return;
            }
            AdvertisingIdClient client = (AdvertisingIdClient) this.clientRef.get();
            if (client != null) {
                client.zza();
                this.finished = true;
            }
        } catch (InterruptedException e) {
            AdvertisingIdClient client2 = (AdvertisingIdClient) this.clientRef.get();
            if (client2 != null) {
                client2.zza();
                this.finished = true;
            }
        }
    }
}
