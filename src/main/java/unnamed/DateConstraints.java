/*
 * Holds the start, end, open-at and first-day-of-week settings plus a validator, all copied from a
 * DateConstraintsBuilder. The class-wide bounds are computed once from two fixed months.
 */
package unnamed;

import java.util.Calendar;

public final class DateConstraints {
    public static final long MIN_DATE_MILLIS;
    public static final long MAX_DATE_MILLIS;
    /**
     * Field initialisers run before the constructor body, which overwrites start, end and
     * validator from the builder.
     */
    public long start = MIN_DATE_MILLIS;
    public long end = MAX_DATE_MILLIS;
    public DateValidator validator = new DateValidatorPointForward(Long.MIN_VALUE);
    public Long openAt;
    public final int firstDayOfWeek;

    static {
        // MIN_DATE_MILLIS comes from Month.of(1900, 0) and MAX_DATE_MILLIS from Month.of(2100,
        // 11). Each is passed through a Calendar with its time of day stripped.
        Month month = Month.of(1900, 0);
        Calendar calendar = Preconditions.getCalendar(null);
        calendar.setTimeInMillis(month.timeInMillis);
        MIN_DATE_MILLIS = Preconditions.stripTime(calendar).getTimeInMillis();
        Month month2 = Month.of(2100, 11);
        Calendar calendar2 = Preconditions.getCalendar(null);
        calendar2.setTimeInMillis(month2.timeInMillis);
        MAX_DATE_MILLIS = Preconditions.stripTime(calendar2).getTimeInMillis();
    }

    public DateConstraints(DateConstraintsBuilder dateConstraintsBuilder) {
        this.start = dateConstraintsBuilder.start.timeInMillis;
        this.end = dateConstraintsBuilder.end.timeInMillis;
        // Autoboxed into a Long, so the builder's openAt must be non-null or this throws
        // NullPointerException.
        this.openAt = dateConstraintsBuilder.openAt.timeInMillis;
        this.firstDayOfWeek = dateConstraintsBuilder.firstDayOfWeek;
        this.validator = dateConstraintsBuilder.validator;
    }
}
