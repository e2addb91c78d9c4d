package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList as DelegatingIterable iterates it: only the shared instance and iterator(). */
public final class ItemCollection {
    public static final ItemCollection INSTANCE = new ItemCollection();

    public Iterator iterator() {
        return CollectionsKt.emptyList().iterator();
    }
}
