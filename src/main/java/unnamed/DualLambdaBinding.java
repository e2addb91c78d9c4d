/*
 * Adapts two functions to the binding interface: the plain call forwards its source to the
 * one-argument action, and the scoped call forwards target and source to the two-argument
 * function.
 */
package unnamed;

public final class DualLambdaBinding implements DualBinding {
    public final BinaryFunction scopedAction;
    public final UnaryFunction action;

    public DualLambdaBinding(BinaryFunction scopedAction, UnaryFunction action) {
        this.scopedAction = scopedAction;
        this.action = action;
    }

    @Override
    public final Object execute(Object source) {
        return this.action.invoke(source);
    }

    @Override
    public final Object executeScoped(ScopeReceiver target, Object source) {
        Checks.checkParam("<this>", target);
        return this.scopedAction.invoke(target, source);
    }
}
