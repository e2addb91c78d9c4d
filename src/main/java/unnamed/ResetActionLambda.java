/*
 * Suspend lambda that resets its target when run.
 */
package unnamed;

public final class ResetActionLambda extends SuspendLambdaBase
  implements Lambda2 {

    public final ResetTarget target;

    public ResetActionLambda(
      final ResetTarget target,
      final SuspendContinuation completion)
    {
        super(2, completion);
        this.target = target;
    }

    /**
     * Makes a fresh copy bound to the given continuation and runs its body at once with the unit
     * value; the body's result is dropped and unit is returned instead.
     */
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final ResetActionLambda lambda = (ResetActionLambda) create((UnitValue) o,
          (SuspendContinuation) o1);
        final UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(
          final Object value,
          final SuspendContinuation completion)
    { return new ResetActionLambda(target, completion); }

    @Override
    public final Object invokeSuspend(
      Object o) {
        final CoroutineState2 suspended = CoroutineState2.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here before any reset happens, and the target
        // must be a Resettable or the cast throws.
        ResultChecks.throwOnFailure(o);
        ((Resettable) target).reset();
        return UnitValue.INSTANCE;
    }

}
