package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Element. */
public interface CoroutineContextElement extends CoroutineContext.Element {
}
