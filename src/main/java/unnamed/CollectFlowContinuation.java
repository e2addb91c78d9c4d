/*
 * Coroutine body that, once started with a CoroutineScope, wraps mapper and reducer in a
 * ChannelTransform. It combines that with the flow's events through w21.Z0 and hands the result
 * and the scope to w21.U0. invoke first builds a fresh instance through n, which stores the scope
 * in value, and then runs q on it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CollectFlowContinuation extends s69 implements lh3 {
   public final CodeActionOwner flow;
   public final ih3 mapper;
   public final ih3 reducer;
   public Object value;

   public CollectFlowContinuation(CodeActionOwner flow, ih3 mapper, ih3 reducer, ye1 continuation) {
      super(2, continuation);
      this.flow = flow;
      this.mapper = mapper;
      this.reducer = reducer;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      CollectFlowContinuation lambda = (CollectFlowContinuation)this.n((CoroutineScope)o, (ye1)o1);
      vu9 unit = vu9.a;
      lambda.q(unit);
      return unit;
   }

   @Override
   public final ye1 n(Object value, ye1 continuation) {
      ih3 mapper = this.mapper;
      ih3 reducer = this.reducer;
      CollectFlowContinuation lambda = new CollectFlowContinuation(this.flow, mapper, reducer, continuation);
      // q casts this back to the CoroutineScope, so q only works on an instance made by n.
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object q(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kz9.D1(result);
      CoroutineScope scope = (CoroutineScope)this.value;
      ek8 events = this.flow.events;
      w21.U0(w21.Z0(new ChannelTransform(this.mapper, this.reducer, null), events), scope);
      return vu9.a;
   }
}
