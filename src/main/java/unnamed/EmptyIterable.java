/*
 * An Iterable that yields nothing; each call returns Collections.emptyIterator().
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }
}
