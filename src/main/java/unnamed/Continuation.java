package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's Continuation as the decompiled frames of this package name it, without its type argument
 * (FragmentFlowCollector): a continuation of any value.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    /** The given continuation as one: itself when it is one, else one that hands on to it. */
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
