package unnamed;

/** The scope a copied measure policy measures in (Compose's MeasureScope). */
public interface MeasureContext extends androidx.compose.ui.layout.MeasureScope {
    /** dp in pixels, rounded. */
    default int dpToPx(float dp) {
        return LayoutSpecPartsKt.dpToPx(this, dp);
    }

    /** A layout of width by height with alignment's lines, its children placed by placement (MeasureScope.layout). */
    default androidx.compose.ui.layout.MeasureResult layoutResult(int width, int height, java.util.Map alignment,
            kotlin.jvm.functions.Function1 placement) {
        return LayoutSpecPartsKt.layoutResult(this, width, height, alignment, placement);
    }
}
