package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/** BoxScope's Modifier.align(alignment) (matchParentSize when asked) as the copies make it. */
public final class AlignModifier extends xr5 {
    public AlignModifier(BoxAlign alignment, boolean matchParentSize) {
        super(matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, ((m50) alignment).alignment));
    }

    /** ColumnScope's Modifier.align(alignment): a column's child placed across the column. */
    public AlignModifier(HorizontalAlign alignment) {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment.alignment));
    }
}
