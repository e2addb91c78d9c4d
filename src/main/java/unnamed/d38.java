package unnamed;

import androidx.compose.foundation.layout.RowKt;

/** Compose's Row pieces under their obfuscated name; only the members called. */
public final class d38 {
    private d38() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static zn5 a(ns arrangement, l50 alignment, Object composer) {
        return new MeasurePolicyHandle(RowKt.rowMeasurePolicy(arrangement.horizontal, alignment.alignment, o61.real(composer), 0));
    }
}
