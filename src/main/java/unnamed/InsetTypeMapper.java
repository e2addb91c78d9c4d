/*
 * Translates an insets-type bitmask from compat bits to the platform's WindowInsets.Type bits by
 * testing bits 1 through 256 in turn and OR-ing in each set bit's platform type.
 */
package unnamed;

import android.view.WindowInsets;

/** AndroidX core's WindowInsetsCompat.TypeImpl30: compat type bits to the platform's. */
public final class InsetTypeMapper {
    public static int toPlatform(int typeMask) {
        int result = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                // Bit 256 adds nothing, and bits above it are never tested. For example, 1|8 maps
                // to statusBars()|ime().
                default: break;
            }
        }
        return result;
    }
}
