/*
 * Wraps a delegate resource so recycling can be put off while the wrapper is locked, then releases
 * the delegate and hands the wrapper to the shared POOL. Every method first calls a on the lock
 * object, and unlock and e are synchronized on the wrapper.
 */
package unnamed;

public final class RefCountedResource implements yx7, yw2 {
    public static final it2 POOL = ct1.z0(20, new sp9(3));
    public yx7 delegate;
    public boolean locked;
    public boolean pendingRecycle;
    public final b09 lock = new b09();

    public final synchronized void unlock() {
        this.lock.a();
        // Calling unlock twice throws; a recycle requested while locked runs here, once the flag
        // is cleared.
        if (!this.locked) {
            throw new IllegalStateException("Already unlocked");
        }
        this.locked = false;
        if (this.pendingRecycle) {
            e();
        }
    }

    @Override
    public final Object b() {
        return this.delegate.b();
    }

    @Override
    public final b09 c() {
        return this.lock;
    }

    @Override
    public final Class d() {
        return this.delegate.d();
    }

    // Recycling is deferred while the resource is locked.
    @Override
    public final synchronized void e() {
        this.lock.a();
        this.pendingRecycle = true;
        if (!this.locked) {
            this.delegate.e();
            // After recycling the delegate is null, so b, d and getSize throw NullPointerException
            // until a new delegate is assigned.
            this.delegate = null;
            POOL.d(this);
        }
    }

    @Override
    public final int getSize() {
        return this.delegate.getSize();
    }
}
