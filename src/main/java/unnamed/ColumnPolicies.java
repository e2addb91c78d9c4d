package unnamed;

/** Compose's column measure policy under the name the list rows call it ({@link t11#a}). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasureRule columnMeasurePolicy(Object composer) {
        return (MeasureRule) t11.a(composer);
    }
}
