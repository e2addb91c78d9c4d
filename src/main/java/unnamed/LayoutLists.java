/*
 * Holds a list of items together with a key set and an entry list. The key set and entry list are
 * always the EmptyKeySet and EmptyAnnotations singletons.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class LayoutLists {

    public final List items;

    public LayoutLists(List list) {

        EmptyKeySet keys = EmptyKeySet.INSTANCE;
        EmptyAnnotations entries = EmptyAnnotations.INSTANCE;
        this.items = list;
        this.keys = keys;
        this.entries = entries;
    }

    public final Set keys;
    public final List entries;
}
