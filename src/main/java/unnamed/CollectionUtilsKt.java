/*
 * Gives an iterable's size when it is a Collection, else the fallback, with both method names
 * handing on to Kotlin's collectionSizeOrDefault.
 */
package unnamed;

/** Kotlin's collectionSizeOrDefault. */
public final class CollectionUtilsKt {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
