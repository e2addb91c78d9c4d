/*
 * Immutable path segment holding three relative offset pairs, with value-based equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(true, false, 2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    /**
     * Compares the six floats in declaration order with Checks.areEqual and stops at the first
     * mismatch; null or another class gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        if (!Checks.areEqual(this.dx1, relativeCurveTo.dx1)) {
            return false;
        }
        if (!Checks.areEqual(this.dy1, relativeCurveTo.dy1)) {
            return false;
        }
        if (!Checks.areEqual(this.dx2, relativeCurveTo.dx2)) {
            return false;
        }
        if (!Checks.areEqual(this.dy2, relativeCurveTo.dy2)) {
            return false;
        }
        if (!Checks.areEqual(this.dx3, relativeCurveTo.dx3)) {
            return false;
        }
        return Checks.areEqual(this.dy3, relativeCurveTo.dy3);
    }

    /**
     * Folds the raw bit patterns of the six floats with multiplier 31, starting from dx1. For bits
     * a to f this is ((((a*31+b)*31+c)*31+d)*31+e)*31+f, with int overflow wrapping. Because
     * floatToIntBits is used, 0.0 and -0.0 hash differently, while every NaN shares one pattern.
     */
    @Override
    public final int hashCode() {
        return (((((((((Float.floatToIntBits(this.dx1) * 31) + Float.floatToIntBits(this.dy1)) * 31) + Float.floatToIntBits(this.dx2)) * 31) + Float.floatToIntBits(this.dy2)) * 31) + Float.floatToIntBits(this.dx3)) * 31) + Float.floatToIntBits(this.dy3);
    }

    /**
     * Produces text such as RelativeCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0, dx3=5.0, dy3=6.0).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelativeCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(", dx3=").append(this.dx3).append(", dy3=").append(this.dy3).append(')');
        return sb.toString();
    }
}
