package unnamed;

/** A screen's composable under the name the copies call it. */
public final class ComposeItem {
    private ComposeItem() {
    }

    public static void showScreen(TextLayoutState modifier, UnaryFunction onEvent, Object composer, int changed) {
        ScreenComposables.showScreen(modifier, onEvent, composer, changed);
    }
}
