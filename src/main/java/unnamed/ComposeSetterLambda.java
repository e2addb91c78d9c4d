/*
 * A two-argument setter that pushes one property of a Compose node onto the view holder held in
 * the shared ViewHolderRef. The kind fixed at construction picks the property: 0 modifier, 1
 * density, 2 lifecycle owner, 3 saved-state owner, 4 update block, and any other value layout
 * direction. Each branch casts the second argument to that property's type, checks both arguments,
 * then writes to the holder. Every branch returns the UnitValue singleton, so callers can ignore
 * the result.
 */
package unnamed;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeSetterLambda extends ArityLambda implements TwoArgFunction {
    public final int kind;
    public final ViewHolderRef target;

    /**
     * The ViewHolderRef is shared, not copied, so a holder assigned to its element after this
     * lambda is built is still the one the setters reach.
     */
    public ComposeSetterLambda(ViewHolderRef viewHolderRef, int i) {
        super(2);
        this.kind = i;
        this.target = viewHolderRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        ViewHolderRef viewHolderRef = this.target;
        switch (this.kind) {
            case 0:
                ComposeNode node = (ComposeNode) obj;
                NodeModifier modifier = (NodeModifier) obj2;
                Checks.paramNotNull("$this$set", node);
                Checks.paramNotNull("it", modifier);
                // The holder is read from the ref on each call rather than at construction, and it
                // must already be set by then, as the check on the next line requires.
                Object obj3 = viewHolderRef.element;
                Checks.notNull(obj3);
                ((EmbeddedViewHolder) obj3).setModifier(modifier);
                return unit;
            case 1:
                ComposeNode node2 = (ComposeNode) obj;
                ScreenDensity density = (ScreenDensity) obj2;
                Checks.paramNotNull("$this$set", node2);
                Checks.paramNotNull("it", density);
                Object obj4 = viewHolderRef.element;
                Checks.notNull(obj4);
                ((EmbeddedViewHolder) obj4).setDensity(density);
                return unit;
            case 2:
                ComposeNode node3 = (ComposeNode) obj;
                LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) obj2;
                Checks.paramNotNull("$this$set", node3);
                Checks.paramNotNull("it", lifecycleOwner);
                Object obj5 = viewHolderRef.element;
                Checks.notNull(obj5);
                ((EmbeddedViewHolder) obj5).setLifecycleOwner(lifecycleOwner);
                return unit;
            case 3:
                ComposeNode node4 = (ComposeNode) obj;
                SavedStateOwner savedStateOwner = (SavedStateOwner) obj2;
                Checks.paramNotNull("$this$set", node4);
                Checks.paramNotNull("it", savedStateOwner);
                Object obj6 = viewHolderRef.element;
                Checks.notNull(obj6);
                ((EmbeddedViewHolder) obj6).setSavedStateRegistryOwner(savedStateOwner);
                return unit;
            case 4:
                ComposeNode node5 = (ComposeNode) obj;
                OneArgFunction function1 = (OneArgFunction) obj2;
                Checks.paramNotNull("$this$set", node5);
                Checks.paramNotNull("it", function1);
                Object obj7 = viewHolderRef.element;
                Checks.notNull(obj7);
                ((EmbeddedViewHolder) obj7).setUpdateBlock(function1);
                return unit;
            // Kinds 5 and above, and negative kinds, all land here, so only 0 to 4 reach the typed
            // setters above.
            default:
                ComposeNode node6 = (ComposeNode) obj;
                LayoutDir layoutDirection = (LayoutDir) obj2;
                Checks.paramNotNull("$this$set", node6);
                Checks.paramNotNull("it", layoutDirection);
                Object obj8 = viewHolderRef.element;
                Checks.notNull(obj8);
                // EmbeddedViewHolder is assigned to a View here, so the layout direction goes
                // through the plain Android View API.
                View view = (EmbeddedViewHolder) obj8;
                // Maps Ltr to 0 and Rtl to 1, the values of View.LAYOUT_DIRECTION_LTR and
                // LAYOUT_DIRECTION_RTL; the default branch throws for any other constant.
                int i = 1;
                switch (layoutDirection) {
                    case Ltr:
                        i = 0;
                        break;
                    case Rtl:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                view.setLayoutDirection(i);
                return unit;
        }
    }
}
