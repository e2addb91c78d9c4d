/*
 * Two-argument coroutine block run with an Order. Each run recomputes the owner's UI state through
 * OrderStateHolder.computeState and stores it in owner.uiState. invoke gets a fresh copy from n
 * and runs q on that copy with the unit value.
 */
package unnamed;

public final class StateUpdateAction extends s69 implements lh3 {
   public final OrderStateHolder owner;

   public StateUpdateAction(OrderStateHolder owner, ye1 completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object order, Object completion) {
      StateUpdateAction action = (StateUpdateAction) this.n((Order) order, (ye1) completion);
      vu9 unit = vu9.a;
      action.q(unit);
      return unit;
   }

   @Override
   public final ye1 n(Object value, ye1 completion) {
      // The incoming Order is not kept; the new state is computed from the owner alone.
      return new StateUpdateAction(this.owner, completion);
   }

   @Override
   public final Object q(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kz9.D1(result);
      this.owner.uiState.setValue(OrderStateHolder.computeState(this.owner));
      return vu9.a;
   }
}
