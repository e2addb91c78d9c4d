package unnamed;

/** Base the copied value classes extend; [M] ties a constrainAs side to an anchor. */
public class qr1 {
    /**
     * Ties side to anchor with margin (the 2 bit of defaults: no margin); the gone margin is none
     * (the 4 bit), as ConstraintBlock calls it.
     */
    public static void M(l30 side, nb1 anchor, float margin, int defaults) {
        side.a(anchor, (defaults & 2) != 0 ? 0 : margin, 0);
    }

    /** A screen of [model] with its actions (ComposableLambda's kind 16). */
    public static void e(qa7 model, yg3 first, yg3 second, ih3 onSelect, Object composer, int changed) {
        RestartScreens.screen(model, composer, first, second, onSelect);
    }

    /** A screen of [model] with its actions (kind 18). */
    public static void g(hi8 model, yg3 first, yg3 second, ih3 onSelect, Object composer, int changed) {
        RestartScreens.screen(model, composer, first, second, onSelect);
    }
}
