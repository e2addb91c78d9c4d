package unnamed;

/** What a two-finger scale on ScrollGestureView drives: the map's zoom. */
public interface TouchHandler {
    /** Changes the zoom by [amount] levels (positive zooms in). */
    void zoomBy(float amount);
}
