/*
 * Wraps a string that may be null and compares instances by that string through jqa.G; EMPTY holds
 * null.
 */
package unnamed;

import java.util.Arrays;

public final class OptionalString implements in {
    public static final OptionalString EMPTY = new OptionalString(null);
    public final String value;

    public OptionalString(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OptionalString)) {
            return false;
        }
        OptionalString otherString = (OptionalString) obj;
        return jqa.G(this.value, otherString.value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over a one-element array gives 31 plus the string's hash, or 31 for
        // null, so EMPTY hashes to 31.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
