/*
 * Suspend block bound to an OrderViewModel. Invoking it creates a fresh copy with the given
 * continuation and runs that copy's body at once. The body hands the incoming result to
 * throwOnFailure and then sends the owner's locations.
 */
package unnamed;

public final class SuspendToggleAction extends SuspendBlock implements BinaryFunction {
  public final OrderViewModel owner;
  public SuspendToggleAction(final OrderViewModel owner, final TaskContinuation continuation) {
    super(2, continuation);
    this.owner = owner;
    
  }
  @java.lang.Override
  public final java.lang.Object invoke(final java.lang.Object param1, final java.lang.Object param2) {
    ((SuspendToggleAction)create(((boolean)param1), (TaskContinuation)param2)).invokeSuspend(UnitResult.INSTANCE);
    // Unit is returned whatever invokeSuspend gives back.
    return UnitResult.INSTANCE;
  }
  @java.lang.Override
  public final TaskContinuation create(final java.lang.Object param1, final TaskContinuation continuation) {
    return new SuspendToggleAction(this.owner, continuation);
  }
  @java.lang.Override
  public final java.lang.Object invokeSuspend(final java.lang.Object result) {
    CoroutineState2 coroutine_suspended = CoroutineState2.COROUTINE_SUSPENDED;
    UnitResult unit;
    // This runs before sendLocations, so a result that throws here means the locations are not
    // sent.
    CommonUtils.throwOnFailure(result);
    OrderViewModel.sendLocations(this.owner);
    unit = UnitResult.INSTANCE;
    return unit;
  }
}
