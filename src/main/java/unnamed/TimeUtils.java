package unnamed;

/** Dates shown in the lists. */
public final class TimeUtils {
    /** The date in pattern, for example "dd MMM yyyy HH:mm". */
    public static String formatDate(DateRange date, String pattern) {
        return FormatDecimalsKt.formatDateTime(date, pattern);
    }
}
