/*
 * Lookup keyed by type constructor over a caller-supplied map plus an enabled flag. isEmpty
 * reflects the map, and get rejects a null key and returns the mapped LookupValue, or null when
 * there is none.
 */
package unnamed;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public final class MapBackedLookup extends LookupBase {
    public final Map entries;
    public final boolean enabled;

    public MapBackedLookup(Map map, boolean enabled) {
        this.entries = map;
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isEmpty() {
        return this.entries.isEmpty();
    }

    @Override
    public final LookupValue get(TypeConstructor key) {
        Checks.checkNotNullParameter("key", key);
        return (LookupValue) this.entries.get(key);
    }
}
