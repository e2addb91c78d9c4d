package unnamed;

import java.util.List;

/** Kotlin's collection builders (CollectionsKt) under the name the Java copies give them. */
public final class CollectionsKt {
    /** listOf(vararg). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
