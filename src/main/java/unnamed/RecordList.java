/*
 * ArrayList used as a Registry whose contains, indexOf, lastIndexOf and remove search only for
 * null or LookupValue arguments; any other type returns false or -1 without scanning.
 */
package unnamed;

import java.util.ArrayList;

public final class RecordList extends ArrayList implements Registry {
    public final boolean contains(Object obj) {
        // Null is tested first, so a null argument still reaches the list's normal search.
        if (obj == null ? true : obj instanceof LookupValue) {
            return super.contains((LookupValue) obj);
        }
        return false;
    }

    public final int indexOf(Object obj) {
        if (obj == null ? true : obj instanceof LookupValue) {
            return super.indexOf((LookupValue) obj);
        }
        return -1;
    }

    public final int lastIndexOf(Object obj) {
        if (obj == null ? true : obj instanceof LookupValue) {
            return super.lastIndexOf((LookupValue) obj);
        }
        return -1;
    }

    public final boolean remove(Object obj) {
        if (obj == null ? true : obj instanceof LookupValue) {
            return super.remove((LookupValue) obj);
        }
        return false;
    }
}
