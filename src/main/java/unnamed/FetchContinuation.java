/*
 * Continuation that resumes one of two suspending calls. Built with a repository, it re-enters
 * FetchRepository.fetch; built with an owner, it re-enters CodeActionOwner.submitPromoCode. Each
 * constructor leaves the other target null, and invokeSuspend picks the path by testing the owner
 * field.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends AbstractDisposableContinuation {
   public Object result;
   public final FetchRepository repository;
   public int label;
   public Object lastValue;
   public CodeActionOwner savedOwner;
   public final CodeActionOwner owner;
   public int labelIndex;
   public int resultFlags;

   public FetchContinuation(FetchRepository repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
      this.owner = null;
   }

   public FetchContinuation(
           final CodeActionOwner owner,
           final ye1 continuation)
   {
       super(continuation);
       this.owner = owner;
       this.repository = null;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // A non-null owner means the owner constructor was used; the owner call receives null,
      // false, 0 and this continuation, which carries the stored result.
      if (this.owner != null) {
          this.resultFlags |= Integer.MIN_VALUE;
          return CodeActionOwner.submitPromoCode(this.owner, null, false, 0, this);
      }
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetch(this);
   }
}
