/*
 * Two-argument coroutine block that, once run in a CoroutineScope, wraps the view model's
 * eventChannel with a FlowEventAction built from producer and collector. It then hands the result,
 * together with that scope, to w21.U0. invoke never runs this block itself: it asks n for a fresh
 * copy bound to the scope and runs q on that copy, so each run has its own value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FlowCollectAction extends s69 implements lh3 {
   public Object value;
   public final FirmSelectionViewModel flow;
   public final yg3 producer;
   public final ih3 collector;

   public FlowCollectAction(FirmSelectionViewModel flow, yg3 producer, ih3 collector, ye1 completion) {
      super(2, completion);
      this.flow = flow;
      this.producer = producer;
      this.collector = collector;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      FlowCollectAction action = (FlowCollectAction) this.n((CoroutineScope) scope, (ye1) completion);
      vu9 unit = vu9.a;
      action.q(unit);
      return unit;
   }

   @Override
   public final ye1 n(Object value, ye1 completion) {
      FlowCollectAction action = new FlowCollectAction(this.flow, this.producer, this.collector, completion);
      action.value = value;
      return action;
   }

   @Override
   public final Object q(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kz9.D1(result);
      // value is the scope stored by n, which is why q must run on a copy made by n.
      CoroutineScope scope = (CoroutineScope) this.value;
      ek8 events = this.flow.eventChannel;
      w21.U0(w21.Z0(new FlowEventAction(null, this.producer, this.collector), events), scope);
      return vu9.a;
   }
}
