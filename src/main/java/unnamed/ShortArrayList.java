/*
 * Growable buffer of shorts; build copies the first size elements into an UnsignedShortArray.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayList extends ArrayBuilderBase {
    public short[] data;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object build() {
        short[] copyOf = Arrays.copyOf(this.data, this.size);
        RuntimeChecks.checkResult("copyOf(this, newSize)", copyOf);
        return new UnsignedShortArray(copyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.data;
        // Grows only when too small, to the larger of the request and double the current length:
        // length 4 asked for 5 becomes 8, asked for 10 becomes 10.
        if (sArr.length < i) {
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            short[] copyOf = Arrays.copyOf(sArr, i);
            RuntimeChecks.checkResult("copyOf(this, newSize)", copyOf);
            this.data = copyOf;
        }
    }

    public ShortArrayList(short[] data) {
        this.data = data;
        this.size = data.length;
        // The given array counts as full, so an empty array grows straight to 10.
        ensureCapacity(10);
    }
}
