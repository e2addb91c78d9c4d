package unnamed;

/** One command of a vector path (Compose's PathNode): whether it draws a cubic or a quadratic curve. */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    /** Kotlin's default-arguments form: bit 1 of mask leaves isCurve false, bit 2 isQuad. */
    public PathSegment(boolean isCurve, boolean isQuad, int mask) {
        this.isCurve = (mask & 1) == 0 && isCurve;
        this.isQuad = (mask & 2) == 0 && isQuad;
    }
}
