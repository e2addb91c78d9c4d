package unnamed;

import java.util.Comparator;

/** Kotlin's sortedWith. */
public final class ListUtilsKt {
    public static java.util.ArrayList toMutableList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    /** Kotlin's first(): the list's first item; an empty list throws NoSuchElementException. */
    public static Object firstOf(java.util.List items) {
        return first(items);
    }

    public static Object first(java.util.List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** Kotlin's firstOrNull(): null for an empty list. */
    public static Object firstOrNull(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object collect(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
