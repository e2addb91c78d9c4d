package unnamed;

import java.util.Comparator;

/** Kotlin's sortedWith. */
public final class ListUtilsKt {
    public static Object collect(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
