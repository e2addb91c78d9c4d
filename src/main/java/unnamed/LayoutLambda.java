/*
 * A layout-scope callback that places one placeable at a position produced by the layout state's
 * transition. Each invoke builds a TransitionLambda from the stored offset and asks transition.a
 * for the value for layoutState.label. It then passes that value's packed a field to h47.j
 * together with the placeable.
 */
package unnamed;

public final class LayoutLambda extends LambdaBase implements ih3 {

    public final LayoutState layoutState;
    public final i47 placeable;
    public final long offset;

    public LayoutLambda(LayoutState layoutState, i47 placeable, long offset) {
        super(1);
        this.layoutState = layoutState;
        this.placeable = placeable;
        this.offset=offset;
    }

    @Override
    public final Object invoke(Object obj) {
        h47 scope = (h47) obj;

        tu6.H("$this$layout", scope);

        final hn9 transition = layoutState.transition;

        TransitionLambda transitionLambda = new TransitionLambda(this.layoutState, offset, 1);

        // The value is read again on every invoke, so placement uses the transition's value at
        // that moment.
        long packedValue = ((c54) transition.a(this.layoutState.label, transitionLambda).getValue()).a;

        h47.j(scope, placeable, packedValue);

        return vu9.a;
    }
}
