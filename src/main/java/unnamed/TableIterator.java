/*
 * Walks the top-level groups of a GroupTable between a start index and an end index, yielding each
 * as a TableGroup. next jumps past a group and every slot counted in its size, so nested groups
 * are not visited separately. The table's version is saved at construction and checked on each
 * next. Construction fails while the table is writing, and removal is not supported.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class TableIterator implements Iterator,
    ReadOnlyMarker {
 public final GroupTable table;
 public final int endIndex;
 public int index;
 public final int modificationCount;

 public TableIterator(int index, int endIndex,
     GroupTable table) {
   TextEntrance.checkParameter("table", table);
   this.table = table;
   this.endIndex = endIndex;
   this.index = index;
   // Snapshot compared with table.version on every next and passed into each TableGroup.
   this.modificationCount = table.version;
   if (table.writing) {
     throw new ConcurrentModificationException();
   }
 }

 @Override
 public final boolean hasNext() {
   return this.index < this.endIndex;
 }

 @Override
 public final Object next() {
   final GroupTable table = this.table;
   if (table.version != this.modificationCount) {
     throw new ConcurrentModificationException();
   }
   int index = this.index;
   // Example: from index 2 with a group size of 3, the next call starts at 5.
   this.index = Dfs.groupSize(table.groups, index) + index;
   return new TableGroup(index, this.modificationCount, table);
 }

 @Override
 public final void remove() {
   throw new UnsupportedOperationException("Operation is not supported for read-only collection");
 }
}
