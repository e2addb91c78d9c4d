/*
 * Two entry points to one measure-policy lookup. Each forwards its three arguments unchanged to
 * the same ee0.c call.
 */
package unnamed;

/** rememberBoxMeasurePolicy under the name the copies call it ({@link ee0#c}). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasureStrategy rememberBoxMeasurePolicy(m50 alignment, boolean propagateMinConstraints, Object composer) {
        return (MeasureStrategy) ee0.c(alignment, propagateMinConstraints, composer);
    }

    /**
     * Same call as rememberBoxMeasurePolicy; it differs only in casting the result to MeasureRule
     * instead of MeasureStrategy.
     */
    public static MeasureRule rememberMeasurePolicy(m50 alignment, boolean propagateMinConstraints, Object composer) {
        return (MeasureRule) ee0.c(alignment, propagateMinConstraints, composer);
    }
}
