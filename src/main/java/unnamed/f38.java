package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Compose's RowScope as the copies' rows give it ({@link #a}); a(modifier) is alignByBaseline. */
public final class f38 implements appBarScope, ButtonScope, ButtonContentScope {
    public static final f38 a = new f38();

    private f38() {
    }

    public final as5 a(as5 modifier) {
        return xr5.of(RowScopeInstance.INSTANCE.alignByBaseline(modifier));
    }
}
