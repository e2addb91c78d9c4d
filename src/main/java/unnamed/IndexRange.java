/*
 * IndexSpan holding a start and an end index, with no check on their order.
 */
package unnamed;

public final class IndexRange implements IndexSpan {

    public final int start;
    public final int end;

    public IndexRange(int i, int i2) {
        this.start = i;
        this.end = i2;
    }
}
