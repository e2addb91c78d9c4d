/*
 * Contract for measuring a layout. The four intrinsic methods give a minimum or maximum width or
 * height for a given size on the other axis. measure lays out the children under constraints
 * packed into a long.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

public interface MeasurePolicy {
    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size);

    MeasureResult measure(MeasureContext scope, List measurables, long constraints);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size);
}
