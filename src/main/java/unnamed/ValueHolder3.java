/*
 * Abstract holder of one value whose equals, hashCode and toString all go through getValue, which
 * subclasses may override; a null value hashes to 0 and prints as "null". Subclasses turn the
 * value into a KotlinType through adapt.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class ValueHolder3 {
    public final Object value;

    public ValueHolder3(Object obj) {
        this.value = obj;
    }

    public Object getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return RuntimeUtils.areEqual(getValue(), obj instanceof ValueHolder3 ? ((ValueHolder3) obj).getValue() : null);
    }

    public final int hashCode() {
        Object value = getValue();
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    public String toString() {
        return String.valueOf(getValue());
    }

    public abstract KotlinType adapt(TypeMemberProvider typeMemberProvider);
}
