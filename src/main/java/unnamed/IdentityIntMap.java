/*
 * A small map from object to int that matches keys by reference identity rather than equals. Keys
 * and values sit in parallel arrays, kept ordered by System.identityHashCode so that put can
 * binary-search. get, by contrast, scans entries linearly. Capacity starts at 4 and doubles when
 * full, and the class offers no way to remove an entry.
 */
package unnamed;

public final class IdentityIntMap {
    /**
     * Only the first size slots hold keys, ordered ascending by identity hash; later slots are
     * spare capacity.
     */
    public Object[] keys;
    public int size;
    /**
     * values[i] belongs to keys[i], so both arrays must be shifted and grown together.
     */
    public int[] values;

    public IdentityIntMap() {
        Object[] objArr = new Object[4];
        this.keys = objArr;
        this.values = new int[objArr.length];
    }

    /** The value held for [key] (matched by ==), or null when the key is absent. */
    public final Integer get(Object key) {
        // A linear scan over size entries; it does not use the sorted order, so the cost grows
        // with the entry count.
        for (int index = 0; index < this.size; index++) {
            if (this.keys[index] == key) {
                return this.values[index];
            }
        }
        return null;
    }

    /** Holds [value] for [key]: the map's put in the (key, value) order Kotlin callers use. */
    public final void put(Object key, int value) {
        put(value, key);
    }

    /**
     * Replaces and returns the old value when the key is already present. Otherwise it inserts at
     * the sorted position and returns -1.
     */
    public final int put(int i, Object obj) {
        int index;
        // Null keys are rejected before any search.
        KotlinSupport.checkNotNullParameter("key", obj);
        int i3 = this.size;
        if (i3 > 0) {
            int i5 = i3 - 1;
            int identityHashCode = System.identityHashCode(obj);
            int i6 = 0;
            // Keys are sorted by identity hash; equal hashes are scanned linearly in both directions
            while (true) {
                if (i6 > i5) {
                    // Not found: the insertion point is encoded as -(point + 1), so point 0 (-1)
                    // stays apart from a match at index 0. Example: point 2 becomes -3.
                    index = -(i6 + 1);
                    break;
                }
                // The unsigned shift keeps the midpoint non-negative even if the sum overflows
                // int.
                index = (i5 + i6) >>> 1;
                Object obj2 = this.keys[index];
                int identityHashCode2 = System.identityHashCode(obj2);
                if (identityHashCode2 < identityHashCode) {
                    i6 = index + 1;
                } else if (identityHashCode2 > identityHashCode) {
                    i5 = index - 1;
                } else {
                    // Same hash but a different object, so neighbouring slots in the run of equal
                    // hashes may hold the key.
                    if (obj2 != obj) {
                        int i8 = index - 1;
                        while (-1 < i8 && this.keys[i8] != obj && System.identityHashCode(this.keys[i8]) == identityHashCode) {
                            i8--;
                        }
                        if (-1 < i8 && this.keys[i8] == obj) {
                            index = i8;
                        } else {
                            int i2 = index + 1;
                            int i9 = this.size;
                            while (i2 < i9 && this.keys[i2] != obj && System.identityHashCode(this.keys[i2]) == identityHashCode) {
                                i2++;
                            }
                            if (i2 < i9 && this.keys[i2] == obj) {
                                index = i2;
                            } else {
                                // The key is absent from the run of equal hashes, so the insertion
                                // point sits just past that run.
                                index = -(i2 + 1);
                            }
                        }
                    }
                    break;
                }
            }
            // Found: the value is replaced in place, and the key order is left as it is.
            if (index >= 0) {
                int[] iArr = this.values;
                int i10 = iArr[index];
                iArr[index] = i;
                return i10;
            }
        } else {
            // An empty map yields insertion point 0 after decoding.
            index = -1;
        }
        // Decodes the insertion point; for example, -3 becomes 2.
        int i11 = -(index + 1);
        int i12 = this.size;
        Object[] objArr = this.keys;
        // When full, both arrays are replaced by ones twice as long; for example, the fifth
        // distinct key grows the capacity from 4 to 8.
        if (i12 == objArr.length) {
            Object[] objArr2 = new Object[objArr.length * 2];
            int[] iArr2 = new int[objArr.length * 2];
            int i13 = i11 + 1;
            JoinHelper.copyObjects(i13, i11, i12, objArr, objArr2);
            int[] iArr3 = this.values;
            JoinHelper.copyInts(i13, i11, this.size, iArr3, iArr2);
            JoinHelper.copyObjectsDefault(this.keys, objArr2, 0, i11, 6);
            JoinHelper.copyIntsDefault(this.values, iArr2, i11, 6);
            this.keys = objArr2;
            this.values = iArr2;
        } else {
            // There is spare room, so the existing arrays are reused for the insert.
            int i14 = i11 + 1;
            JoinHelper.copyObjects(i14, i11, i12, objArr, objArr);
            int[] iArr4 = this.values;
            JoinHelper.copyInts(i14, i11, this.size, iArr4, iArr4);
        }
        // Writing at the decoded insertion point keeps the identity-hash order that the binary
        // search relies on.
        this.keys[i11] = obj;
        this.values[i11] = i;
        this.size++;
        return -1;
    }
}
