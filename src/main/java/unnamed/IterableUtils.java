/*
 * Lets Java callers copy any Iterable into a List through Kotlin's toList.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.toList(). */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
