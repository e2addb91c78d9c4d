package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A compiled suspend lambda's base: Kotlin's SuspendLambda (its arity and the continuation it completes). */
public abstract class BaseSuspendLambda extends SuspendLambda {
    public BaseSuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
