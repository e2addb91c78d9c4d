/*
 * Adapts SuspendLambda's two hooks to abstract methods: create hands off to n, with the completion
 * passed through ye1.of, and each step of invokeSuspend runs q.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Obfuscated name of Kotlin's SuspendLambda: n is its create, q its invokeSuspend. */
public abstract class s69 extends SuspendLambda implements ye1 {
    public s69(int arity, ye1 completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(value, ye1.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    /**
     * Builds a fresh instance bound to value and completion.
     */
    public abstract ye1 n(Object value, ye1 completion);

    public abstract Object q(Object result);
}
