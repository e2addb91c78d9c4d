/*
 * Abstract name-value pair whose equality and hash depend on the exact class, the name and the
 * value. Object[] values are compared by content.
 */
package unnamed;

import java.util.Arrays;

public abstract class NamedValue {
    public final String name;
    public final Object value;
    
    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        NamedValue that = (NamedValue) obj;
        if (!name.equals(that.name)) return false;
        // For an Object[] value, deepEquals compares elements, nested arrays included, so two
        // instances holding separate but equal arrays are equal. name must be non-null here and in
        // hashCode.
        return value != null ? (value instanceof Object[] ? Arrays.deepEquals((Object[]) value, (Object[]) that.value) : value.equals(that.value)) : that.value == null;
    }
    
    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + (value != null ? (value instanceof Object[] ? Arrays.deepHashCode((Object[]) value) : value.hashCode()) : 0);
        return result;
    }
    
    @Override
    public String toString() {
        return String.format("%s: %s", name, value);
    }
}
