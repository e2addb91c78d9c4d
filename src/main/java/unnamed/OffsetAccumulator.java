/*
 * Applies fractional deltas to an integer MutableState and carries the sub-integer remainder
 * between calls, so small moves add up instead of being lost.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class OffsetAccumulator {
    public float fraction;
    public final Object target;

    public OffsetAccumulator(MutableState resultSink) {
        Intrinsics.checkParameter("offsetY", resultSink);
        this.target = resultSink;
    }

    // Applies the whole part of the accumulated change and keeps the remainder.
    public final void offset(float change) {
        float calculatedMove = this.fraction + change;
        // The cast truncates toward zero. Example: fraction 0.4 plus change 1.9 gives 2.3, which
        // moves the state by 2 and keeps 0.3; fraction 0.4 plus change -0.7 gives -0.3, which
        // moves it by 0 and keeps -0.3.
        int calculatedMoveInteger = (int) calculatedMove;
        this.fraction = calculatedMove - ((float) calculatedMoveInteger);
        MutableState resultSink = (MutableState) this.target;
        int positionBeforeOffset = ((Number) resultSink.getValue()).intValue();
        resultSink.setValue(positionBeforeOffset + calculatedMoveInteger);
    }
}
