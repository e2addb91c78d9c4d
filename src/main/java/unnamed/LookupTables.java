package unnamed;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * The passed maps are kept themselves, not copies, so later changes made by the caller show
 * through.
 */
public final class LookupTables {
    public final Map enumLookup;
    public final Map hashLookup;

    // the second map argument is accepted but not kept
    public LookupTables(EnumMap enumLookup, HashMap map,
                 HashMap hashLookup) {
        this.enumLookup = enumLookup;
        this.hashLookup = hashLookup;
    }
}
