package unnamed;

/** A layout's last steps under the name the sheets' rows call them ({@link e2#y}). */
public final class BuildHelpers {
    private BuildHelpers() {
    }

    public static void endComposition(o61 composer, boolean first, boolean second, boolean third, boolean fourth) {
        e2.y(composer, first, second, third, fourth);
    }
}
