package unnamed;

import java.util.Iterator;

/** The phone picker's countries ({@link MaskSpec#countries}) as DelegatingIterable iterates them: the shared instance and iterator(). */
public final class ItemCollection {
    public static final ItemCollection INSTANCE = new ItemCollection();

    public Iterator iterator() {
        return MaskSpec.countries.iterator();
    }
}
