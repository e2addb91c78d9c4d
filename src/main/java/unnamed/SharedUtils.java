package unnamed;

/** Helpers the copied coroutine bodies call: Kotlin's Result.throwOnFailure, an order's date as text. */
public final class SharedUtils {
    public static void throwOnFailure(Object result) {
        Checks.throwOnFailure(result);
    }

    public static String formatDate(DateRange date, String pattern) {
        return TimeUtils.formatDate(date, pattern);
    }

    /** Compose's composableLambda: the content lambda [block] as the view shows it (kept as it is). */
    public static <T extends kotlin.jvm.functions.Function2> T composableLambda(T block, boolean tracked, int key) {
        return block;
    }
}
