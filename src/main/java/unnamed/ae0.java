package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/** A box child's alignment (Compose's BoxScope.align, or matchParentSize when matchParentSize) as a modifier. */
public final class ae0 extends xr5 {
    public ae0(m50 alignment, boolean matchParentSize) {
        super(matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment.alignment));
    }
}
