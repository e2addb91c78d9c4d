/*
 * Gives scripts an internal.remoteConfig object whose getValue method reads a string from one
 * namespace of a RemoteConfigStore. The two-argument constructor builds that object (kind 1) and
 * registers a kind-0 method instance under getValue. source pairs the namespace name with the
 * store.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RemoteConfigGetValue extends ScriptFunction {
    public final int kind;
    public final ObjectPair source;

    public RemoteConfigGetValue(ObjectPair source) {
        super("getValue");
        this.kind = 0;
        this.source = source;
    }

    @Override // unnamed.ScriptFunction
    public final ScriptValue call(FontHolder FontHolder, List list) {
        switch (kind) {
            case 0:
                // Both arguments are evaluated before the lookup, so the default is evaluated even
                // when the key exists. A missing namespace, a missing key or a null entry all
                // return the evaluated default.
                CommonUtils.checkArgCount(2, "getValue", list);
                ScriptValue keyValue = FontHolder.evaluate((ScriptValue) list.get(0));
                ScriptValue defaultValue = FontHolder.evaluate((ScriptValue) list.get(1));
                String key = keyValue.asString();
                ConfigMap values = ((RemoteConfigStore) this.source.second).values;
                String namespace = (String) this.source.first;
                String str = null;
                Map map = (Map) values.getOrDefault(namespace, null);
                if (map != null && map.containsKey(key)) {
                    str = (String) map.get(key);
                }
                return str != null ? new StringValue(str) : defaultValue;
            default:
                // The object itself (kind 1) is not callable and yields UNDEFINED.
                return ScriptValue.UNDEFINED;
        }
    }

    public RemoteConfigGetValue(ObjectPair source, int i) {
        super("internal.remoteConfig");
        this.kind = 1;
        this.source = source;
        this.methods.put("getValue", new RemoteConfigGetValue(source));
    }
}
