package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** kotlinx.coroutines' ConcurrentLinkedListNode: the link to the next segment, set through [nextUpdater]. */
public abstract class SegmentUpdater {
    public static final AtomicReferenceFieldUpdater<SegmentUpdater, Object> nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SegmentUpdater.class, Object.class, "next");

    private volatile Object next;
}
