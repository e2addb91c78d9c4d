/*
 * Value object pairing a title with a list of items, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TitledListState {
    public final String title;
    public final List items;

    public TitledListState(String str, ArrayList arrayList) {
        Intrinsics.H("title", str);
        this.title = str;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof TitledListState;
        if (z) {
            TitledListState state = (TitledListState) obj;
            // Equal only when both title and items match by Intrinsics.v.
            if (!(!Intrinsics.v(this.title, state.title) || !Intrinsics.v(this.items, state.items))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus items hash; title hash 2 and items hash 7 give 69.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(title=" + this.title + ", items=" + this.items + ")";
    }
}
