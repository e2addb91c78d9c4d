/*
 * Continuation state for SuspendProcessor.process. It keeps that call's locals and its resume
 * result between suspensions, and it is linked to the caller's continuation through the
 * superclass.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends AbstractDisposableContinuation {
    public SuspendProcessor l$0;
    public CoroutineScope l$1;
    public WorkItem l$2;
    public Object result;
    public int label;
    public final SuspendProcessor this$0;

    public SuspendContinuation(SuspendProcessor processor, Continuation continuation) {
        super(continuation);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls process again on the owning processor with null
        // arguments and this continuation; the resumed value is carried in result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}
