package unnamed;

/** A set of indexes: listed ids, and two 64-bit masks counted from offset. */
public class IndexBits {
    public int[] ids;
    public long highBits;
    public long lowBits;
    public int offset;
}
