/*
 * Runs when a child job finishes. It looks for the next child after the given one and, if a child
 * is found and takes the hand-off, does nothing more here. Otherwise it completes the parent with
 * the final state built from the finishing state and the proposed value.
 */
package unnamed;

public final class CancellationHandler extends JobSupportBase {
    public final Scope2 cancellable;
    public final FinishingState state;
    public final ChildHandle onCancel;
    public final Object value;

    public CancellationHandler(Scope2 cancellable, FinishingState state, ChildHandle onCancel, Object value) {
        this.cancellable = cancellable;
        this.state = state;
        this.onCancel = onCancel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        onCancelled((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        Scope2 scope = this.cancellable;
        scope.getClass();
        ChildHandle child = Scope2.findChild(this.onCancel);
        FinishingState finishingState = this.state;
        Object obj = this.value;
        if (child != null) {
            // When tryHandOff succeeds, completion is left to the handed-off child and skipped
            // here.
            if (scope.tryHandOff(finishingState, child, obj)) {
                return;
            }
        }
        scope.complete(scope.finishState(finishingState, obj));
    }
}
