/*
 * A Compose State whose value is fixed at construction, so getValue always returns that same
 * object. Equality and hashing follow the held value, and a null value hashes to 0.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StaticValueHolder implements State {
    public final Object value;

    public StaticValueHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticValueHolder)) {
            return false;
        }
        return Checks.areEqual(this.value, ((StaticValueHolder) obj).value);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ')';
    }
}
