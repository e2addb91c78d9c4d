/*
 * Caches the first result of a wrapped supplier and returns it on later calls. Double-checked
 * locking means concurrent get calls run the delegate once successfully per instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.function.Supplier;

public final class MemoizingSupplier implements Serializable, Supplier {
    public final Supplier delegate;
    /**
     * Volatile and written after value, so a thread that reads true here also sees the stored
     * value without taking the lock. Transient, so a deserialized copy starts uninitialized and
     * calls the delegate again.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                // Checked again under the lock, so a thread that waited for another's
                // initialization does not call the delegate a second time.
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // The flag, not a null check, marks completion, so a null result is cached
                    // too.
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        if (this.initialized) {
            sb.append("<supplier that returned ");
            sb.append(this.value);
            sb.append(">");
        } else {
            sb.append(this.delegate.toString());
        }
        sb.append(")");
        return sb.toString();
    }
}
