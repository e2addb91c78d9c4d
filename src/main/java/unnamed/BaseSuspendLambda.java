package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A compiled suspend lambda's base: Kotlin's SuspendLambda (its arity and the continuation it completes), a continuation
 * under its obfuscated name (ye1); the copies make a fresh instance with create(value, ye1), which Kotlin's create hands on to.
 */
public abstract class BaseSuspendLambda extends SuspendLambda implements ye1 {
    public BaseSuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** A fresh instance completing completion: the copies override it. */
    public ye1 create(Object value, ye1 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, ye1.of(completion));
    }
}
