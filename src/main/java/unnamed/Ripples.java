package unnamed;

/** Material's remembered ripple under the name MapHelper's cells call it. */
public final class Ripples {
    private Ripples() {
    }

    /** The default bounded ripple ([radius], [changed] and [defaults] are the compiled call's; all defaulted). */
    /** The same ripple, held as a {@link RippleEffect} (ListItemContent's rows). */
    public static RippleEffect remember(float radius, Object composer, int changed, int defaults) {
        return new RippleEffect(ripple(radius, composer, changed, defaults));
    }

    public static Object ripple(float radius, Object composer, int changed, int defaults) {
        return MapComposables.ripple(composer);
    }
}
