package unnamed;

/** A header's composable under the name the copies call it. */
public final class TileUrlHolder {
    private TileUrlHolder() {
    }

    public static void Header(HeaderState state, Producer onClose, Object composer, int changed) {
        ScreenComposables.Header(state, onClose, composer, changed);
    }
}
