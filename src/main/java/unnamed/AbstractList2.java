package unnamed;

import java.util.Iterator;

/** Base of SingletonList: a read-only indexed list (size, get, set, iterator). */
public abstract class AbstractList2 implements Iterable {
    public abstract int size();

    public abstract Object get(int index);

    public abstract void set(int index, Object element);

    @Override
    public abstract Iterator iterator();
}
