package unnamed;

import android.os.Bundle;

/** A navigation argument type (as AndroidX Navigation's NavType): reads, writes and names its values. */
public abstract class ArgumentType {
    public final boolean isNullableAllowed;

    protected ArgumentType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(Bundle bundle, String key);

    public abstract void put(Bundle bundle, String key, Object value);

    public abstract Object defaultValue(String value);

    public abstract String getValueTypeName();
}
