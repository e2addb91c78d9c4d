package unnamed;

/** ProvideTextStyle under the name the copies call it. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void provide(TextStyleValue style, BinaryFunction content, Object composer, int changed) {
        ScreenComposables.provideTextStyle(style, content, composer, changed);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth); a set bit 2 of [defaults] gives the default width. */
    public static void circular(UiModifier modifier, long color, float strokeWidth, Object composer, int changed, int defaults) {
        ComposeShims.circularProgress(modifier, color, strokeWidth, composer, defaults);
    }
}
