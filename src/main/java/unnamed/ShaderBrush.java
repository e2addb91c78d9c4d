/*
 * Applies a fixed Shader to a paint holder. It changes color, shader and alpha only when each
 * differs from what the Paint already holds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderBrush extends BrushBase {
    public final Shader shader;
    public Shader cachedShader;
    public long cachedSize = PackedSize.UNSPECIFIED;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintHolder paintHolder) {
        Shader current = this.cachedShader;
        // The cache is refilled from the same shader on the first call and whenever the size
        // changes.
        if (current == null || !PackedSize.areEqual(this.cachedSize, size)) {
            current = this.shader;
            this.cachedShader = current;
            this.cachedSize = size;
        }
        Paint paint = paintHolder.paint;
        Checks.checkParameter("<this>", paint);
        long color = ColorUtils.fromArgb(paint.getColor());
        long baseColor = ColorValue.DEFAULT_COLOR;
        // The Paint's color is reset to ColorValue.DEFAULT_COLOR whenever it holds any other
        // color.
        if (!ColorValue.equal(color, baseColor)) {
            paintHolder.setColor(baseColor);
        }
        if (!Checks.areEqual(paintHolder.shader, current)) {
            paintHolder.setShader(current);
        }
        Checks.checkParameter("<this>", paint);
        // This is an exact float comparison. Alpha 1.0 matches a paint alpha of 255 and skips the
        // call, while 0.5 equals neither 127/255 nor 128/255, so it is reset on every call.
        if (paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        paintHolder.setAlpha(alpha);
    }
}
