/*
 * Keeps bt2 nodes in an array-backed binary min-heap ordered by compareTo, so slot 0 holds the
 * smallest node. add appends a node and sifts it up. removeAt fills the freed slot with the last
 * node and sifts that node up or down. Both rely on swap to keep every node's heapIndex equal to
 * its slot, which lets remove find a node without searching. The count lives in a volatile field
 * written through an atomic updater; peek and remove lock on the heap, while add, removeAt and
 * siftUp take no lock of their own.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BinaryHeap {
    /**
     * Updater for _size: size() reads through it, and add and removeAt write through it with plain
     * set calls, not compare-and-set.
     */
    public static final AtomicIntegerFieldUpdater _size$FU = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size");
    private volatile int _size;

    /**
     * Null until the first add; every slot from size() upward holds null.
     */
    public bt2[] array;

    public final void add(bt2 node) {
        bt2[] delayedTaskArr;
        // The cast means add only works when this heap is a ScheduledTaskHeap; remove later checks
        // this back-reference.
        node.setHeap((ScheduledTaskHeap) this);
        bt2[] delayedTaskArr2 = this.array;
        if (delayedTaskArr2 == null) {
            delayedTaskArr = new bt2[4];
            this.array = delayedTaskArr;
        } else if (size() >= delayedTaskArr2.length) {
            Object[] copyOf = Arrays.copyOf(delayedTaskArr2, size() * 2);
            tu6.checkResultNotNull("copyOf(this, newSize)", copyOf);
            delayedTaskArr2 = (bt2[]) copyOf;
            delayedTaskArr = delayedTaskArr2;
            this.array = delayedTaskArr;
        } else {
            delayedTaskArr = delayedTaskArr2;
        }
        // The new node takes the first free slot at the end and climbs from there.
        int size = size();
        _size$FU.set(this, size + 1);
        delayedTaskArr[size] = node;
        node.heapIndex = size;
        siftUp(size);
    }

    public final int size() {
        return _size$FU.get(this);
    }

    public final bt2 peek() {
        bt2 first;
        synchronized (this) {
            bt2[] delayedTaskArr = this.array;
            first = delayedTaskArr != null ? delayedTaskArr[0] : null;
        }
        return first;
    }

    /**
     * A node whose heap is null is left alone; otherwise its heapIndex points straight at its
     * slot.
     */
    public final void remove(bt2 node) {
        synchronized (this) {
            if (node.getHeap() != null) {
                removeAt(node.heapIndex);
                return;
            }
            return;
        }
    }

    public final bt2 removeAt(int index) {
        bt2[] heapArray = this.array;
        tu6.checkNotNull(heapArray);
        // Shrinking first makes size() the index of the last node. With five nodes, removeAt(1)
        // sets the size to 4, swaps slot 1 with slot 4, then restores order from slot 1; removing
        // the last slot itself skips the swap.
        _size$FU.set(this, size() - 1);
        // The last element takes the freed slot and is moved up or down until the heap order holds again.
        siftDown:
        if (index < size()) {
            swap(index, size());
            int parent = (index - 1) / 2;
            if (index > 0) {
                bt2 current = heapArray[index];
                tu6.checkNotNull(current);
                bt2 parentTask = heapArray[parent];
                tu6.checkNotNull(parentTask);
                // A node smaller than its parent can only move up, so its children need no check.
                if (current.compareTo(parentTask) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    break siftDown;
                }
            }
            while (true) {
                // Children of slot n sit at 2n+1 and 2n+2; the smaller one is compared, so the
                // parent never ends up larger than either child.
                int child = index * 2 + 1;
                if (child >= size()) {
                    break;
                }
                bt2[] currentArray = this.array;
                tu6.checkNotNull(currentArray);
                int right = child + 1;
                if (right < size()) {
                    bt2 rightTask = currentArray[right];
                    tu6.checkNotNull(rightTask);
                    bt2 leftTask = currentArray[child];
                    tu6.checkNotNull(leftTask);
                    if (rightTask.compareTo(leftTask) < 0) {
                        child = right;
                    }
                }
                bt2 current = currentArray[index];
                tu6.checkNotNull(current);
                bt2 childTask = currentArray[child];
                tu6.checkNotNull(childTask);
                if (current.compareTo(childTask) <= 0) {
                    break;
                }
                swap(index, child);
                index = child;
            }
        }
        // After the swap and sifts, the removed node sits just past the new size; it is detached,
        // marked -1 and its slot is cleared.
        bt2 delayedTask = heapArray[size()];
        tu6.checkNotNull(delayedTask);
        bt2 delayedTask2 = delayedTask;
        delayedTask2.setHeap(null);
        delayedTask2.heapIndex = -1;
        heapArray[size()] = null;
        return delayedTask2;
    }

    public final void siftUp(int index) {
        // The parent of slot n is (n-1)/2, so slots 5 and 6 both go to 2; the climb stops at the
        // root or at a parent no greater than the node, so equal nodes never swap.
        while (index > 0) {
            bt2[] heapArray = this.array;
            tu6.checkNotNull(heapArray);
            int i = (index - 1) / 2;
            Comparable comparable = heapArray[i];
            tu6.checkNotNull(comparable);
            bt2 current = heapArray[index];
            tu6.checkNotNull(current);
            if (comparable.compareTo(current) <= 0) {
                return;
            }
            swap(index, i);
            index = i;
        }
    }

    public final void swap(int first, int second) {
        bt2[] delayedTaskArr = this.array;
        tu6.checkNotNull(delayedTaskArr);
        bt2 delayedTask = delayedTaskArr[second];
        tu6.checkNotNull(delayedTask);
        bt2 otherTask = delayedTaskArr[first];
        tu6.checkNotNull(otherTask);
        delayedTaskArr[first] = delayedTask;
        delayedTaskArr[second] = otherTask;
        // Updating both heapIndex values keeps each node's index in step with its slot.
        delayedTask.heapIndex = first;
        otherTask.heapIndex = second;
    }
}
