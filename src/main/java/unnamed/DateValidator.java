package unnamed;

/** Material's CalendarConstraints.DateValidator: whether a day (UTC millis) may be chosen. */
public interface DateValidator {
    boolean isValid(long date);
}
