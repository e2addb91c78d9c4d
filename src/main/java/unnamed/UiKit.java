package unnamed;

/** The app's theme colours as the list and button copies read them ({@link MapHelper}). */
public final class UiKit {
    private UiKit() {
    }

    public static long primaryColor() {
        return MapHelper.getPrimaryColor();
    }

    /** The dimming laid over content while it loads: black at 32% (Material's scrim). */
    public static long scrimColor() {
        return androidx.compose.ui.graphics.ColorKt.Color(0x52000000);
    }

    /** The paged list's load effect, run again when its state or bottom padding changes ({@link ComposeShims#loadMoreEffect}). */
    public static void loadMoreEffect(LoadingListState state, DpBox padding, LoadMoreLambda block, Object composer) {
        ComposeShims.loadMoreEffect(state, padding, block, composer);
    }
}
