/*
 * Holds a start index, a source and a size, with constructor arguments in the order (start,
 * source, size). The constructor throws IllegalArgumentException for a startIndex below 0 or a
 * size below 1, so (0, src, 0) is rejected.
 */
package unnamed;

public final class ListSlice {
    public final int startIndex;
    public final int size;
    public final Object source;

    public ListSlice(int i, SliceSource sliceSource, int i2) {
        this.startIndex = i;
        this.size = i2;
        this.source = sliceSource;
        if (!(i >= 0)) {
            throw new IllegalArgumentException(SharedHelpers.concat("startIndex should be >= 0, but was ", i).toString());
        }
        if (!(i2 > 0)) {
            throw new IllegalArgumentException(SharedHelpers.concat("size should be >0, but was ", i2).toString());
        }
    }
}
