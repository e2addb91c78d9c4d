package unnamed;

/** A layout node's factory and setters (ComposeUiNode's) under the names the sheets' rows use ({@link q51}). */
public final class UiNodeOps {
    public static final wk4 Constructor = q51.b;
    public static final ho6 SetMeasurePolicy = q51.e;
    public static final ho6 SetDensity = q51.d;
    public static final ho6 SetLayoutDirection = q51.f;
    public static final ho6 SetViewConfiguration = q51.g;

    private UiNodeOps() {
    }
}
