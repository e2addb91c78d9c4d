package unnamed;

/** A layout node's factory and setters under the names the list rows read them ({@link q51}). */
public final class UiNodeSetters {
    public static final wk4 constructor = q51.b;

    public static final ho6 setMeasurePolicy = q51.e;

    public static final ho6 setDensity = q51.d;

    public static final ho6 setLayoutDirection = q51.f;

    public static final ho6 setViewConfiguration = q51.g;

    private UiNodeSetters() {
    }
}
