/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key. Its handleException
 * is empty, so any exception routed to it is dropped without logging or rethrowing.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoopExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public NoopExceptionHandler(int variant) {
      super(CoroutineExceptionHandler.Key);
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
   }
}
