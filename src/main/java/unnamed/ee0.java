package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Compose's Box pieces under their obfuscated name; only the members called. */
public final class ee0 {
    private ee0() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static zn5 c(m50 alignment, boolean propagateMinConstraints, Object composer) {
        return new MeasurePolicyHandle(BoxKt.rememberBoxMeasurePolicy(alignment.alignment, propagateMinConstraints, o61.real(composer), 0));
    }

    /** Box(modifier): a box of the modifier alone. */
    public static void a(as5 modifier, Object composer, int changed) {
        SheetScaffold.box(modifier, composer);
    }
}
