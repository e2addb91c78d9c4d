package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault. */
public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** Kotlin's listOf and listOf(one). */
    public static java.util.List listOf(Object... items) {
        return java.util.Arrays.asList(items);
    }

    public static java.util.List singleItemList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** Kotlin's lastIndex: the list's last index, -1 when empty. */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    /** Kotlin's getOrNull: the element at [index], or null past the ends. */
    public static <T> T elementOrNull(int index, java.util.List<T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The same under Kotlin's own name. */
    public static <T> T getOrNull(int index, java.util.List<T> list) {
        return elementOrNull(index, list);
    }
}
