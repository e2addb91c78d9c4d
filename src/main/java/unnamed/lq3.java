package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine-context key. */
public class lq3 implements CoroutineContext.Key<CoroutineContext.Element> {
}
