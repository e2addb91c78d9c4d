package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The element at index, or null past the list's end (Kotlin's getOrNull). */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static <T> java.util.ArrayList<T> toArrayList(java.util.Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }
}
