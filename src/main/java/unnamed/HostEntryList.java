package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * The entry list LookupTable puts under a Mapbox host (its kinds 1, 2 and 4, one constructor each).
 * Mapbox telemetry is not served: the list starts empty.
 */
public final class HostEntryList extends ArrayList<String> {
    public HostEntryList(Map<?, ?> table) {
    }

    public HostEntryList(Map<?, ?> table, int kind) {
    }

    public HostEntryList(Map<?, ?> table, Object kind) {
    }
}
