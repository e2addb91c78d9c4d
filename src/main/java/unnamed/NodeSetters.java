package unnamed;

/** A layout node's factory and setters under the names MapHelper's layouts read them ({@link q51}). */
public final class NodeSetters {
    public static final NodeFactory factory = q51.b;
    public static final ho6 setPolicy = q51.e;
    public static final ho6 setDensity = q51.d;
    public static final ho6 setDirection = q51.f;
    public static final ho6 setViewConfig = q51.g;

    private NodeSetters() {
    }
}
