/*
 * Gives Kotlin's coroutine interceptor key a narrower element type, so that context lookups by it
 * return InterceptorElement.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Context keys: INTERCEPTOR is Kotlin's ContinuationInterceptor.Key. */
public final class SharedKey {
    /**
     * The raw cast is needed because the library's key is typed for ContinuationInterceptor.
     */
    @SuppressWarnings("unchecked")
    public static final CoroutineContext.Key<InterceptorElement> INTERCEPTOR = (CoroutineContext.Key) ContinuationInterceptor.Key;

    public SharedKey() {
    }
}
