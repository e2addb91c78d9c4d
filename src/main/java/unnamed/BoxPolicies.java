package unnamed;

/** Compose's box measure policy under the name the list rows call it ({@link ee0#c}). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasureRule boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints, Object composer) {
        return (MeasureRule) ee0.c((m50) alignment, propagateMinConstraints, composer);
    }
}
