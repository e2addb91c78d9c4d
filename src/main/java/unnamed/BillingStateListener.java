/*
 * Billing client state listener that keeps a listener executor, a worker executor and a billing
 * storage object, all set once in the constructor.
 */
package unnamed;

import com.android.billingclient.api.BillingClientStateListener;

import java.util.concurrent.Executor;

public final class BillingStateListener implements BillingClientStateListener {
    public final Executor listenerExecutor;
    public final Executor workerExecutor;
    public final com.yandex.metrica.impl.ob.q billingStorage;

    public BillingStateListener(Executor executor, Executor executor2, BillingInfoStorage storage) {
        this.listenerExecutor = executor;
        this.workerExecutor = executor2;
        this.billingStorage = storage;
    }
}
