/*
 * Holds the suspended state of ApiRepository.setPcode so that the call can be resumed.
 */
package unnamed;

public final class ExecSuspendContinuation extends AbstractDisposableContinuation {
    public ExecSuspendContinuation owner;
    public Object result;
    public int labelBits;
    public final ApiRepository target;

    public ExecSuspendContinuation(ApiRepository apiRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.target = apiRepository;
    }

    @Override // unnamed.AbstractDisposableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On each resume the sign bit is set before setPcode is re-entered with a null first
        // argument and this object as its continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.target.setPcode(null, this);
    }
}
