package unnamed;

/** A selection row's composable under the name the copies call it. */
public final class QrUtils {
    private QrUtils() {
    }

    public static void SelectionRow(ItemSelectionHandler handler, BinaryFunction content, Object composer, int changed) {
        ScreenComposables.SelectionRow(handler, content, composer, changed);
    }
}
