/*
 * Takes a packed size, multiplies its width and height by density, and writes the result to
 * sizeState only when either scaled value differs from what the state holds. Equal sizes cause no
 * write.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.util.InlineClassHelperKt;

public final class SizeUpdateLambda extends LambdaBase implements ih3 {
    public final float density;
    public final MutableState sizeState;

    public SizeUpdateLambda(float f, MutableState resultSink) {
        super(1);
        this.density = f;
        this.sizeState = resultSink;
    }

    @Override // unnamed.ih3
    public final Object invoke(Object obj) {
        long j = ((PackedSize) obj).packedValue;
        float width = PackedSize.getWidth(j);
        float f = this.density;
        float f2 = width * f;
        float height = PackedSize.getHeight(j) * f;
        MutableState resultSink = this.sizeState;
        // The exact float comparison means that, with density 2, an input of 100 by 50 gives 200
        // by 100 and writes nothing if the state already holds 200 by 100.
        if (PackedSize.getWidth(((PackedSize) resultSink.getValue()).packedValue) != f2 || PackedSize.getHeight(((PackedSize) resultSink.getValue()).packedValue) != height) {
            resultSink.setValue(new PackedSize(InlineClassHelperKt.packFloats(f2, height)));
        }
        return vu9.a;
    }
}
