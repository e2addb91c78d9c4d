package unnamed;

/** ProvideTextStyle under the name the copies call it. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void provide(TextStyleValue style, BinaryFunction content, Object composer, int changed) {
        ScreenComposables.provideTextStyle(style, content, composer, changed);
    }
}
