package unnamed;

/** A layout node's factory and setters (ComposeUiNode's) under the names the copies use ({@link q51}). */
public final class LayoutNodeOps {
    public static final wk4 factory = q51.b;
    public static final ho6 SET_MEASURE_POLICY = q51.e;
    public static final ho6 SET_DENSITY = q51.d;
    public static final ho6 SET_LAYOUT_DIRECTION = q51.f;
    public static final ho6 SET_VIEW_CONFIGURATION = q51.g;

    private LayoutNodeOps() {
    }
}
