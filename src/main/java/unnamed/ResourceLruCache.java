/*
 * LRU cache of Session objects keyed by int, sized by maxSize, that closes sessions pushed out to
 * make room.
 */
package unnamed;

import android.util.LruCache;

public final class ResourceLruCache extends LruCache<Integer, Session> {

    public ResourceLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final void entryRemoved(boolean evicted, Integer key, Session oldValue, Session newValue) {
        key.intValue();
        Checks.paramNotNull("oldValue", oldValue);
        // LruCache passes evicted=false for explicit remove or put replacement, so those sessions
        // are left open and stay the caller's to close.
        if (evicted) {
            oldValue.close();
        }
    }
}
