package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Obfuscated name of Kotlin's Continuation (kotlin.coroutines.Continuation). */
public interface ye1 extends Continuation<Object> {
    /** The given continuation as a ye1: itself when it is one, else one that hands on to it. */
    static ye1 of(Continuation continuation) {
        if (continuation == null || continuation instanceof ye1) {
            return (ye1) continuation;
        }
        return new ye1() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
