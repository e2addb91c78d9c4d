package unnamed;

/** A layout node's factory and setters under the names the item list's nodes use ({@link LayoutNodeOps}). */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = UiNodeCompanion.constructor;
    public static final ho6 SET_POLICY = LayoutNodeOps.SET_MEASURE_POLICY;
    public static final ho6 SET_DENSITY = LayoutNodeOps.SET_DENSITY;
    public static final ho6 SET_DIRECTION = LayoutNodeOps.SET_LAYOUT_DIRECTION;
    public static final ho6 SET_VIEW_SETTINGS = LayoutNodeOps.SET_VIEW_CONFIGURATION;

    private NodeOps() {
    }
}
