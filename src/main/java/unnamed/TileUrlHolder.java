package unnamed;

/** A header's composable under the name the copies call it. */
public final class TileUrlHolder {
    /** A tile layer's URL template ({x}, {y}, {z}) as GoogleMapAdapter hands it to the map's tile provider. */
    public final String url;

    private TileUrlHolder() {
        this.url = null;
    }

    public TileUrlHolder(String url) {
        this.url = url;
    }

    public static void Header(HeaderState state, Producer onClose, Object composer, int changed) {
        ScreenComposables.Header(state, onClose, composer, changed);
    }
}
