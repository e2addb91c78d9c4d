/*
 * Read-only list of one element placed at a given index. size is 1, get returns the element only
 * for that index and null for any other, and set always throws IllegalStateException. Example:
 * with index 3, get(3) gives the element and get(0) gives null.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonList extends AbstractList2 {
    public final Object element;
    public final int index;

    public SingletonList(int index, ItemValue element) {
        this.element = element;
        this.index = index;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final void set(int index, Object element) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int index) {
        if (index == this.index) {
            return this.element;
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new ListIterator2(0, this);
    }
}
