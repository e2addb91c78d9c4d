/*
 * Continuation for SuspendOwner.execute. On resumption it stores the result, sets the top bit of
 * its counter and calls execute again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends AbstractDisposableContinuation {
   public Object result;
   public final SuspendOwner owner;
   public int label;

   public SuspendContinuation(SuspendOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendOwner.execute(this.owner, this);
   }
}
