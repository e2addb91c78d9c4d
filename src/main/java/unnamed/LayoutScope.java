package unnamed;

/** The receiver of a copied layout block (Compose's Placeable.PlacementScope). */
public abstract class LayoutScope extends androidx.compose.ui.layout.Placeable.PlacementScope {

    /** The measurer's solved frames by layout node (filled from the root's children on the first pass). */
    public final java.util.LinkedHashMap widgetStates = new java.util.LinkedHashMap();
    /** The root widget the children are solved in. */
    public RootWidgetContainer root = new RootWidgetContainer();
    /** The measured children by layout node. */
    public final java.util.HashMap boundsMap = new java.util.HashMap();

    /** Places [placeable] at ([x], [y]) in [scope], mirrored in a right-to-left layout (placeRelative). */
    public static void place(androidx.compose.ui.layout.Placeable.PlacementScope scope,
            androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }
}
