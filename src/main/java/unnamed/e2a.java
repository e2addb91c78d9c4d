/*
 * Walks a vector group's children by passing each hasNext and next call to the iterator of the
 * group's children list, which the constructor takes once.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

/** Iterates a vector group's children, as Compose's VectorGroup.iterator() does. */
public final class e2a implements Iterator, KMappedMarker {
    public final Iterator children;

    public e2a(VectorGroup group) {
        this.children = group.children.iterator();
    }

    @Override
    public final boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public final Object next() {
        return children.next();
    }
}
