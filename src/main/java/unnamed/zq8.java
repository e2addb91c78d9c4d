/*
 * Exposes a SnapshotStateMap through the plain Map interface. Every call is passed to the one
 * private snapshot map, so reads made inside a snapshot are tracked and writes go through the
 * snapshot system. Callers see only the Map interface. The map starts empty.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** Compose's SnapshotStateMap as the copies make it (mutableStateMapOf): reads and writes are the snapshot map's. */
public final class zq8 implements Map<Object, Object> {
    /**
     * Created with the instance and never replaced, so every method below works on the same
     * snapshot map.
     */
    private final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    @Override public int size() { return map.size(); }
    @Override public boolean isEmpty() { return map.isEmpty(); }
    @Override public boolean containsKey(Object key) { return map.containsKey(key); }
    @Override public boolean containsValue(Object value) { return map.containsValue(value); }
    @Override public Object get(Object key) { return map.get(key); }
    /**
     * Returns the previous value for the key, or null when there was none, as Map requires.
     */
    @Override public Object put(Object key, Object value) { return map.put(key, value); }
    @Override public Object remove(Object key) { return map.remove(key); }
    @Override public void putAll(Map<?, ?> values) { map.putAll(values); }
    @Override public void clear() { map.clear(); }
    @Override public Set<Object> keySet() { return map.keySet(); }
    @Override public Collection<Object> values() { return map.values(); }
    @Override public Set<Map.Entry<Object, Object>> entrySet() { return map.entrySet(); }
}
