/*
 * Builds a column child's Modifier that aligns it horizontally, handing ColumnScope's align result
 * to the superclass.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScope's Modifier.align(alignment) as the copies make it. */
public final class HorizontalAlignModifier extends xr5 {
    public HorizontalAlignModifier(HorizontalAlign alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment.alignment));
    }
}
