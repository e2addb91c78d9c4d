/*
 * Supplies a Map; the shared holder is built once from a fresh MapBuilder's entries.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {
    MapHolder holder = createHolder();

    static MapHolder createHolder() {
        MapBuilder builder = new MapBuilder();
        return new MapHolder(builder.entries);
    }

    Map getMap();
}
