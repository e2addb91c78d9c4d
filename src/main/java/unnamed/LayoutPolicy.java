package unnamed;

/** Compose's MeasurePolicy under another of the copies' names (a column's or a box's, set on its node). */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
