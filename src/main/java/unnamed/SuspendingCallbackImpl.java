/*
 * Continuation for the repository's load call. When resumed, it keeps the result, sets the top bit
 * of its counter and calls load again with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallbackImpl extends AbstractDisposableContinuation {
   public Object result;
   public int label;
   public final AppConfigRepository repository;

   public SuspendingCallbackImpl(AppConfigRepository repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.load(null, this);
   }
}
