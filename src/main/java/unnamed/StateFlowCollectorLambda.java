/*
 * Suspend lambda that, when run in a coroutine scope, launches collection of the holder's sender
 * as a flow in that scope. It returns as soon as collection is launched rather than waiting for it
 * to finish.
 */
package unnamed;

public final class StateFlowCollectorLambda extends SuspendLambda implements Function2 {
   public Object scope;
   public final StateHolder stateHolder;
   public final Function1 callback;

   public StateFlowCollectorLambda(StateHolder holder, Function1 callback, Continuation continuation) {
      super(2, continuation);
      this.stateHolder = holder;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Each call builds a fresh copy bound to the given scope and runs its body at once; Unit is
      // returned because that body never suspends.
      StateFlowCollectorLambda lambda = (StateFlowCollectorLambda)this.create((CoroutineScope)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      StateFlowCollectorLambda lambda = new StateFlowCollectorLambda(this.stateHolder, this.callback, continuation);
      lambda.scope = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      // A failed result is rethrown before anything is launched.
      CommonChecks.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      ChannelSender sender = this.stateHolder.sender;
      FlowAdapter flow = new FlowAdapter(sender);
      // Forward every emitted value to the callback, collected in this scope
      UseCaseCallExecutors.launchIn(UseCaseCallExecutors.onEachValue(new CallbackCollectorLambda(this.callback, null), flow), scope);
      return Unit.INSTANCE;
   }
}
