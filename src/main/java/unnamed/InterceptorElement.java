package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** Kotlin's ContinuationInterceptor as a context element. */
public interface InterceptorElement extends CoroutineContextElement, ContinuationInterceptor {
}
