/*
 * Value type for a relative quadratic path command. equals compares the four coordinates, hashCode
 * mixes their float bit patterns with multiplier 31, and toString lists them under the
 * RelativeQuadTo name.
 */
package unnamed;

/**
 * Quadratic curve segment given by a control point (dx1, dy1) and an end point (dx2, dy2),
 * both relative to the current point.
 */
public final class RelativeQuadToSegment extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadToSegment(float dx1, float dy1, float dx2, float dy2) {
        super(false, true, 1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeQuadToSegment)) {
            return false;
        }
        RelativeQuadToSegment other = (RelativeQuadToSegment) o;
        // Coordinates are compared in field order, and the first mismatch returns false.
        if (!Checks.areEqual(dx1, other.dx1)) {
            return false;
        }
        if (!Checks.areEqual(dy1, other.dy1)) {
            return false;
        }
        if (!Checks.areEqual(dx2, other.dx2)) {
            return false;
        }
        if (!Checks.areEqual(dy2, other.dy2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, in the same order. The first
        // coordinate is multiplied by 31, and the last is added without a multiplier.
        int result = Float.floatToIntBits(dx1) * 31;
        result = KotlinSupport.hashFloat(dy1, result, 31);
        result = KotlinSupport.hashFloat(dx2, result, 31);
        return Float.floatToIntBits(dy2) + result;
    }

    @Override
    public final String toString() {
        // Output begins with RelativeQuadTo(dx1= and then lists each coordinate with its name.
        return e2.o(new StringBuilder("RelativeQuadTo(dx1=").append(dx1).append(", dy1=").append(dy1)
                .append(", dx2=").append(dx2).append(", dy2="), dy2, ')');
    }
}
