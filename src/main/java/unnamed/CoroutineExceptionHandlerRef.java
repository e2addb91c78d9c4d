package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' CoroutineDispatcher under the name the copies extend. */
public abstract class CoroutineExceptionHandlerRef extends CoroutineDispatcher {
}
