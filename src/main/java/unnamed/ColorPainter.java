/*
 * Painter that draws one fixed color. The float set through c and the h11 set through e are stored
 * and passed to PainterDrawing.drawColor on each call to i.
 */
package unnamed;

public final class ColorPainter extends bu6 {

    public final long color;
    public float g;
    public h11 h;
    public final long i;

    /**
     * g starts at 1.0 and i at PackedSize.DEFAULT, which h returns unchanged.
     */
    public ColorPainter(long color) {
        this.color = color;
        this.g = 1.0f;
        this.i = PackedSize.DEFAULT;
    }

    @Override
    public final long h() {
        return this.i;
    }

    @Override
    public final boolean c(float g) {
        this.g = g;
        return true;
    }

    @Override
    public final boolean e(h11 h) {
        this.h = h;
        return true;
    }

    /**
     * Equality and hashing use only color, so painters that differ in g or h still compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorPainter)) return false;
        if (!ColorValue.equalsColor(this.color, ((ColorPainter) other).color)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ColorValue.HASH_SEED;
        return PainterHash.hashLong(this.color);
    }

    @Override
    public final void i(e92 e) {
        tu6.H("<this>", e);
        PainterDrawing.drawColor(e, this.color, 0, 0, this.g, this.h, 86);
    }
    @Override
    public final String toString() {
        return "ColorPainter(color=" + ColorValue.toStringColor(this.color) + ")";
    }
}
