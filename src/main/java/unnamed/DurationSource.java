/*
 * Interface of a value source that turns a long into a Measurement.
 */
package unnamed;

public interface DurationSource extends ValueSource {
    Measurement measure(long value);
}
