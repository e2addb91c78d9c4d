/*
 * White point given as xy chromaticity, convertible to XYZ with Y fixed at 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        // X = x/y and Z = (1-x-y)/y; for x 0.25 and y 0.5 this gives {0.5, 1, 0.5}, and a y of 0
        // produces infinity or NaN rather than an exception.
        return new float[]{this.x / this.y, 1.0F, (1.0F - this.x - this.y) / this.y};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WhitePoint)) {
            return false;
        } else {
            if (!Checks.areEqual(this.x, ((WhitePoint) obj).x)) {
                return false;
            } else {
                return Checks.areEqual(this.y, ((WhitePoint) obj).y);
            }
        }
    }

    public final int hashCode() {
        int result = Float.floatToIntBits(this.x);
        return result * 31 + Float.floatToIntBits(this.y);
    }

    public final String toString() {
        return e2.o(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
