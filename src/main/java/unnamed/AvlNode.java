/*
 * Links one map entry two ways: parent, left and right place it in a balanced tree, while next and
 * prev place it in a circular list through a header node whose key is null, which keeps insertion
 * order. Equality and hash follow the Map.Entry rules, matching on key and value only.
 */
package unnamed;

import java.util.Map;

/** A node of AvlTreeMap (Gson's LinkedTreeMap.Node): a tree node that is also in the map's insertion-order ring. */
public final class AvlNode implements Map.Entry {
    public AvlNode parent;
    public AvlNode left;
    public AvlNode right;
    public AvlNode next;
    public AvlNode prev;
    public final Object key;
    public Object value;
    public int height;

    /** The ring's header. */
    public AvlNode() {
        this.key = null;
        this.next = this;
        this.prev = this;
    }

    public AvlNode(AvlNode parent, Object key, AvlNode next, AvlNode prev) {
        this.parent = parent;
        this.key = key;
        // A new node starts as a leaf, height 1.
        this.height = 1;
        this.next = next;
        this.prev = prev;
        // Splices the node between prev and next; given the header and its prev, the node joins
        // the ring last.
        prev.next = this;
        next.prev = this;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return (key == null ? entry.getKey() == null : key.equals(entry.getKey()))
                && (value == null ? entry.getValue() == null : value.equals(entry.getValue()));
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
