package unnamed;

import java.util.Comparator;
import java.util.NoSuchElementException;

/** Kotlin's sortedWith. */
public final class ListUtilsKt {
    /** Kotlin's List.getOrNull(index). */
    public static Object getOrNull(int index, java.util.List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static java.util.ArrayList toMutableList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    /** Kotlin's first(): the list's first item; an empty list throws NoSuchElementException. */
    public static Object firstOf(java.util.List items) {
        return first(items);
    }

    public static Object first(java.util.List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** Kotlin's firstOrNull(): null for an empty list. */
    public static Object firstOrNull(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object collect(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** Kotlin's lastOrNull(): null for an empty list. */
    public static Object lastOrNull(java.util.List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /** Kotlin's asSequence(). */
    public static kotlin.sequences.Sequence asSequence(Iterable items) {
        return kotlin.collections.CollectionsKt.asSequence(items);
    }

    /** Kotlin's last(): the list's last item (it must have one). */
    public static Object last(java.util.List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** Kotlin's single(): the list's only item (it must have exactly one). */
    public static Object single(java.util.List items) {
        return kotlin.collections.CollectionsKt.single(items);
    }

    /** Kotlin's Collection.plus(Iterable): [items] then [more], in a new list. */
    public static java.util.List plus(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    /** Kotlin's Collection.random(Random): one element of [items] drawn by [random]. */
    public static Object randomElement(java.util.Collection items, RandomSource random) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return kotlin.collections.CollectionsKt.elementAt(items, random.nextInt(items.size()));
    }

    /** Kotlin's joinToString with its default-argument mask: [items] joined by [separator] (prefix, postfix, transform taken when given). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
