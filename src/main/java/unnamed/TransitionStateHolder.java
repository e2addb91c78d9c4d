/*
 * Tracks a content transition's start and end values, the content alignment, a measured size and a
 * size map. matches is delegated to AnimationRunner2.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.LinkedHashMap;

public final class TransitionStateHolder implements TransitionState {
    public final ContentTransition transition;
    public Alignment contentAlignment;
    /**
     * Starts as IntSize(0L), the packed zero width and height.
     */
    public final MutableState sizeState;
    /**
     * Insertion-ordered, so iteration follows the order entries were added.
     */
    public final LinkedHashMap sizeMap;

    public TransitionStateHolder(ContentTransition transition, Alignment alignment, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter("transition", transition);
        Intrinsics.checkNotNullParameter("contentAlignment", alignment);
        Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
        this.transition = transition;
        this.contentAlignment = alignment;
        this.sizeState = Dfs.mutableStateOf(new IntSize(0L));
        this.sizeMap = new LinkedHashMap();
    }

    @Override
    public final boolean matches(Enum obj, Enum obj2) {
        return AnimationRunner2.matches(this, obj, obj2);
    }

    @Override
    public final Object getEndValue() {
        // Reads from the transition's current segment on each call, so the value follows the
        // transition as it changes.
        return this.transition.getSegment().getEndValue();
    }

    @Override
    public final Object getStartValue() {
        return this.transition.getSegment().getStartValue();
    }
}
