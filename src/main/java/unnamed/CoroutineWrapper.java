/*
 * Coroutine body of arity two bound to a NewOrderFlow. n makes a fresh copy carrying a value and
 * continuation, and invoke runs such a copy through q.
 */
package unnamed;

public final class CoroutineWrapper extends s69 implements lh3 {
   public Object value;
   public final NewOrderFlow collector;

   public CoroutineWrapper(NewOrderFlow collector, ye1 continuation) {
      super(2, continuation);
      this.collector = collector;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      p31.I(o);
      ((CoroutineWrapper)n(null, (ye1)o1)).q(vu9.a);
      throw null;
   }

   @Override
   public final ye1 n(Object value, ye1 continuation) {
      // Each run gets its own instance, so value is never shared between runs.
      CoroutineWrapper wrapper = new CoroutineWrapper(this.collector, continuation);
      wrapper.value = value;
      return wrapper;
   }

   @Override
   public final Object q(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kz9.D1(result);
      p31.I(this.value);

      try {
         throw null;
      } catch (Exception e) {
         dt8 target = (dt8)this.collector.a;
         throw null;
      }
   }
}
