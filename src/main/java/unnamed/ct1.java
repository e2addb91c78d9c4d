package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg). */
public final class ct1 {
    public static List g0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
