package unnamed;

/** Compose's Density under another of the copies' names ({@link j02}). */
public interface ScreenDensity {
    /** [px] pixels in dp (Density.toDp). */
    default float toDp(int px) {
        return px / ((androidx.compose.ui.unit.Density) this).getDensity();
    }
}
