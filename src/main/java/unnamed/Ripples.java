package unnamed;

/** Material's remembered ripple under the name MapHelper's cells call it. */
public final class Ripples {
    private Ripples() {
    }

    /** The default bounded ripple ([radius], [changed] and [defaults] are the compiled call's; all defaulted). */
    public static Object ripple(float radius, Object composer, int changed, int defaults) {
        return MapComposables.ripple(composer);
    }
}
