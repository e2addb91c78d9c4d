package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault. */
public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
