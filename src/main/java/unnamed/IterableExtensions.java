/*
 * Forwards to Kotlin's collectionSizeOrDefault, which gives a collection's size or the default for
 * other iterables.
 */
package unnamed;

/** Kotlin's collectionSizeOrDefault. */
public final class IterableExtensions {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
