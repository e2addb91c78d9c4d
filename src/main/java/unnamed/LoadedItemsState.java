/*
 * Holds a loaded list of items as a value: equality, the hash code and the Loaded(items=...) text
 * all depend only on that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoadedItemsState extends NearestServicesEndpoints {
    public final List items;

    public LoadedItemsState(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedItemsState)) {
            return false;
        }
        LoadedItemsState loadedItemsState = (LoadedItemsState) o;
        // Two states are equal when tu6.v holds for their item lists.
        return !!tu6.v(this.items, loadedItemsState.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(items=" + this.items + ")";
    }
}
