package unnamed;

import kotlin.coroutines.Continuation;

/** The base of a suspend function's continuation (as AbstractDisposableContinuation). */
public abstract class ContinuationBase extends AbstractDisposableContinuation {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
