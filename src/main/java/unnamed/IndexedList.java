/*
 * A List with fast indexed access that can return its tail from an index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
   IndexedList tailFrom(int index);
}
