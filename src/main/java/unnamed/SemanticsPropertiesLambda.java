/*
 * Semantics block for a draggable element that can be selected. When called with a SemanticsScope,
 * it stores a ScrollRange built from the drag state under either a selected or an unselected
 * property. When dragging is allowed, it also registers a drag action.
 */
package unnamed;

public final class SemanticsPropertiesLambda extends LambdaBase implements UnaryFunction {
    /**
     * Holds the TaskScope passed to the constructor; it is cast back to TaskScope when the drag
     * handler is built.
     */
    public final Object $isVisible;
    public final boolean $isSelected;
    public final boolean $isEnabled;
    public final boolean $canDrag;
    public final DragState $dragState;

    public SemanticsPropertiesLambda(boolean z, boolean z2, boolean z3, DragState dragState, TaskScope scope) {
        super(1);
        this.$isEnabled = z;
        this.$isSelected = z2;
        this.$canDrag = z3;
        this.$dragState = dragState;
        this.$isVisible = scope;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        RuntimeChecks.checkNotNullParameter("$this$semantics", semanticsScope);
        DragState dragState = this.$dragState;
        // The range combines two readers of the same drag state, with indices 0 and 1, and the
        // enabled flag.
        ScrollRange scrollRange = new ScrollRange(new DragStateReader(dragState, 0), new DragStateReader(dragState, 1), this.$isEnabled);
        boolean selected = this.$isSelected;
        // When selected, the range is written through selectedProperty using entry 6 of the
        // properties table; otherwise it goes through unselectedProperty using entry 5.
        if (selected) {
            PropertyRef[] properties = SemanticsHelper.properties;
            PropertyRef property = SemanticsHelper.properties[6];
            SemanticsHelper.selectedProperty.set(semanticsScope, property, scrollRange);
        } else {
            PropertyRef[] properties2 = SemanticsHelper.properties;
            PropertyRef property2 = SemanticsHelper.properties[5];
            SemanticsHelper.unselectedProperty.set(semanticsScope, property2, scrollRange);
        }
        if (this.$canDrag) {
            // The handler gets the scope, the selection flag and the drag state. The semantics
            // scope is cast to SemanticsStore to set the action, so a scope of any other type
            // throws ClassCastException.
            DragDeltaHandler dragDeltaHandler = new DragDeltaHandler((TaskScope) this.$isVisible, selected, dragState);
            SemanticsKey semanticsKey = SemanticsActionKeys.dragAction;
            SemanticsStore semanticsStore = (SemanticsStore) semanticsScope;
            semanticsStore.set(semanticsKey, new LabeledAction(null, dragDeltaHandler));
        }
        return UnitValue.INSTANCE;
    }
}
