/*
 * Property delegate for a Fragment: it reads a value from the fragment's arguments bundle under
 * key, falls back to defaultValue, and refuses to return null.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class LazyDelegate implements ReadOnlyProperty {
    /**
     * Bundle key looked up on every read; nothing is cached.
     */
    public final String key;
    /**
     * Used only when the bundle has no non-null value for key; it may itself be null.
     */
    public final Object defaultValue;

    public LazyDelegate(String str, Object obj) {
        this.key = str;
        this.defaultValue = obj;
    }

    @Override
    public final Object getValue(Object ref, KProperty property) {
        Object found;
        boolean missing;
        Fragment thisRef = (Fragment) ref;
        tu6.H("thisRef", thisRef);
        tu6.H("property", property);
        // requireArguments throws IllegalStateException when the fragment has no arguments, so a
        // missing bundle fails before the default is considered.
        Object value = thisRef.requireArguments().get(this.key);
        if (value != null) {
            found = value;
        } else {
            found = null;
        }
        if (found != null) {
            value = found;
        } else {
            value = this.defaultValue;
        }
        if (value == null) {
            missing = true;
        } else {
            missing = false;
        }
        if (!missing) {
            return value;
        }
        // Reached only when both the bundle value and defaultValue are null, e.g. when the key is
        // absent and the default is null.
        throw new IllegalArgumentException("Value received via arguments property delegate must not be null".toString());
    }
}
