/*
 * Coroutine job that starts the given two-argument function at construction, passing itself twice,
 * and keeps the continuation so release hands it with this job to ViewFinder.cancel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DisposableBinding extends CoroutineJob {
    public final Continuation binding;

    public DisposableBinding(CoroutineContext coroutineContext, BinaryFunction binaryFunction) {
        super(coroutineContext, false);
        this.binding = RuntimeHelpers.startCoroutine(binaryFunction, this, this);
    }

    @Override // unnamed.CoroutineJob
    public final void release() {
        ViewFinder.cancel(this.binding, this);
    }
}
