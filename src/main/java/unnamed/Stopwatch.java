/*
 * Timing contract giving start, end and total nanoseconds, a float progress value, and a reset.
 */
package unnamed;

public interface Stopwatch {
    long getEndNanos();

    void reset();

    long getStartNanos();

    float getProgress();

    long getTotalNanos();
}
