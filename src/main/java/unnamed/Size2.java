/*
 * Immutable width and height pair of coil Dimension values with value equality; ZERO holds
 * Dimension.Undefined in both slots.
 */
package unnamed;

import coil.size.Dimension;

public final class Size2 {
    public static final Size2 ZERO;
    public final Dimension width;
    public final Dimension height;

    static {
        Dimension empty;
        ZERO = new Size2(empty = Dimension.Undefined.INSTANCE, empty);
    }

    public Size2(Dimension slot, Dimension slot2) {
        this.width = slot;
        this.height = slot2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 size2 = (Size2) obj;
        return RuntimeChecks.isEqual(this.width, size2.width) && RuntimeChecks.isEqual(this.height, size2.height);
    }

    public final int hashCode() {
        // Computes width * 31 + height; both fields are dereferenced, so both must be non-null,
        // and the constructor does not check this.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
