/*
 * Wraps one EnumMap reference, stored exactly as passed in.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapHolder {
    public final EnumMap $enumValues;

    public EnumMapHolder(EnumMap enumMap) {
        this.$enumValues = enumMap;
    }
}
