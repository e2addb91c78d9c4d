package unnamed;

/** Material's CalendarConstraints.Builder: the months, the opening month, the first weekday and the validator. */
public final class DateConstraintsBuilder {
    public Month start = Month.of(1900, 0);
    public Month end = Month.of(2100, 11);
    public Month openAt;
    public int firstDayOfWeek;
    public DateValidator validator = new DateValidatorPointForward(Long.MIN_VALUE);
}
