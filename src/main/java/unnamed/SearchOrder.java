/*
 * Serializable pair of a searcher name and an integer priority, with value equality. Its
 * serializer is SearchOrderSerializer, reached either through the static serializer() or through
 * Companion. The masked constructor is for deserialization, and the plain one is for direct use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableAnnotation
public final class SearchOrder {
    public static final Companion Companion = new Companion();
    public final String searcherName;
    public final int priority;

    public SearchOrder(int i, int priority, String searcherName) {
        // i is a bitmask of the fields that were present, and both low bits must be set; other
        // bits are ignored. Example: i = 1 fails, while i = 3 or 7 passes.
        if (3 != (i & 3)) {
            RuntimeChecks.throwMissingFieldException(i, 3, SearchOrderSerializer.descriptor);
            // Reached only if the call above returns; throwing null raises NullPointerException.
            throw null;
        }
        this.searcherName = searcherName;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchOrder)) {
            return false;
        }
        SearchOrder searchOrder = (SearchOrder) other;
        String name = this.searcherName;
        String otherName = searchOrder.searcherName;
        if (!RuntimeChecks.areEqual(name, otherName)) {
            return false;
        }
        if (this.priority != searchOrder.priority) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus the priority, from the same two fields equals compares;
        // searcherName must be non-null here.
        return this.searcherName.hashCode() * 31 + priority;
    }

    @Override
    public final String toString() {
        return "SearchOrder(searcherName=" + this.searcherName + ", priority=" + this.priority + ")";
    }

    /**
     * Direct constructor with no presence mask and no checks.
     */
    public SearchOrder(String searcherName, int priority) {
        this.searcherName = searcherName;
        this.priority = priority;
    }

    /** Its serializer, as Kotlin callers name it (SearchOrder.serializer()). */
    public static KSerializer<SearchOrder> serializer() {
        return SearchOrderSerializer.INSTANCE;
    }

    /** The companion the compiled Kotlin class carried: its serializer. */
    public static final class Companion {
        public final KSerializer<SearchOrder> serializer() {
            return SearchOrderSerializer.INSTANCE;
        }
    }
}
