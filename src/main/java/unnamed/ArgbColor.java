/*
 * Immutable wrapper for a packed 32-bit ARGB color, with opaque black and fully transparent
 * constants.
 */
package unnamed;

public final class ArgbColor extends Builder {
    public static final ArgbColor Black = new ArgbColor(0xff000000);
    public static final ArgbColor Transparent = new ArgbColor(0);
    public final int argb;

    public ArgbColor(int i) {
        this.argb = i;
    }

    @Override
    public final String toString() {
        // Prints eight zero-padded lowercase hex digits, so Black prints as #ff000000 and
        // Transparent as #00000000.
        return String.format("#%08x", this.argb);
    }
}
