package unnamed;

public final class FetchContinuation extends AbstractDisposableContinuation {
   public Object result;
   public final FetchRepository repository;
   public int label;

   public FetchContinuation(FetchRepository repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resumed before fetch runs again with it.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetch(this);
   }
}
