package unnamed;

/** ComposeUiNode.Companion's constructor and setters under the names the paged list's box reads ({@link LayoutNodeOps}). */
public final class UiNodeCompanion {
    public static final NodeFactory constructor = LayoutNodeOps.factory;
    public static final ho6 setMeasurePolicy = LayoutNodeOps.SET_MEASURE_POLICY;
    public static final ho6 setDensity = LayoutNodeOps.SET_DENSITY;
    public static final ho6 setLayoutDirection = LayoutNodeOps.SET_LAYOUT_DIRECTION;
    public static final ho6 setViewConfig = LayoutNodeOps.SET_VIEW_CONFIGURATION;

    private UiNodeCompanion() {
    }
}
