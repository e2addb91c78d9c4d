/*
 * Joins the List contract with ExtraCollection in one type and adds no members.
 */
package unnamed;

import java.util.List;

public interface ExtendedList<E> extends List<E>, ExtraCollection {
}
