/*
 * Animates between two ARGB colour ints. Red, green and blue are raised to the power 2.2,
 * interpolated channel by channel at the animation fraction, and then raised back by 1/2.2. Alpha
 * is interpolated directly on its 0 to 1 scale.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class GammaColorEvaluator implements TypeEvaluator {
    public static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        // Each channel is cut out of its byte (alpha at bits 24, red at 16, green at 8, blue at 0)
        // and scaled to 0..1. For example, 0xFF808080 gives alpha 1.0 and each colour about 0.502.
        int intValue = ((Integer) obj).intValue();
        float f2 = ((intValue >> 24) & 255) / 255.0f;
        float pow = (float) Math.pow(((intValue >> 16) & 255) / 255.0f, 2.2d);
        float pow2 = (float) Math.pow(((intValue >> 8) & 255) / 255.0f, 2.2d);
        float pow3 = (float) Math.pow((intValue & 255) / 255.0f, 2.2d);
        int intValue2 = ((Integer) obj2).intValue();
        float pow4 = (float) Math.pow(((intValue2 >> 16) & 255) / 255.0f, 2.2d);
        float pow5 = (float) Math.pow(((intValue2 >> 8) & 255) / 255.0f, 2.2d);
        float pow6 = (float) Math.pow((intValue2 & 255) / 255.0f, 2.2d);
        float lerp = MathHelpers.lerp(((intValue2 >> 24) & 255) / 255.0f, f2, f, f2);
        float lerp2 = MathHelpers.lerp(pow4, pow, f, pow);
        float lerp3 = MathHelpers.lerp(pow5, pow2, f, pow2);
        float lerp4 = MathHelpers.lerp(pow6, pow3, f, pow3);
        // The exponent 0.4545... is 1/2.2, which undoes the earlier power. A midway linear value
        // of 0.5 therefore encodes as about 0.73, or 186 out of 255, rather than 128.
        float pow7 = ((float) Math.pow(lerp2, 0.45454545454545453d)) * 255.0f;
        float pow8 = ((float) Math.pow(lerp3, 0.45454545454545453d)) * 255.0f;
        float pow9 = ((float) Math.pow(lerp4, 0.45454545454545453d)) * 255.0f;
        // The four rounded channels are shifted back into their bytes and OR-ed into one boxed
        // int.
        return Integer.valueOf(Math.round(lerp * 255.0f) << 24 | (Math.round(pow7) << 16) | (Math.round(pow8) << 8) | Math.round(pow9));
    }
}
