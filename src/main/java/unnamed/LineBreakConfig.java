/*
 * Line-break settings value with no fields. Every instance equals every other, and hashCode
 * returns the constant 1055 to match. toString reports the strategy from xy4.a(1), the strictness
 * from yy4.a(3), and no word break.
 */
package unnamed;

public final class LineBreakConfig {
    public static final LineBreakConfig INSTANCE = new LineBreakConfig();

    @Override
    public final int hashCode() {
        return 1055;
    }

    @Override
    public final String toString() {
        return "LineBreak(strategy=" + xy4.a(1) + ", strictness=" + yy4.a(3) + ", wordBreak=WordBreak.None)";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineBreakConfig)) {
            return false;
        }
        ((LineBreakConfig) other).getClass();
        return true;
    }
}
