/*
 * Coroutine body run for a GeoCoordinate that calls OrderViewModel.sendLocations on its owner.
 */
package unnamed;

public final class DisposeLambda extends s69 implements lh3 {
   public final OrderViewModel owner;

   public DisposeLambda(OrderViewModel owner, ye1 continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      DisposeLambda lambda = (DisposeLambda)this.n((GeoCoordinate)o, (ye1)o1);
      vu9 unit = vu9.a;
      lambda.q(unit);
      return unit;
   }

   @Override
   public final ye1 n(Object value, ye1 continuation) {
      // The coordinate argument is dropped, not stored, so every run makes the same call whatever
      // location arrived.
      return new DisposeLambda(this.owner, continuation);
   }

   @Override
   public final Object q(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kz9.D1(result);
      OrderViewModel.sendLocations(this.owner);
      return vu9.a;
   }
}
