package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static <T> java.util.ArrayList<T> toArrayList(java.util.Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }
}
