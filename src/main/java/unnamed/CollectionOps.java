package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString, with its default arguments where mask bits 0-4 are set. */
public final class CollectionOps {
    /** A random element of [collection] (Kotlin's random). */
    public static Object random(java.util.Collection collection, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.random(collection, random);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", transform);
    }
}
