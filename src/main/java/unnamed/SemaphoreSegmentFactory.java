/*
 * Function object for createSegment: invoke takes a segment id as a Number and the previous
 * SemaphoreSegment, and returns a new SemaphoreSegment built from that id, the previous segment
 * and a final argument of 0.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FieldDescriptor implements BinaryFunction {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory();

    public SemaphoreSegmentFactory() {
        super(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreConstants.segmentSize;
        return new SemaphoreSegment(longValue, previous, 0);
    }
}
