/*
 * A one-argument function that copies captured shadow and shape settings onto the
 * GraphicsLayerScope it receives and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock extends LambdaBase implements Function1<Object, Object> {
    public final float alpha;
    public final long ambientColor;
    public final boolean clip;
    public final Shape shape;
    public final long spotColor;

    public GraphicsLayerBlock(float f, Shape shape, boolean z, long j, long j2) {
        // The 1 passed to the base class is the function's arity.
        super(1);
        this.alpha = f;
        this.shape = shape;
        this.clip = z;
        this.ambientColor = j;
        this.spotColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
        // The captured float named alpha is converted with toPx and becomes shadowElevation. The
        // scope's alpha is left untouched.
        graphicsLayerScope.shadowElevation = graphicsLayerScope.toPx(this.alpha);
        Shape shape = this.shape;
        // Rejects a null shape before assigning it, and throws if the captured shape is null.
        Intrinsics.checkNotNullParameter("<set-?>", shape);
        graphicsLayerScope.shape = shape;
        graphicsLayerScope.clip = this.clip;
        graphicsLayerScope.ambientShadowColor = this.ambientColor;
        graphicsLayerScope.spotShadowColor = this.spotColor;
        return Unit.INSTANCE;
    }
}
