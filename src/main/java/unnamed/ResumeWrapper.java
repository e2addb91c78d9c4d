/*
 * Continuation frame that re-enters the collector's emit when resumed: invokeSuspend stores the
 * result, sets the top bit of label, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeWrapper extends AbstractDisposableContinuation {

    public Object result;
    public int label;
    public final ContinuationWrapper2 collector;

    public ResumeWrapper(ContinuationWrapper2 continuationWrapper, Continuation continuation) {
        super(continuation);
        this.collector = continuationWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, so emit can tell a resumption
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
