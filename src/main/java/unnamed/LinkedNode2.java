/*
 * An abstract node of a singly linked chain that stores the id of the current Compose snapshot
 * when it is created; subclasses supply attach and copy.
 */
package unnamed;

public abstract class LinkedNode2 {
    public int version;
    public LinkedNode2 next;

    public LinkedNode2() {
        version = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().getId();
    }

    public abstract void attach(LinkedNode2 before);

    public abstract LinkedNode2 copy();
}
