package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == for Java callers (Intrinsics.areEqual: null-safe equals). */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
