/*
 * Adds no members of its own; implementers take on IndexedList's contract under this name.
 */
package unnamed;

public interface ViewLayoutListener2 extends IndexedList {
}
