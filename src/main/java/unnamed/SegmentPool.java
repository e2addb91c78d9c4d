/*
 * Pools okio byte segments in buckets chosen by thread id, each an AtomicReference to a singly
 * linked stack. take and recycle both lock a bucket by swapping in the marker, then unlock it by
 * storing the new head. When a bucket is already locked, they skip the pool. The head's limit
 * field holds the running count of pooled bytes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import okio.Segment;

public abstract class SegmentPool {

    // Marker that locks a bucket while a thread works on it.
    public final static Segment emptySegment;
    public final static int bucketCount;
    public final static AtomicReference[] buckets;
    static {
        emptySegment = new Segment(new byte[0], 0, 0, false, false);
        // Highest power of two not above twice the processor count minus one: 4 processors give 7,
        // and so 4 buckets. A power of two lets the index be a bit mask.
        int x = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        bucketCount = x;
        var atomics = new AtomicReference[x];

        for (int i = 0; i < x; i++) {
            atomics[i] = new AtomicReference();
        }

        buckets = atomics;
    }


    public static final Segment take() {
        // Thread id masked to a bucket, e.g. id 13 with 4 buckets gives 13 & 3 = 1.
        int index = (int) (Thread.currentThread().getId() & bucketCount-1);

        AtomicReference bucket = buckets[index];
        Segment replacement = emptySegment;
        Segment first = (Segment) bucket.getAndSet(replacement);


        if (first == replacement) {
            // Another thread holds the bucket, so a fresh segment is made and the bucket is left
            // untouched.
            return new Segment();
        }

        if (first == null) {
            bucket.set(null);
            return new Segment();
        }

        bucket.set(first.next);
        first.next = null;
        // Limit is reset because, while pooled, it held the byte count rather than the data
        // length.
        first.limit = 0;
        return first;
    }
    private static final int LIMIT_BYTES = 64*1024;
    private static final int BUCKET_BYTES = 8*1024;


    public static final void recycle(Segment segment) {
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // Shared segments are not pooled.
        if ( segment.shared) {
            return;
        }


        int index = (int) (Thread.currentThread().getId() & bucketCount-1);
        AtomicReference bucket = buckets[index];
        Segment replacement = emptySegment;
        Segment first = (Segment) bucket.getAndSet(replacement);


        if (first == replacement) {
            return;
        }

        int firstLimit = first != null ? first.limit : 0;
        // 64 KiB cap: at 8 KiB per segment a bucket holds at most eight. At the cap the segment is
        // not pooled and the old head is restored.
        if (firstLimit >= LIMIT_BYTES) {
            bucket.set(first);
            return;
        }


        segment.next = first;
        segment.pos = 0;
        // The new head records the total, e.g. 57344 plus 8192 gives 65536, so the next recycle
        // hits the cap.
        segment.limit = firstLimit + BUCKET_BYTES;
        bucket.set(segment);
    }
}
