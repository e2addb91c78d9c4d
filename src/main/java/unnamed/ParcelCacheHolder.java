/*
 * Has no fields; its constructor allocates a SparseIntArray and a HashMap.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.HashMap;

public final class ParcelCacheHolder {
    public ParcelCacheHolder() {
        new SparseIntArray();
        new HashMap();
    }
}
