/*
 * Keyed store for saved UI state that writes itself into one Bundle. Values come from an initial
 * map or from per-key providers. saveState asks each provider for a Bundle and checks its type. It
 * routes the Bundle to matching live data or into values, and mirrors it into any flow under the
 * same key. It then emits all values as parallel key and value lists.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateStore {
    /**
     * Types a saved value may have. Primitive class objects never match isInstance, so objects
     * pass only through the class and array entries.
     */
    public static final Class[] SUPPORTED_TYPES = {
            Boolean.TYPE,
            boolean[].class,
            Double.TYPE,
            double[].class,
            Integer.TYPE,
            int[].class,
            Long.TYPE,
            long[].class,
            String.class,
            String[].class,
            Binder.class,
            Bundle.class,
            Byte.TYPE,
            byte[].class,
            Character.TYPE,
            char[].class,
            CharSequence.class,
            CharSequence[].class,
            ArrayList.class,
            Float.TYPE,
            float[].class,
            Parcelable.class,
            Parcelable[].class,
            Serializable.class,
            Short.TYPE,
            short[].class,
            SparseArray.class,
            Size.class,
            SizeF.class
    };

    /**
     * Key-to-value map in insertion order, which fixes the order of the saved key and value lists.
     */
    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();
    public final LinkedHashMap savingLiveData = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final ProviderAdapter provider;

    public SavedStateStore(HashMap initialValues) {
        // The constructors differ in the second ProviderAdapter argument: 0 here and 1 in the
        // no-argument form, which also starts with no values.
        this.provider = new ProviderAdapter(this, 0);
        this.values.putAll(initialValues);
    }

    public static Bundle saveState(SavedStateStore store) {
        LinkedHashMap values = store.values;
        for (Object item : MapUtils.toMap(store.providers).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            Bundle bundle = ((StateProvider) entry.getValue()).saveState();
            KtUtils.checkNotNullParameter("key", key);
            boolean supported = true;
            // A null bundle skips the scan and counts as supported, so null is stored or forwarded
            // like any value.
            if (bundle != null) {
                Class[] types = SUPPORTED_TYPES;
                int i = 0;
                while (true) {
                    // 29 is the length of SUPPORTED_TYPES, and running off the end marks the value
                    // unsupported. A Bundle fails indices 0 to 10 and matches Bundle.class at
                    // index 11.
                    if (i >= 29) {
                        supported = false;
                        break;
                    }
                    Class type = types[i];
                    KtUtils.checkNotNull(type);
                    if (type.isInstance(bundle)) {
                        break;
                    }
                    i++;
                }
            }
            if (!supported) {
                KtUtils.checkNotNull(bundle);
                throw new IllegalArgumentException("Can't put value with type " + bundle.getClass() + " into saved state");
            }
            Object liveData = store.savingLiveData.get(key);
            androidx.lifecycle.b savingData = liveData instanceof androidx.lifecycle.b ? (androidx.lifecycle.b) liveData : null;
            // When live data is registered for the key, it receives the bundle and values is left
            // unchanged for that key. Otherwise values is updated.
            if (savingData != null) {
                savingData.f(bundle);
            } else {
                values.put(key, bundle);
            }
            NewOrderFlow newOrderFlow = (NewOrderFlow) store.flows.get(key);
            if (newOrderFlow != null) {
                newOrderFlow.setValue(bundle);
            }
        }
        Set keySet = values.keySet();
        ArrayList keys = new ArrayList(keySet.size());
        ArrayList valueList = new ArrayList(keys.size());
        // Walks the keys once, so index i of both lists refers to the same entry.
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            keys.add(key);
            valueList.add(values.get(key));
        }
        return LayoutInflaterHolder.bundleOf(new OptionGroup("keys", keys), new OptionGroup("values", valueList));
    }

    public SavedStateStore() {
        this.provider = new ProviderAdapter(this, 1);
    }
}
