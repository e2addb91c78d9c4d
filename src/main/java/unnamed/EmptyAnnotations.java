/*
 * Offers one shared list that is always empty, reachable under four static names.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list (Kotlin's EmptyList) under the name the copies use. */
public final class EmptyAnnotations extends AbstractList implements RandomAccess {
    public static final EmptyAnnotations INSTANCE = new EmptyAnnotations();
    public static final EmptyAnnotations a = INSTANCE;
    public static final EmptyAnnotations EMPTY = INSTANCE;
    public static final EmptyAnnotations instance = INSTANCE;

    /**
     * The private constructor keeps INSTANCE the only object of this class.
     */
    private EmptyAnnotations() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range here, so get(0) throws with index 0 in its message.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
