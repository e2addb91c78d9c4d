package unnamed;

import java.util.Map;

/** A saved-state registry: the values restored into it and what may be saved. */
public class RestoredRegistry {
    public final ValueLookup canBeSaved;
    public final Map restored;

    public RestoredRegistry(ValueLookup canBeSaved, Map restored) {
        this.canBeSaved = canBeSaved;
        this.restored = restored;
    }
}
