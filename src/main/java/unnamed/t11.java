package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Compose's Column pieces under their obfuscated name; only the members called. */
public final class t11 {
    private t11() {
    }

    /** columnMeasurePolicy(Arrangement.Top, Alignment.Start): a column's default one. */
    public static zn5 a(Object composer) {
        return new MeasurePolicyHandle(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), o61.real(composer), 0));
    }
}
