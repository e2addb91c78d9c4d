/*
 * Estimates how far and how long a fling travels from its starting velocity, using a logarithmic
 * deceleration term scaled by friction and a density-based physical coefficient. getFlingInfo
 * calls calculateDeceleration and turns its result into a distance and a duration, both built from
 * the same friction-times-coefficient product. The density constructor sets friction and the
 * coefficient; the no-argument one only sets property to View.TRANSLATION_X, leaving both at zero.
 */
package unnamed;

import android.view.View;

public final class FlingCalculator {
    public Object property;
    public float friction;
    public float physicalCoefficient;

    public final double calculateDeceleration(float velocity) {
        float[] splinePositions = FlingSplines.positions;
        float f1 = this.friction * this.physicalCoefficient;
        // Returns ln(0.35 * |velocity| / (friction * coefficient)), so the sign of the velocity
        // never affects the result.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / f1);
    }

    public final FlingInfo getFlingInfo(float velocity) {
        double l = this.calculateDeceleration(velocity);
        double d2 = FlingConstants.SCROLL_FRICTION_EXPONENT;
        double l2 = d2 - 1.0;
        double decelration = this.friction * this.physicalCoefficient;
        // With exponent e and l from above, distance = friction * coefficient * exp(e / (e - 1) *
        // l) and duration = 1000 * exp(l / (e - 1)), truncated to a long.
        float distance = (float) (Math.exp(d2 / l2 * l) * decelration);
        long duration = (long) (Math.exp(l / l2) * 1000.0);
        return new FlingInfo(velocity, distance, duration);
    }

    public FlingCalculator(float frictionMultiplier, DensityProvider density) {
        this.friction = frictionMultiplier;
        // property holds the density provider here, but a View property when built by the
        // no-argument constructor.
        this.property = density;
        float f = density.getDensity();
        float f2 = FlingConstants.SCROLL_FRICTION_EXPONENT;
        // gravity in inches per second squared, scaled by density
        this.physicalCoefficient = f * 386.0878f * 160.0f * 0.84f;
    }

    public FlingCalculator() {
        this.property = View.TRANSLATION_X;
    }
}
