/*
 * Queue entry ordered by distance, then by kind. Kind 1 entries carry an id and a QueueValue tag;
 * kind 2 entries point to another item through next. compareTo puts the smaller distance first
 * and, on a tie, kind 1 before kind 2. heapIndex is not set here.
 */
package unnamed;

public final class PriorityItem implements Comparable {
    public final int kind;
    public Object id;
    public PriorityItem next;
    public Object tag;
    public final double distance;
    public int heapIndex;

    public PriorityItem(Object obj, double d, QueueValue queueValue) {
        this.kind = 1;
        this.id = obj;
        this.distance = d;
        this.tag = queueValue;
    }

    public PriorityItem(double d, PriorityItem priorityItem) {
        this.kind = 2;
        this.next = null;
        this.distance = d;
        this.next = priorityItem;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PriorityItem priorityItem = (PriorityItem) obj;
        double d = this.distance;
        double d2 = priorityItem.distance;
        // Distances 2.0 and 3.5 give -1; equal distances with kinds 1 and 2 give -1; the same
        // distance and kind give 0. A NaN distance fails both tests and falls through to the kind
        // comparison.
        if (d < d2) {
            return -1;
        }
        if (d > d2) {
            return 1;
        }
        int i = this.kind;
        int i2 = priorityItem.kind;
        if (i < i2) {
            return -1;
        }
        return i > i2 ? 1 : 0;
    }
}
