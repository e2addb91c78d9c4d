package unnamed;

import java.util.Map;

/** Holds a built map. */
public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
