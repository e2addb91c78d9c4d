/*
 * Modifier that applies a focus-properties block and then the block of the nearest enclosing
 * modifier of the same kind. onResult looks that parent up in the scope under FocusKeys.KEY and
 * stores it in observable state. applyFocusProperties runs this block first and then recurses into
 * the parent, so the outermost block runs last. Each instance also publishes itself under the same
 * key, which is how nested instances find their parent. Equality and hashCode depend only on the
 * block.
 */
package unnamed;

public final class FocusPropertiesModifier extends ModifierBase implements ResultListener, FocusModifierElement {
    public final UnaryFunction block;
    /**
     * Starts as null and is filled by onResult. Until then, applyFocusProperties runs only this
     * instance's block.
     */
    public final MutableStateHolder parentState;
    public final ModifierLocalKey key;

    public FocusPropertiesModifier(UnaryFunction block) {
        super(InspectorKeys.DEFAULT_INSPECTOR);
        this.block = block;
        this.parentState = Dfs.mutableStateOf(null);
        this.key = FocusKeys.KEY;
    }

    @Override
    public final boolean any(UnaryFunction predicate) {
        return FormatUtilsKt.any(this, predicate);
    }

    @Override // unnamed.ResultListener
    public final void onResult(EventPayload scope) {
        KtUtils.checkNotNullParameter("scope", scope);
        // The value under FocusKeys.KEY is another instance of this class, as published by getKey
        // and getValue.
        FocusPropertiesModifier parent = (FocusPropertiesModifier) scope.get(FocusKeys.KEY);
        this.parentState.setValue(parent);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FocusPropertiesModifier) {
            UnaryFunction otherBlock = ((FocusPropertiesModifier) other).block;
            if (KtUtils.areEqual(this.block, otherBlock)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Recursion ends at the first instance whose parent is null. Each level applies its block to
     * the same FocusProperties object.
     */
    public final void applyFocusProperties(FocusProperties focusProperties) {
        KtUtils.checkNotNullParameter("focusProperties", focusProperties);
        this.block.invoke(focusProperties);
        FocusPropertiesModifier parent = (FocusPropertiesModifier) this.parentState.getValue();
        if (parent != null) {
            parent.applyFocusProperties(focusProperties);
        }
    }

    @Override // unnamed.FocusModifierElement
    public final ModifierLocalKey getKey() {
        return this.key;
    }

    /**
     * Publishes this modifier itself as the value under key, so inner instances can resolve it as
     * their parent.
     */
    @Override // unnamed.FocusModifierElement
    public final Object getValue() {
        return this;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final TextLayoutState then(TextLayoutState other) {
        return FormatUtilsKt.then(this, other);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return FormatUtilsKt.fold(this, initial, operation);
    }
}
