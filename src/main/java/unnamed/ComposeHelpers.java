package unnamed;

/** Compose's unit helpers as the copies call them. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Int.sp: the value in sp, packed as TextUnit packs it (unit type 1 high, float bits low). */
    public static long toTextUnit(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Sets a layout node's modifier through [updater], then opens the content group [key]. */
    public static void emitNode(int changed, ContentInfo2 content, io8 updater, Object composer, o61 handle, int key) {
        content.u(updater, composer, changed);
        handle.Z(key);
    }

    /** Reads a value whose use the compiled code only keeps. */
    public static void use(Object value) {
    }

    /** A button-shaped container of [colors] holding [content]. */
    public static void container(ContainerSpec spec, Object modifier, ButtonColorSet colors, Object border, Object content, Object composer, int changed, int defaults) {
        AnchoredContent.container(spec, modifier, colors, border, content, composer, changed, defaults);
    }

    /** Material's ScaffoldLayout (DispatchLambda3's kind 1): its slots laid out by DispatchLambda3's kind 0. */
    public static void renderKind(boolean isFabDocked, int fabPosition, SuspendFunction2 topBar, kotlin.jvm.functions.Function3 content, SuspendFunction2 snackbar, SuspendFunction2 fab, SuspendFunction2 bottomBar, Object composer, int changed) {
        ScaffoldLayouts.render(isFabDocked, fabPosition, topBar, content, snackbar, fab, bottomBar, composer, changed);
    }
}
