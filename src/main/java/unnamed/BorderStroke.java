/*
 * Immutable value that pairs a stroke width with a brush, which the constructor only accepts as a
 * SolidColor. Equality, hashing and toString all use both fields.
 */
package unnamed;

public final class BorderStroke {
    public final androidx.compose.ui.graphics.Brush brush;

    public final float width;

    public BorderStroke(float width, androidx.compose.ui.graphics.SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        float f = borderStroke.width;
        // Width is compared through FloatFormatter.areEqual rather than ==, and the brush through
        // KtUtils.areEqual.
        if (!FloatFormatter.areEqual(this.width, f) || !KtUtils.areEqual(this.brush, borderStroke.brush)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences brush, so a null brush makes hashCode throw.
        return this.brush.hashCode() + (Float.floatToIntBits(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + ((Object) FloatFormatter.format(this.width)) + ", brush=" + this.brush + ')';
    }
}
