package unnamed;

/** Kotlin's throwIndexOverflow: an index past Int.MAX_VALUE. */
public final class IndexChecks {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
