package unnamed;

/** A picked time as the pickers hand it on: its value (a time in milliseconds). */
public final class TimeNanos {
    public final long value;

    public TimeNanos(long value) {
        this.value = value;
    }
}
