package unnamed;

/** kotlinx.coroutines' Segment of a concurrent linked list: its id, whether it is removed, and its unlinking. */
public abstract class ListSegment extends SegmentUpdater {
    public final long id;

    protected ListSegment(long id) {
        this.id = id;
    }

    public abstract boolean isRemoved();

    /** Unlinks this removed segment (the list skips it from then on). */
    public abstract void remove();
}
