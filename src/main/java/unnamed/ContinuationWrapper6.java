/*
 * Continuation for MappedFlowCollector.emit that keeps the resumed result, the label and a
 * FlowCollector across suspensions.
 */
package unnamed;

public final class ContinuationWrapper6 extends AbstractDisposableContinuation {
    public Object result;
    public int label;
    public FlowCollector collector;

    public final MappedFlowCollector owner;

    public ContinuationWrapper6(MappedFlowCollector mappedFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappedFlowCollector;
    }

    @Override // unnamed.AbstractDisposableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters emit with a null value and this object, whose label now has its
        // sign bit set.
        return this.owner.emit(null, this);
    }
}
