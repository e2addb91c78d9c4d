package unnamed;

/** Helpers the copied coroutine bodies call: Kotlin's Result.throwOnFailure, an order's date as text. */
public final class SharedUtils {
    public static void throwOnFailure(Object result) {
        Checks.throwOnFailure(result);
    }

    public static String formatDate(DateRange date, String pattern) {
        return TimeUtils.formatDate(date, pattern);
    }
}
