package unnamed;

/** Kotlin's collectionSizeOrDefault (CollectionsKt) under the name the Java copies give it. */
public final class CollectionSizes {
    /** The size of a collection, else [defaultSize]: a list's starting capacity. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
