package unnamed;

import java.util.List;

/** Kotlin's collection functions under the name the copies call them. */
public final class IndexOverflowUtilsKt {
    private IndexOverflowUtilsKt() {
    }

    /** Compose's composableLambda: [block] as a composable lambda remembered under [key]. */
    public static Object composableLambda(Object composer, int key, Object block) {
        return ct1.A(composer, key, block);
    }

    /** [px] in dp at the composition's density. */
    public static float toDp(int px, Object composer) {
        return MapComposables.toDp(px, composer);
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

    /** Kotlin's listOf(elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Kotlin's listOf(element). */
    public static java.util.List singleItemList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Kotlin's toList() of the classes a lookup collected. */
    public static ClassList toList(ResultCollector collector) {
        return new ClassList(new java.util.ArrayList<>(collector));
    }
}
