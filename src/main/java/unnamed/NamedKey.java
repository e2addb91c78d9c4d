/*
 * Key made of a KeySource, an optional name and a KeyKind, with equality and hashing over all
 * three.
 */
package unnamed;

public final class NamedKey extends KeyBase {
    public final KeySource key;
    public final String name;
    public final KeyKind kind;

    public NamedKey(KeySource key, String name, KeyKind kind) {
        this.key = key;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedKey)) {
            return false;
        }
        NamedKey other = (NamedKey) obj;
        if (!RuntimeChecks.areEqual(this.key, other.key)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (key hash × 31 + name hash) × 31 + kind hash; a null name counts as 0, while
        // a null key or kind would throw here.
        int hashCode = this.key.hashCode() * 31;
        String str = this.name;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return this.kind.hashCode() + ((hashCode + i) * 31);
    }
}
