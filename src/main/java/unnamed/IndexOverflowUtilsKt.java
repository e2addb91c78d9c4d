package unnamed;

import java.util.List;

/** Kotlin's collection functions under the name the copies call them. */
public final class IndexOverflowUtilsKt {
    private IndexOverflowUtilsKt() {
    }

    /** Kotlin's last(): the list's last element. */
    public static Object pick(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** Kotlin's throwIndexOverflow. */
    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Kotlin's listOf(element): a one-element list. */
    public static List singletonOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
