package unnamed;

/** Linear interpolation as the copies call it. */
public final class MathHelpers {
    private MathHelpers() {
    }

    /** (end - start) * fraction + base; callers pass base = start, giving start + (end - start) * fraction. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
