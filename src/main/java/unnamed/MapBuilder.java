/*
 * Gathers map entries, keeping the order in which they were added.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects map entries. */
public final class MapBuilder {
    /**
     * Public and mutable: callers put entries straight into it.
     */
    public final Map entries = new LinkedHashMap();
}
