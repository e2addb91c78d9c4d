/*
 * Immutable value of four float margins (start, top, end, bottom), with equality, hashing and text
 * built field by field.
 */
package unnamed;

public final class ConstraintScopeMargin implements ConstraintScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ConstraintScopeMargin(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintScopeMargin)) {
            return false;
        }
        ConstraintScopeMargin other = (ConstraintScopeMargin) obj;
        // Each margin is compared with b72.a rather than ==, and the objects are equal only when
        // all four match under it; the first mismatch returns false.
        if (!b72.a(this.start, other.start)) {
            return false;
        }
        if (!b72.a(this.top, other.top)) {
            return false;
        }
        if (!b72.a(this.end, other.end)) {
            return false;
        }
        return b72.a(this.bottom, other.bottom);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the raw bits of start, mixes in top and end through
        // ObjectUtils.combine, and adds the bits of bottom last.
        int result = Float.floatToIntBits(this.start);
        result = ObjectUtils.combine(this.top, result * 31, 31);
        result = ObjectUtils.combine(this.end, result, 31);
        return Float.floatToIntBits(this.bottom) + result;
    }

    @Override
    public final String toString() {
        // The text begins with the label ConstrainScopeMarginImpl, and each margin is formatted by
        // b72.b.
        return ("ConstrainScopeMarginImpl(start=" + b72.b(this.start) + ", top=" +
                b72.b(this.top) + ", end=" + b72.b(this.end) +
                ", bottom=" + b72.b(this.bottom)) + ")";
    }
}
