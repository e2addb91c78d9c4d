package unnamed;

import androidx.collection.SimpleArrayMap;

/** AndroidX SimpleArrayMap under its obfuscated name: j is putAll, k removeAt, l setValueAt. */
public class jt extends SimpleArrayMap<Object, Object> {
    public jt(jt map) {
        super(map == null ? new SimpleArrayMap<>() : map);
    }

    public void j(jt map) {
        putAll(map);
    }

    public Object k(int index) {
        return removeAt(index);
    }

    public Object l(int index, Object value) {
        return setValueAt(index, value);
    }
}
