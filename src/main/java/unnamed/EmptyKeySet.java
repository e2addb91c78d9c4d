package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty set (Kotlin's EmptySet) under the name the copies use. */
public final class EmptyKeySet extends AbstractSet {
    public static final EmptyKeySet INSTANCE = new EmptyKeySet();

    private EmptyKeySet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
