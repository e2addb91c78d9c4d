package unnamed;

/** Kotlin's collection helpers under an obfuscated name: the members called. */
public final class c11 {
    /** collectionSizeOrDefault: the size of a collection, else [defaultSize]. */
    public static int L0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
