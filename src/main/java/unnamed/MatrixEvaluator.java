/*
 * TypeEvaluator that animates android.graphics.Matrix values entry by entry and also stores each
 * fraction on the owning TransitionProgress.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final float[] startValues;
    public final float[] endValues;
    public final Matrix result;
    public final TransitionProgress owner;

    public MatrixEvaluator(TransitionProgress transitionProgress) {
        this.owner = transitionProgress;
        this.startValues = new float[9];
        this.endValues = new float[9];
        this.result = new Matrix();
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Matrix matrixA = (Matrix) startValue;
        Matrix matrixB = (Matrix) endValue;

        owner.fraction = fraction;
        matrixA.getValues(startValues);
        matrixB.getValues(endValues);
        for (int i = 0; i < 9; ++i) {
            endValues[i] = SharedHelpers.lerp(endValues[i], startValues[i], fraction, startValues[i]);
        }
        result.setValues(endValues);
        return result;
    }

}
