package unnamed;

/** ProvideAndroidCompositionLocals: [content] composed with the view's context and view as the composition's locals. */
public final class AndroidViewLocals {
    private AndroidViewLocals() {
    }

    public static void provide(android.view.View view, BinaryFunction content, Object composer, int changed) {
        AndroidLocals.provide(view, content, composer);
    }
}
