/*
 * Holds a picked hour and minute, with equality on both fields.
 */
package unnamed;

/** A time of day picked: its hour and minute. */
public final class TimeSelectionImpl implements TimeSelection {
    public final int hour;
    public final int minute;

    public TimeSelectionImpl(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSelectionImpl && ((TimeSelectionImpl) other).hour == hour && ((TimeSelectionImpl) other).minute == minute;
    }

    @Override
    public int hashCode() {
        // Minutes since midnight: 14:30 gives 14*60+30 = 870, so distinct in-day times get
        // distinct hashes.
        return hour * 60 + minute;
    }
}
