/*
 * Keeps key-value pairs in a self-balancing AVL binary search tree. The comparator is always
 * NATURAL_ORDER from the no-argument constructor, so keys must be Comparable. findOrCreateNode is
 * the single search path: lookups call it with create false, put calls it with create true, and an
 * insert then rebalances upward. Besides the tree links, nodes carry prev/next links anchored at
 * the header sentinel; removeNode unlinks them and clear resets them. count tracks the size,
 * modCount is bumped on each structural change, and entrySet and keySet return lazily created
 * views.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

public final class AvlTreeMap extends AbstractMap implements Serializable {
    public static final NaturalOrderComparator NATURAL_ORDER = new NaturalOrderComparator(8);
    public AvlNode root;
    public AvlView entrySetView;
    public AvlView keySetView;
    public int count = 0;
    public int modCount = 0;
    /**
     * Sentinel for the prev/next links. clear points both of its links back at itself.
     */
    public final AvlNode header = new AvlNode();
    public final Comparator comparator;

    public AvlTreeMap() {
        super();
        this.comparator = NATURAL_ORDER;
    }

    public final AvlNode findOrCreateNode(boolean create, Object key) {
        int compare;
        AvlNode avlNode = this.root;
        Comparator comparator = this.comparator;
        if (avlNode != null) {
            // With natural ordering the key is cast to Comparable once and compared directly. A
            // non-Comparable key throws ClassCastException here, which get, containsKey, remove
            // and findByEntry catch and treat as absent.
            Comparable comparable = comparator == NATURAL_ORDER ? (Comparable) key : null;
            while (true) {
                Object k2 = avlNode.key;
                if (comparable != null) {
                    compare = comparable.compareTo(k2);
                } else {
                    compare = comparator.compare(key, k2);
                }
                if (compare == 0) {
                    return avlNode;
                }
                // When the loop exits without a match, avlNode is the last node visited and
                // compare tells which side of it the new key belongs on.
                AvlNode avlNode2 = compare < 0 ? avlNode.left : avlNode.right;
                if (avlNode2 == null) {
                    break;
                }
                avlNode = avlNode2;
            }
        } else {
            // On an empty tree compare stays 0 and is not consulted, because the new node becomes
            // the root.
            compare = 0;
        }
        if (!create) {
            return null;
        }
        AvlNode avlNode3 = this.header;
        if (avlNode == null) {
            // No comparison ran on an empty tree, so the Comparable check is made explicitly to
            // keep a non-Comparable key from becoming the root.
            if (comparator == NATURAL_ORDER && !(key instanceof Comparable)) {
                throw new ClassCastException(key.getClass().getName() + " is not Comparable");
            }
            // avlNode is null here, so the root is built with no parent.
            avlNode = new AvlNode(avlNode, key, avlNode3, avlNode3.prev);
            this.root = avlNode;
        } else {
            AvlNode avlNode4 = new AvlNode(avlNode, key, avlNode3, avlNode3.prev);
            if (compare < 0) {
                avlNode.left = avlNode4;
            } else {
                avlNode.right = avlNode4;
            }
            // Rebalancing starts at the new node's parent in insert mode. It stops after the first
            // rotation, or as soon as a subtree's height stops growing.
            rebalanceAfterInsert(avlNode, true);
            avlNode = avlNode4;
        }
        // count and modCount change only when a node is actually created; finding an existing key
        // leaves both alone.
        this.count++;
        this.modCount++;
        return avlNode;
    }

    /** Returns the node whose key and value both match the entry, or null. */
    public final AvlNode findByEntry(Map.Entry entry) {
        Object key = entry.getKey();
        AvlNode avlNode = null;
        // A null key and a key that cannot be compared both yield no match.
        if (key != null) {
            try {
                avlNode = findOrCreateNode(false, key);
            } catch (ClassCastException unused) {
            }
        }
        if (avlNode != null) {
            Object nodeValue = avlNode.value;
            Object entryValue = entry.getValue();
            // The values match when they are the same reference, both null, or equal by equals.
            // For example, a node holding "a" matches an entry whose value is a different "a"
            // string.
            if (nodeValue == entryValue || (nodeValue != null && nodeValue.equals(entryValue))) {
                return avlNode;
            }
        }
        return null;
    }

    /**
     * Walks from avlNode up to the root, fixing heights and rotating wherever left height minus
     * right height reaches 2 or -2. z is true after an insert and false after a removal. Example:
     * a node whose left child has height 2 and whose right side is empty has balance 2. If that
     * child's own left side is taller (balance 1), one right rotation fixes it; otherwise the
     * child is rotated left first.
     */
    public final void rebalanceAfterInsert(AvlNode avlNode, boolean z) {
        while (avlNode != null) {
            AvlNode avlNode2 = avlNode.left;
            AvlNode avlNode3 = avlNode.right;
            int i = avlNode2 != null ? avlNode2.height : 0;
            int i2 = avlNode3 != null ? avlNode3.height : 0;
            int i3 = i - i2;
            if (i3 == -2) {
                AvlNode avlNode4 = avlNode3.left;
                AvlNode avlNode5 = avlNode3.right;
                int i4 = avlNode5 != null ? avlNode5.height : 0;
                int i5 = avlNode4 != null ? avlNode4.height : 0;
                int i6 = i5 - i4;
                // A right child leaning right (-1) needs one left rotation, and one leaning left
                // needs a right-left double rotation. An evenly balanced right child arises only
                // after a removal and also takes a single rotation.
                if (i6 == -1 || (i6 == 0 && !z)) {
                    rotateLeft(avlNode);
                } else {
                    rotateRight(avlNode3);
                    rotateLeft(avlNode);
                }
                // After an insert, one rotation restores the subtree's former height, so no
                // ancestor can be out of balance.
                if (z) {
                    return;
                }
            } else if (i3 == 2) {
                AvlNode avlNode6 = avlNode2.left;
                AvlNode avlNode7 = avlNode2.right;
                int i7 = avlNode7 != null ? avlNode7.height : 0;
                int i8 = avlNode6 != null ? avlNode6.height : 0;
                int i9 = i8 - i7;
                if (i9 == 1 || (i9 == 0 && !z)) {
                    rotateRight(avlNode);
                } else {
                    rotateLeft(avlNode2);
                    rotateRight(avlNode);
                }
                if (z) {
                    return;
                }
            } else if (i3 == 0) {
                // After an insert, balance 0 means the new node filled the shorter side, so the
                // height is unchanged and the walk stops. After a removal it means the subtree
                // shrank, so ancestors must still be checked.
                avlNode.height = i + 1;
                if (z) {
                    return;
                }
            } else {
                // Balance 1 or -1: after an insert the subtree grew, so the walk continues upward.
                // After a removal the taller side is untouched, so the height is unchanged and the
                // walk stops.
                avlNode.height = Math.max(i, i2) + 1;
                if (!z) {
                    return;
                }
            }
            avlNode = avlNode.parent;
        }
    }

    @Override
    public final void clear() {
        // The tree is dropped by nulling root without unlinking nodes one by one; resetting the
        // header's links empties the prev/next chain.
        this.root = null;
        this.count = 0;
        this.modCount++;
        AvlNode avlNode = this.header;
        avlNode.next = avlNode;
        avlNode.prev = avlNode;
    }

    @Override
    public final boolean containsKey(Object obj) {
        AvlNode avlNode = null;
        if (obj != null) {
            try {
                avlNode = findOrCreateNode(false, obj);
            } catch (ClassCastException unused) {
            }
        }
        return avlNode != null;
    }

    /**
     * unlink true also takes the node out of the prev/next chain. The recursive call passes false
     * because the replacement stays in the map and only moves within the tree.
     */
    public final void removeNode(AvlNode avlNode, boolean unlink) {
        if (unlink) {
            AvlNode prev = avlNode.prev;
            prev.next = avlNode.next;
            avlNode.next.prev = prev;
        }
        AvlNode left = avlNode.left;
        AvlNode right = avlNode.right;
        AvlNode parent = avlNode.parent;
        int rightHeight = 0;
        if (left != null && right != null) {
            // Replace the node with its in-order neighbour from the taller subtree
            AvlNode replacement;
            // The replacement comes from the taller subtree. For example, with left height 3 and
            // right height 2, the rightmost node of the left subtree (the in-order predecessor)
            // takes the node's place, so key order is kept.
            if (left.height > right.height) {
                replacement = left;
                while (replacement.right != null) {
                    replacement = replacement.right;
                }
            } else {
                replacement = right;
                while (replacement.left != null) {
                    replacement = replacement.left;
                }
            }
            // This recursive removal detaches the replacement, which has at most one child,
            // rebalances from its parent, and decrements count and modCount once. The early return
            // below keeps the outer call from counting the removal a second time.
            removeNode(replacement, false);
            int leftHeight = 0;
            // The children are re-read instead of reusing left and right, because the rebalance
            // inside the recursive call may have rotated them.
            AvlNode newLeft = avlNode.left;
            if (newLeft != null) {
                leftHeight = newLeft.height;
                replacement.left = newLeft;
                newLeft.parent = replacement;
                avlNode.left = null;
            }
            AvlNode newRight = avlNode.right;
            if (newRight != null) {
                rightHeight = newRight.height;
                replacement.right = newRight;
                newRight.parent = replacement;
                avlNode.right = null;
            }
            replacement.height = Math.max(leftHeight, rightHeight) + 1;
            replaceInParent(avlNode, replacement);
            return;
        }
        if (left != null) {
            replaceInParent(avlNode, left);
            avlNode.left = null;
        } else if (right != null) {
            replaceInParent(avlNode, right);
            avlNode.right = null;
        } else {
            replaceInParent(avlNode, null);
        }
        // Rebalancing starts at the removed node's old parent in removal mode.
        rebalanceAfterInsert(parent, false);
        this.count--;
        this.modCount++;
    }

    @Override
    public final Set entrySet() {
        AvlView avlView = this.entrySetView;
        if (avlView != null) {
            return avlView;
        }
        AvlView avlView2 = new AvlView(this, 0);
        this.entrySetView = avlView2;
        return avlView2;
    }

    /**
     * Points node's parent, or root when node had no parent, at replacement and clears
     * node.parent. node's own child links are left for the caller.
     */
    public final void replaceInParent(AvlNode node, AvlNode replacement) {
        AvlNode parent = node.parent;
        node.parent = null;
        if (replacement != null) {
            replacement.parent = parent;
        }
        if (parent != null) {
            if (parent.left == node) {
                parent.left = replacement;
            } else {
                parent.right = replacement;
            }
        } else {
            this.root = replacement;
        }
    }

    public final void rotateLeft(AvlNode node) {
        AvlNode left = node.left;
        AvlNode pivot = node.right;
        AvlNode pivotLeft = pivot.left;
        AvlNode pivotRight = pivot.right;
        node.right = pivotLeft;
        if (pivotLeft != null) {
            pivotLeft.parent = node;
        }
        // The pivot takes node's place under node's old parent before node is hung beneath the
        // pivot.
        replaceInParent(node, pivot);
        pivot.left = node;
        node.parent = pivot;
        // node.height must be recomputed before pivot.height, because node is now the pivot's left
        // child.
        node.height = Math.max(left != null ? left.height : 0, pivotLeft != null ? pivotLeft.height : 0) + 1;
        pivot.height = Math.max(node.height, pivotRight != null ? pivotRight.height : 0) + 1;
    }

    @Override
    public final Object get(Object obj) {
        AvlNode avlNode = null;
        // A null key, or one that cannot be compared, returns null instead of throwing.
        if (obj != null) {
            try {
                avlNode = findOrCreateNode(false, obj);
            } catch (ClassCastException unused) {
            }
        }
        return avlNode != null ? avlNode.value : null;
    }

    public final void rotateRight(AvlNode node) {
        AvlNode pivot = node.left;
        AvlNode right = node.right;
        AvlNode pivotLeft = pivot.left;
        AvlNode pivotRight = pivot.right;
        node.left = pivotRight;
        if (pivotRight != null) {
            pivotRight.parent = node;
        }
        replaceInParent(node, pivot);
        pivot.right = node;
        node.parent = pivot;
        // As in rotateLeft, node's height is set first because node is now the pivot's right
        // child.
        node.height = Math.max(right != null ? right.height : 0, pivotRight != null ? pivotRight.height : 0) + 1;
        pivot.height = Math.max(node.height, pivotLeft != null ? pivotLeft.height : 0) + 1;
    }

    @Override
    public final Set keySet() {
        AvlView avlView = this.keySetView;
        // The view is created on the first call and the same instance is returned afterwards.
        if (avlView != null) {
            return avlView;
        }
        AvlView avlView2 = new AvlView(this, 1);
        this.keySetView = avlView2;
        return avlView2;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Returns the previous value, which is null for a newly created key. Null keys are
        // rejected with NullPointerException.
        if (obj != null) {
            AvlNode findOrCreateNode = findOrCreateNode(true, obj);
            Object obj3 = findOrCreateNode.value;
            findOrCreateNode.value = obj2;
            return obj3;
        }
        throw new NullPointerException("key == null");
    }

    @Override
    public final Object remove(Object obj) {
        AvlNode avlNode = null;
        if (obj != null) {
            try {
                avlNode = findOrCreateNode(false, obj);
            } catch (ClassCastException unused) {
            }
        }
        if (avlNode != null) {
            removeNode(avlNode, true);
        }
        // The removed node's value is still readable here because removeNode does not clear it.
        return avlNode != null ? avlNode.value : null;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
