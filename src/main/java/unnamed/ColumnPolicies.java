package unnamed;

/** Compose's column measure policy under the name the list rows call it ({@link t11#a}). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** [columnMeasurePolicy] as MapHelper's columns call it. */
    public static MeasureRule policy(Object composer) {
        return columnMeasurePolicy(composer);
    }

    public static MeasureRule columnMeasurePolicy(Object composer) {
        return (MeasureRule) t11.a(composer);
    }

    /** [columnMeasurePolicy] as the item list's column sets it on its node. */
    public static LayoutPolicy columnPolicy(Object composer) {
        return (LayoutPolicy) columnMeasurePolicy(composer);
    }
}
