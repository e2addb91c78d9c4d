package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

/** The app's preference store; Compose's painterResource and Color(long) under the same obfuscated name. */
public final class tva {
    public static PreferenceStore j() {
        return new PreferenceStore();
    }

    /** painterResource(id). */
    public static bu6 B(int id, Object composer) {
        return new bu6(PainterResources_androidKt.painterResource(id, o61.real(composer), 0));
    }

    /** Color(argb): the packed colour of an ARGB value (sRGB colours keep the value in the high 32 bits). */
    public static long d(long argb) {
        return argb << 32;
    }
}
