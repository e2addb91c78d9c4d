/*
 * Hands out ConstrainedRef slots in order. It reuses refs that already exist at the current
 * position and creates and appends new ones past the end of the list. constrainAs chains a
 * ConstrainAsModifier onto a modifier.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotBuilder extends ConstraintScopeBase {
    public int index = 0;
    public final ArrayList slots = new ArrayList();

    public ConstraintScopeState constraintScope;

    public static TextLayoutState constrainAs(TextLayoutState textLayoutState, ConstrainedRef constrainedRef, UnaryFunction constrainBlock) {
        return textLayoutState.chain(new ConstrainAsModifier(constrainedRef, constrainBlock));
    }

    public final ConstrainedRef nextSlot() {
        // The post-increment reads the slot at the old index, and a newly created ref then
        // receives the incremented value. Example: with an empty list and index 0, getOrNull(0) is
        // null, index becomes 1, and ConstrainedRef(1) is stored at position 0.
        ConstrainedRef constrainedRef = (ConstrainedRef) ListUtilsKt.getOrNull(index++, slots);
        if (constrainedRef == null) {
            constrainedRef = new ConstrainedRef(index);
            slots.add(constrainedRef);
        }
        return constrainedRef;
    }

}
