package unnamed;

/** A layout node's factory and setters under the names MapHelper's layouts read them ({@link q51}). */
public final class NodeSetters {
    public static final NodeFactory factory = q51.b;
    public static final ho6 setPolicy = q51.e;
    public static final ho6 setDensity = q51.d;
    public static final ho6 setDirection = q51.f;
    public static final ho6 setViewConfig = q51.g;

    /** The same, under the names ListItemContent reads. */
    public static final NodeFactory CONSTRUCTOR = q51.b;
    public static final ho6 SET_MEASURE_POLICY = q51.e;
    public static final ho6 SET_DENSITY = q51.d;
    public static final ho6 SET_LAYOUT_DIRECTION = q51.f;
    public static final ho6 SET_VIEW_CONFIGURATION = q51.g;

    private NodeSetters() {
    }
}
