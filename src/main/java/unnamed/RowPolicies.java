package unnamed;

/** Compose's row measure policy under the name the list rows call it ({@link d38#a}). */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** [rowMeasurePolicy] as MapHelper's rows call it. */
    public static MeasureRule policy(HorizontalArrangement arrangement, VerticalAlign alignment, Object composer) {
        return rowMeasurePolicy(arrangement, alignment, composer);
    }

    public static MeasureRule rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment, Object composer) {
        return (MeasureRule) d38.a((ns) arrangement, (l50) alignment, composer);
    }
}
