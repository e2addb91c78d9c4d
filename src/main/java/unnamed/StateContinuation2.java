/*
 * A continuation for TransitionController.awaitTransition that keeps savedController between
 * suspension points. On resume it stores the result, sets the sign bit of labelState and calls
 * awaitTransition again with itself.
 */
package unnamed;

public final class StateContinuation2 extends AbstractDisposableContinuation {
    public TransitionController savedController;
    public Object value;
    public int labelState;
    public final TransitionController controller;

    public StateContinuation2(TransitionController transitionController, CoroutineContinuation continuation) {
        super(continuation);
        this.controller = transitionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.controller.awaitTransition(this);
    }
}
