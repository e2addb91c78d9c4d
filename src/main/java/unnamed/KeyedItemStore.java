/*
 * Holds a set of allowed keys, built from the default key type and source specs and passed through
 * toSet, plus an empty item list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class KeyedItemStore {
    public final Set allowedKeys;
    public final ArrayList items;

    public KeyedItemStore() {
        Set build = KeySetBuilder.build(KeyTypeSpec.DEFAULT, KeySourceSpec.DEFAULT);
        this.allowedKeys = ListUtilsKt.toSet(build);
        this.items = new ArrayList();
    }
}
