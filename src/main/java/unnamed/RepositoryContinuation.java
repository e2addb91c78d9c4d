/*
 * Resumption state for ApiRepository.getPromoActions. q records the result, sets bit 31 of
 * stateBits, and calls getPromoActions again with this object.
 */
package unnamed;

public final class RepositoryContinuation extends bf1 {
   public Object result;
   public int stateBits;
   public final ApiRepository repository;

   public RepositoryContinuation(ApiRepository repository, ye1 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.repository.getPromoActions(this);
   }
}
