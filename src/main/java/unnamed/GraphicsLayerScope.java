package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * Compose's ReusableGraphicsLayerScope as the copies reach it: the layer's shadow, shape and clip,
 * and the density its dp values are turned into pixels by.
 */
public final class GraphicsLayerScope {
    public float density = 1f;
    public float shadowElevation;
    public Shape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;

    public float toPx(float dp) {
        return dp * density;
    }
}
