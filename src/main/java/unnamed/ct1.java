package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg). */
public final class ct1 {
    public static List g0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Kotlin's listOfNotNull(vararg). */
    public static List h0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
