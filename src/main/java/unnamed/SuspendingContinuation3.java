/*
 * Continuation that resumes SuspendingTask.execute. invokeSuspend saves the result, sets the sign
 * bit of state (Integer.MIN_VALUE) and re-enters execute with itself, through which execute
 * reaches both fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends AbstractDisposableContinuation {
   public Object result;
   public int state;
   public final SuspendingTask owner;

   public SuspendingContinuation3(SuspendingTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.execute(0, this);
   }
}
