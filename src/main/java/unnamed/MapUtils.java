package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    /** Map of each pair's first to its second, in iteration order. */
    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            OptionGroup group = (OptionGroup) pair;
            map.put(group.first, group.second);
        }
        return map;
    }
}
