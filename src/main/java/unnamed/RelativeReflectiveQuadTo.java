/*
 * A path segment holding a relative offset (dx, dy), with value equality, hashing and a readable
 * toString over those two floats.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float f, float f2) {
        super(false, true, 1);
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        // Only another RelativeReflectiveQuadTo can be equal; any other segment type returns
        // false.
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        if (!Checks.areEqual(this.dx, relativeReflectiveQuadTo.dx)) {
            return false;
        }
        if (Checks.areEqual(this.dy, relativeReflectiveQuadTo.dy)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // hash = floatToIntBits(dx) * 31 + floatToIntBits(dy). Because the raw bits are used, 0f
        // and -0f hash differently.
        return Float.floatToIntBits(this.dy) + (Float.floatToIntBits(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return e2.o(sb, this.dy, ')');
    }
}
