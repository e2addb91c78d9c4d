/*
 * Weighted cache whose constructor fixes the mode: mode 0 uses a given maximum, weighs values by
 * their size and notifies the owner on removal; mode 1 caps at 500, weighs each entry as 1 and
 * returns evicted keys to a pool.
 */
package unnamed;

import java.util.ArrayDeque;

public final class SizeLimitedCache extends WeighedCache {
    public final int mode;
    public Object owner;

    public SizeLimitedCache(long maxSize) {
        super(maxSize);
        this.mode = 0;
    }

    @Override
    public final int sizeOf(Object entry) {
        int mode = this.mode;
        int size = 1;
        switch (mode) {
            case 0:
                {
                    SizedValue value = (SizedValue) entry;
                    // A null value still counts as size 1.
                    return value != null ? value.getSize() : size;
                }
            default:
                return 1;
        }
    }

    @Override
    public final void entryRemoved(Object key, Object value) {
        switch (this.mode) {
            case 0:
                {
                    Marker2 marker = (Marker2) key;
                    SizedValue sizedValue = (SizedValue) value;
                    ListenerImpl listenerImpl = (ListenerImpl) this.owner;
                    // owner is only assigned by the mode 1 constructor, so in mode 0 no listener
                    // is called unless owner is set from outside.
                    if (listenerImpl != null && sizedValue != null) {
                        ((ListenerHost) listenerImpl).listener.onRemoved(sizedValue, true);
                    }
                    return;
                }
            default:
                {
                    PooledItem pooledItem = (PooledItem) key;
                    pooledItem.getClass();
                    ArrayDeque pool = PooledItem.POOL;
                    synchronized (pool) {
                        pool.offer(pooledItem);
                        return;
                    }
                }
        }
    }

    public final void onTrimLevel(int level) {
        // Trim level 40 or above empties the cache; 20 or above, or exactly 15, halves it, e.g. a
        // maximum of 500 trims to 250; any other level does nothing.
        if (level >= 40) {
            this.trimToSize(0L);
        } else if (level >= 20 || level == 15) {
            long currentMax;
            synchronized (this) {
                currentMax = this.maxSize;
            }

            this.trimToSize(currentMax / 2L);
        }

    }

    public SizeLimitedCache(ModuleDescriptorHolder listener) {
        super(500L);
        this.mode = 1;
        this.owner = listener;
    }
}
