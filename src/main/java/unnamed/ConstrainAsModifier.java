/*
 * Modifier element that supplies a constraint reference and its constraint block as parent data.
 * Each call to create wraps both in a new ConstraintRef. Chaining, folding and predicate checks go
 * to shared FormatUtilsKt helpers.
 */
package unnamed;

public final class ConstrainAsModifier extends InspectorInfoHolder implements ParentDataProvider {
    public final ConstrainedRef ref;
    public final ih3 constrainBlock;

    @Override
    public final Object create(DensityInfo density, Object measurable) {
        return new ConstraintRef(this.ref, this.constrainBlock);
    }

    @Override
    public final TextLayoutState then(TextLayoutState other) {
        return FormatUtilsKt.modifierThen(this, other);
    }

    @Override
    public final Object foldIn(Object initial, BinaryFunction operation) {
        return FormatUtilsKt.modifierFoldIn(this, initial, operation);
    }

    @Override
    public final boolean any(ih3 predicate) {
        return FormatUtilsKt.modifierAny(this, predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        ih3 function1;
        if (obj instanceof ConstrainAsModifier) {
            function1 = ((ConstrainAsModifier) obj).constrainBlock;
        } else {
            function1 = null;
        }
        // Equality looks only at constrainBlock, so two instances with the same block but
        // different refs are equal. hashCode reads the same field, so such instances also hash
        // alike.
        return tu6.v(this.constrainBlock, function1);
    }

    @Override
    public final int hashCode() {
        return this.constrainBlock.hashCode();
    }

    public ConstrainAsModifier(ConstrainedRef ref, ih3 constrainBlock) {
        super(InspectorDefaults.NONE);
        tu6.H("constrainBlock", constrainBlock);
        this.ref = ref;
        this.constrainBlock = constrainBlock;
    }
}
