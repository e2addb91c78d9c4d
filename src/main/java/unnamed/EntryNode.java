/*
 * Immutable key-value map entry with prev and next links for chaining entries both ways. equals
 * and hashCode use key and value equality, and XOR the key hash with the value hash. Both need a
 * non-null key and value. setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class EntryNode implements Map.Entry {
    public EntryNode prev;
    public final Object key;
    public EntryNode next;
    public final Object value;

    public EntryNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only other EntryNode objects can match, not other Map.Entry implementations.
        if (!(obj instanceof EntryNode)) {
            return false;
        }
        EntryNode entryNode = (EntryNode) obj;
        return this.key.equals(entryNode.key) && this.value.equals(entryNode.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return "" + this.key + "=" + this.value;
    }
}
