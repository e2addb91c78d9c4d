package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check, name first. */
public final class KtUtil {
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Kotlin's == on two references (null-safe equals). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's Int.toDuration(unit), as java.time's Duration. */
    public static java.time.Duration toDuration(long amount, DurationUnitType unit) {
        return java.time.Duration.of(amount, unit.getUnit());
    }
}
