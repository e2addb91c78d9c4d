/*
 * Wraps a FirmSelectionViewModel action as a no-argument function whose invoke runs dispatch and
 * returns the unit value for every kind. Kind 0 launches a SelectionResetEffect on the view
 * model's scope, and any other kind calls start().
 */
package unnamed;

public final class ViewModelActionLambda extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final FirmSelectionViewModel owner;

    public ViewModelActionLambda(FirmSelectionViewModel firmSelectionViewModel, int i) {
        super(0);
        this.kind = i;
        this.owner = firmSelectionViewModel;
    }

    public final void dispatch() {
        FirmSelectionViewModel firmSelectionViewModel = this.owner;
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException if the view model is null, before the
                // effect is launched.
                firmSelectionViewModel.getClass();
                KotlinHelpers.launch(firmSelectionViewModel.scope, null, null, new SelectionResetEffect(firmSelectionViewModel, null), 3);
                return;
            case 1:
                firmSelectionViewModel.start();
                return;
            default:
                firmSelectionViewModel.start();
                return;
        }
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
