/*
 * Continuation for MapController.loadMapAndStyle: invokeSuspend saves the resumed value in result,
 * sets the sign bit of labelIndex0, and calls loadMapAndStyle again with this object to continue.
 */
package unnamed;

public final class StepContinuation extends AbstractDisposableContinuation {
    public MapController stepA;
    public MapController stepB;
    public final MapController owner;
    public int labelIndex0;
    public Object result;

    public StepContinuation(MapController map, ye1 continuation) {
        super(continuation);
        this.owner = map;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelIndex0 |= Integer.MIN_VALUE;

        return owner.loadMapAndStyle(this);
    }
}
