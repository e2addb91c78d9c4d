package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl: the base of compiled suspend functions' continuations (dispatch through the interceptor). */
public abstract class BaseSuspendContinuation extends ContinuationImpl {
    public BaseSuspendContinuation(Continuation completion) {
        super(completion);
    }
}
