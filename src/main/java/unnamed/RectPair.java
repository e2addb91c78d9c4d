/*
 * Pairs two Rects. Equality goes through Checks.areEqual on each side, the hash is an XOR of both
 * hashes, and the string form reads "Pair{first second}".
 */
package unnamed;

import android.graphics.Rect;

public final class RectPair {

    public final Object first;
    public final Object second;

    public RectPair(Rect first, Rect second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RectPair)) {
            return false;
        }
        RectPair rectPair = (RectPair) obj;
        // The order matters here: RectPair(a, b) equals RectPair(b, a) only when a and b
        // themselves are equal.
        return Checks.areEqual(rectPair.first, this.first) && Checks.areEqual(rectPair.second, this.second);
    }

    @Override
    public final int hashCode() {
        Object f = this.first;
        int i = 0;
        // A null member counts as 0, so a pair with both members null hashes to 0.
        int hashCode = f == null ? 0 : f.hashCode();
        Object s = this.second;
        if (s != null) {
            i = s.hashCode();
        }
        // XOR is symmetric, so swapping first and second gives the same hash even when equals
        // tells the two pairs apart.
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
