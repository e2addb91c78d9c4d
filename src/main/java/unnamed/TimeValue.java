package unnamed;

/** A time of day as a message row formats it ({@link #value}). */
public final class TimeValue {
    public final java.time.LocalTime value;

    public TimeValue(java.time.LocalTime value) {
        this.value = value;
    }
}
