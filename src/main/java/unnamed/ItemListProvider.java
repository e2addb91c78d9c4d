/*
 * Contract for a BaseMarker that exposes its items as a raw ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemListProvider extends BaseMarker {
    ArrayList getItems();
}
