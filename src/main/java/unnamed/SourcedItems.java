/*
 * Pairs an item source with a list of items; the list is stored as passed, not copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SourcedItems {

    public final ItemSource source;

    public final List items;

    public SourcedItems(final ItemSource source,
          final ArrayList items) {
        this.source = source;
        this.items = items;
    }

}
