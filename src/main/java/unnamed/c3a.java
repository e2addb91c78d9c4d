package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A row child's alignment by its first baseline (RowScope's alignByBaseline), as {@link ConfigInterceptor} adds it. */
public final class c3a extends xr5 {
    public c3a() {
        super(RowScopeInstance.INSTANCE.alignByBaseline(Modifier.Companion));
    }
}
