/*
 * Immutable holder of two long values, start and end.
 */
package unnamed;

public final class hh9 {
    public final long start;
    public final long end;

    public hh9(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
