/*
 * Keeps the state of a suspended RequestStep.execute call. On resume, invokeSuspend records the
 * delivered result and calls execute again with this object, so the step can continue from its
 * label.
 */
package unnamed;

public final class RequestStepContinuation extends AbstractDisposableContinuation {
    public Object result;
    public int label;
    public StepValue savedValue;
    public final RequestStep step;

    public RequestStepContinuation(RequestStep requestStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.step = requestStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // set the top flag bit before re-entering the step
        this.label |= Integer.MIN_VALUE;
        return this.step.execute(null, this);
    }
}
