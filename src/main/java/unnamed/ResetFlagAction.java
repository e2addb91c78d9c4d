/*
 * Zero-argument action that clears the active flag on its BoundedState and returns UnitValue.
 */
package unnamed;

public final class ResetFlagAction extends LambdaBase implements yg3 {
    public final BoundedState target;
    public final int kind;

    public ResetFlagAction(BoundedState boundedState, int i) {
        super(0);
        this.kind = i;
        this.target = boundedState;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        BoundedState target = this.target;
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        target.active = false;
                        return unit;
                    default:
                        target.active = false;
                        return unit;
                }
            default:
                switch (this.kind) {
                    case 0:
                        target.active = false;
                        return unit;
                    default:
                        target.active = false;
                        return unit;
                }
        }
    }

}
