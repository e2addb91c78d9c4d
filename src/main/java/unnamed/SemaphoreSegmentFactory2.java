/*
 * Presents segment creation as a two-argument function. invoke unboxes the first argument to a
 * long id and casts the second to the previous segment. It then returns a new segment linked to
 * that previous one, with a third constructor argument of 0. The superclass records arity 2 and
 * the createSegment signature.
 */
package unnamed;

public final class SemaphoreSegmentFactory2 extends FieldDescriptor implements BinaryFunction {
    public static final SemaphoreSegmentFactory2 instance = new SemaphoreSegmentFactory2();

    public SemaphoreSegmentFactory2() {
        super(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object id, Object prev) {
        long longValue = ((Number) id).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) prev;
        int i = SemaphoreConstants.segmentSize;
        return new SemaphoreSegment(longValue, previous, 0);
    }
}
