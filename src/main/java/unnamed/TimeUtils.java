package unnamed;

/** Dates shown in the lists. */
public final class TimeUtils {
    /** The date in pattern, for example "dd MMM yyyy HH:mm". */
    public static String formatDate(DateRange date, String pattern) {
        return FormatDecimalsKt.formatDateTime(date, pattern);
    }

    /** Play services' Preconditions.checkNotNull. */
    public static <T> T checkNotNull(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }
}
