/*
 * Mutable timing record: start and end in milliseconds; total, minimum and maximum in nanoseconds.
 */
package unnamed;

public final class TimingStats {
    public long startMillis;
    public long endMillis;
    public long totalNanos;
    public long minNanos;
    public long maxNanos;
}
