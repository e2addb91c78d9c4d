/*
 * Maps each sub-adapter's view types into one numbering for a combined list. byGlobalType records
 * which sub-adapter owns a global type, and find reads it back, throwing for unknown types. Each
 * Lookup keeps one sub-adapter's local-to-global and global-to-local maps. A type must pass
 * through toGlobal before find or toLocal can resolve it.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;

/**
 * The view types of a concatenation: isolated, each sub-adapter's types get their own global numbers; shared, a
 * type keeps its number and belongs to the first sub-adapter that reported it.
 */
public final class ViewTypeRegistry {
    private final boolean isolate;
    private final SparseArray<AdapterWrapper> byGlobalType = new SparseArray<>();
    /**
     * Every Lookup shares this counter, so isolated numbers run 0, 1, 2 across sub-adapters: two
     * adapters that each report local type 7 get 0 and 1.
     */
    private int nextType;

    public ViewTypeRegistry(boolean isolate) {
        this.isolate = isolate;
    }

    public AdapterWrapper find(int globalType) {
        AdapterWrapper wrapper = byGlobalType.get(globalType);
        if (wrapper == null) {
            throw new IllegalArgumentException("Cannot find the wrapper for global view type " + globalType);
        }
        return wrapper;
    }

    public Lookup createLookup(AdapterWrapper wrapper) {
        return new Lookup(wrapper);
    }

    /** One sub-adapter's view types to and from the global ones. */
    public final class Lookup {
        private final AdapterWrapper wrapper;
        private final SparseIntArray localToGlobal = new SparseIntArray(1);
        private final SparseIntArray globalToLocal = new SparseIntArray(1);

        Lookup(AdapterWrapper wrapper) {
            this.wrapper = wrapper;
        }

        public int toGlobal(int localType) {
            if (!isolate) {
                // The first sub-adapter to report a type keeps it; later ones reporting the same
                // number still get it back, but find returns the first.
                if (byGlobalType.get(localType) == null) {
                    byGlobalType.put(localType, wrapper);
                }
                return localType;
            }
            int index = localToGlobal.indexOfKey(localType);
            if (index >= 0) {
                return localToGlobal.valueAt(index);
            }
            int globalType = nextType++;
            byGlobalType.put(globalType, wrapper);
            localToGlobal.put(localType, globalType);
            globalToLocal.put(globalType, localType);
            return globalType;
        }

        public int toLocal(int globalType) {
            if (!isolate) {
                return globalType;
            }
            int index = globalToLocal.indexOfKey(globalType);
            if (index < 0) {
                throw new IllegalStateException("requested global type " + globalType + " does not belong to the adapter:" + wrapper.adapter);
            }
            return globalToLocal.valueAt(index);
        }
    }
}
