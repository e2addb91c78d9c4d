/*
 * Serves the map's nodes as a live set without copying: size and clear go to the map, and
 * iteration walks the ring from header.next back to the header; kind 0 yields the nodes as
 * entries, any other kind their keys.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** AvlTreeMap's entry set (kind 0) or key set (kind 1), in insertion order. */
public final class AvlView extends AbstractSet {
    public final AvlTreeMap map;
    public final int kind;

    public AvlView(AvlTreeMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.count;
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            AvlNode next = map.header.next;
            AvlNode last = null;
            // A later map change not made through this iterator makes next() throw
            // ConcurrentModificationException.
            int expectedModCount = map.modCount;

            @Override
            public boolean hasNext() {
                return next != map.header;
            }

            @Override
            public Object next() {
                if (next == map.header) {
                    throw new NoSuchElementException();
                }
                if (map.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                last = next;
                next = next.next;
                return kind == 0 ? last : last.key;
            }

            @Override
            public void remove() {
                if (last == null) {
                    throw new IllegalStateException();
                }
                map.removeNode(last, true);
                // Clearing last makes a second remove() without a next() in between throw;
                // resyncing the count keeps this iterator's own removal from tripping the check.
                last = null;
                expectedModCount = map.modCount;
            }
        };
    }
}
