/*
 * Sorts a list in place, either by natural order or with a given comparator. The sort call is
 * skipped entirely when the list has zero or one elements.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ListSorting extends CollectionsUtilsKt {
    public static final void sortComparable(List list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }

    public static final void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
