/*
 * Subscription handle for one callback registered under a key; cancel removes that same key and
 * callback pair from the dispatcher given at construction.
 */
package unnamed;

public final class KeyedCallbackRunner implements Subscription {
    public final EventDispatcher store;
    public final String key;
    public final EmitterListener callback;

    public KeyedCallbackRunner(EventDispatcher store, String key, EmitterListener callback) {
        this.store = store;
        this.key = key;
        this.callback = callback;
    }

    @Override // unnamed.Subscription
    public final void cancel() {
        this.store.unregister(this.key, this.callback);
    }
}
