/*
 * Turns a pair of drag deltas into a coroutine launched on the given scope, then returns true. The
 * constructor overload sets the mode. Mode 0 passes both deltas and the reversed flag to a
 * ReversibleDeltaTarget task. Mode 1 passes a single axis to a DeltaTarget task.
 */
package unnamed;

public final class DragDeltaHandler extends LambdaBase implements BinaryFunction {
    public final int mode;
    public final CoroutineScopeHandle scope;
    public final boolean reversed;
    public final Object target;

    public DragDeltaHandler(CoroutineScopeHandle scope, boolean reversed, ReversibleDeltaTarget target) {
        super(2);
        mode = 0;
        this.scope = scope;
        this.reversed = reversed;
        this.target = target;
    }

    public DragDeltaHandler(boolean reversed, CoroutineScopeHandle scope, DeltaTarget target) {
        super(2);
        mode = 1;
        this.reversed = reversed;
        this.scope = scope;
        this.target = target;
    }

    public final Boolean onDragDelta(float dx, float dy) {
        CoroutineScopeHandle scope = this.scope;
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 1: {
                // reversed picks dy and otherwise dx, so deltas (3, 7) send 7 when reversed and 3
                // when not.
                float value = this.reversed ? dy : dx;
                KotlinHelpers.launch(scope, null, null, new DeltaTask((DeltaTarget) target, value, null), 3);
                return Boolean.TRUE;

            }
            case 0:
            default: {

                // dy is passed to the task before dx.
                KotlinHelpers.launch(scope, null, null, new ReversibleDeltaTask(this.reversed, (ReversibleDeltaTarget) target, dy, dx, null), 3);
                return Boolean.TRUE;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                return this.onDragDelta(((Number) first).floatValue(), ((Number) second).floatValue());

            }
            case 1: {
                return this.onDragDelta(((Number) first).floatValue(), ((Number) second).floatValue());
            }
        }
        // The constructors set mode only to 0 or 1, so this null return is not reached.
        return null;
    }
}
