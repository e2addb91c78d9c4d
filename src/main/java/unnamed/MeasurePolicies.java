package unnamed;

/** A column's measure policy (its children from the top, at the start), remembered. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static MeasureStrategy rememberBox(Object composer) {
        return new MeasurePolicyHandle(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), o61.real(composer), 0));
    }
}
