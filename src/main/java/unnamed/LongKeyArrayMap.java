/*
 * Maps long keys to values through two parallel arrays kept in ascending key order, with size
 * giving the number of slots in use. indexOfKey binary-searches the keys. insert never changes
 * this map; it returns a new one with the entry added in order and any slots holding a null value
 * dropped.
 */
package unnamed;

public final class LongKeyArrayMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyArrayMap(int i, long[] jArr, Object[] objArr) {
        this.size = i;
        this.keys = jArr;
        this.values = objArr;
    }

    public final int indexOfKey(long j) {
        // i2 is the upper search bound, and an empty map (size 0) returns -1 directly.
        int i2 = this.size - 1;
        int i3 = -1;
        if (i2 != -1) {
            long[] jArr = this.keys;
            int i4 = 0;
            if (i2 != 0) {
                // binary search; a miss returns -(insertion point + 1)
                while (i4 <= i2) {
                    int i5 = (i4 + i2) >>> 1;
                    // The sign of the difference decides the direction: a negative value means the
                    // probed key is smaller, so the lower bound moves up.
                    long j3 = jArr[i5] - j;
                    if (j3 < 0L) {
                        i4 = i5 + 1;
                        continue;
                    }
                    if (j3 <= 0L) {
                        return i5;
                    }
                    i2 = i5 - 1;
                }
                i4++;
                return -i4;
            }
            // A single key is compared directly: the result is 0 on a match, -2 when the stored
            // key is larger, and -1 when it is smaller.
            long j2 = jArr[0];
            if (j2 == j) {
                i3 = 0;
            } else if (j2 > j) {
                i3 = -2;
            }
        }
        return i3;
    }

    public final LongKeyArrayMap insert(long j, Object obj) {
        long[] jArr = this.keys;
        Object[] objArr = this.values;
        // Counts non-null values over the whole values array, not just the first size slots. The
        // result holds those entries plus the new one.
        int length = objArr.length;
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            if (objArr[i3] != null) {
                i2++;
            }
        }
        int i4 = i2 + 1;
        long[] jArr2 = new long[i4];
        Object[] objArr2 = new Object[i4];
        if (i4 > 1) {
            int i5 = 0;
            int i6;
            while (true) {
                i6 = this.size;
                if (i >= i4 || i5 >= i6) {
                    break;
                }
                long j2 = jArr[i5];
                Object obj2 = objArr[i5];
                // The new entry goes before the first strictly larger key, so inserting a key
                // already present keeps the old entry and places the new one right after it.
                // Example: for keys 1, 3, 5, inserting 4 copies 1 and 3, places 4 at index 2, and
                // then the tail loop copies 5.
                if (j2 > j) {
                    int i7 = i + 1;
                    jArr2[i] = j;
                    objArr2[i] = obj;
                    i = i7;
                    break;
                } else {
                    if (obj2 != null) {
                        jArr2[i] = j2;
                        objArr2[i] = obj2;
                        i++;
                    }
                    i5++;
                }
            }
            // Every old slot was passed without finding a larger key, so the new entry goes last.
            if (i5 == i6) {
                jArr2[i4 - 1] = j;
                objArr2[i4 - 1] = obj;
            } else {
                while (i < i4) {
                    long j3 = jArr[i5];
                    Object obj3 = objArr[i5];
                    if (obj3 != null) {
                        jArr2[i] = j3;
                        objArr2[i] = obj3;
                        i++;
                    }
                    i5++;
                }
            }
        } else {
            // With no non-null values to keep, the result holds only the new entry.
            jArr2[0] = j;
            objArr2[0] = obj;
        }
        return new LongKeyArrayMap(i4, jArr2, objArr2);
    }
}
