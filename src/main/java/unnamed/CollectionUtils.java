package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault. */
public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** Kotlin's lastIndex: the list's last index, -1 when empty. */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }
}
