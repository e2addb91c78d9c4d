package unnamed;

import kotlinx.datetime.LocalDateTime;

/** A date and time of an order (created, pre-ordered, ride started...): kotlinx-datetime's LocalDateTime. */
public final class DateRange {
    public final LocalDateTime dateTime;

    public DateRange(LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    /** The day of the date and time. */
    public kotlinx.datetime.LocalDate getDate() {
        return dateTime.getDate();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateRange && dateTime.equals(((DateRange) other).dateTime);
    }

    @Override
    public int hashCode() {
        return dateTime.hashCode();
    }

    @Override
    public String toString() {
        return dateTime.toString();
    }
}
