package unnamed;

/** The receiver of a copied layout block (Compose's Placeable.PlacementScope). */
public abstract class LayoutScope extends androidx.compose.ui.layout.Placeable.PlacementScope {
}
