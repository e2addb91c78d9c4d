package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Obfuscated name of Kotlin's ContinuationImpl: q is its invokeSuspend. */
public abstract class bf1 extends ContinuationImpl implements ye1 {
    public bf1(ye1 completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    public abstract Object q(Object result);
}
