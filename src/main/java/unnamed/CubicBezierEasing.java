/*
 * Maps a progress value through a cubic Bézier easing curve from (0,0) to (1,1), whose first
 * control point is fixed at (0.4, 0) and whose second is (controlX, 1). map finds the curve
 * parameter for the input x by bisection and returns the matching y. equals and hashCode depend
 * only on controlX, because the other coordinates are constants.
 */
package unnamed;

public final class CubicBezierEasing implements FloatMapper {
    public final float controlX;

    public CubicBezierEasing(float controlX) {
        this.controlX = controlX;
    }

    @Override
    public final float map(float input) {
        // Inputs at or outside 0 and 1 are returned unchanged, so 0 maps to 0 and 1 maps to 1.
        if (input > 0.0F && input < 1.0F) {
            float start = 0.0F;
            float end = 1.0F;
            // Bisect the curve parameter until the curve's x matches the input
            while (true) {
                float t = (start + end) / 2;
                float three = 3;
                float oneMinusT = 1 - t;
                float firstControlTerm = 0.4F * three * oneMinusT * oneMinusT * t;
                float controlTerms = controlX * three * oneMinusT * t * t + firstControlTerm;
                float tCubed = t * t * t;
                // The curve's x at t is 3(1-t)²t·0.4 + 3(1-t)t²·controlX + t³. For controlX 0.2
                // and t 0.5 this gives 0.15 + 0.075 + 0.125 = 0.35, so an input of 0.5 moves start
                // up to 0.5.
                float curveX = controlTerms + tCubed;
                if (Math.abs(input - curveX) < 0.001F) {
                    // The same formula gives y, with control y values 0 and 1, so it reduces to
                    // 3(1-t)t² + t³. It is returned once x lies within 0.001 of the input.
                    return three * 1.0F * oneMinusT * t * t + 0.0F * three * oneMinusT * oneMinusT * t + tCubed;
                }
                if (curveX < input) {
                    start = t;
                    continue;
                }
                end = t;
            }
        }
        return input;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEasing = other instanceof CubicBezierEasing;
        boolean result = false;
        if (isEasing) {
            CubicBezierEasing easing = (CubicBezierEasing) other;
            if (controlX == easing.controlX) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = KotlinSupport.hashFloat(0.0F, Float.floatToIntBits(0.4F) * 31, 31);
        int withControl = KotlinSupport.hashFloat(controlX, result, 31);
        return Float.floatToIntBits(1.0F) + withControl;
    }
}
