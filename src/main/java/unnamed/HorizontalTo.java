/*
 * Path segment for a horizontal move to coordinate x; equality, hashing and text all depend on x
 * alone, and the hash is the float's raw bits.
 */
package unnamed;

public final class HorizontalTo extends PathSegment {
    public final float x;

    public HorizontalTo(float x) {
        super(false, false, 3);
        this.x = x;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo) || !Checks.areEqual(this.x, ((HorizontalTo) obj).x)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 0.0f and -0.0f hash differently.
        return Float.floatToIntBits(this.x);
    }

    public final String toString() {
        return e2.o(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
