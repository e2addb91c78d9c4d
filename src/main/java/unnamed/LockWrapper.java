/*
 * Adapts a java.util.concurrent Lock to Lock2 by forwarding lock and unlock, so each lock call
 * needs one matching unlock.
 */
package unnamed;

public class LockWrapper implements Lock2 {
    public final java.util.concurrent.locks.Lock lock;

    public LockWrapper(java.util.concurrent.locks.Lock lock) {
        tu6.H("lock", lock);
        this.lock = lock;
    }

    @Override
    public void lock() {
        this.lock.lock();
    }

    @Override
    public final void unlock() {
        this.lock.unlock();
    }
}
