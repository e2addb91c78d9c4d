/*
 * Immutable holder pairing a start and end int with a span.
 */
package unnamed;

public final class Placement {

    public final int start;
    public final int end;
    public final Span span;

    public Placement(int start, int end, Span span) {
        this.start = start;
        this.end = end;
        this.span = span;
    }
}
