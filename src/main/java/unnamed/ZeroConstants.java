package unnamed;

/** A zero that TileOverlaySettings reads (R8's class-initialisation trigger). */
public final class ZeroConstants {
    public static final int zero = 0;
}
