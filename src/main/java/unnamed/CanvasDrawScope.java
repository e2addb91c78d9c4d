/*
 * Draws shapes, lines and images onto the canvas held by its CanvasHolder, and converts between
 * density units using that holder's density. Each draw call gets one of two lazily created, reused
 * PaintHolder objects (fill or stroke) and updates only the paint properties that differ from the
 * request. It then passes that paint to the target canvas, with bounds unpacked from packed long
 * offsets and sizes. Because the paints persist between calls, each path resets the properties it
 * depends on, and a returned PaintHolder stays as configured only until the next draw call changes
 * it.
 */
package unnamed;

import android.graphics.Paint;

import kotlin.NoWhenBranchMatchedException;

public final class CanvasDrawScope implements DrawingScope {
    /**
     * Cached fill paint, created on first use by paintFor and reused by later calls.
     */
    public PaintHolder fillStyle;
    /**
     * Cached stroke paint, created on first use by paintFor or drawLine. Both mutate the same
     * object, so stroke width, cap and join carry over until a later call resets them.
     */
    public PaintHolder strokeStyle;
    /**
     * Supplies the target canvas, the density and the layout direction used throughout this class.
     */
    public final CanvasHolder canvas = new CanvasHolder();
    public final DrawContextImpl drawContext = new DrawContextImpl(this);

    /**
     * Prepares the paint for a solid-colour draw. It picks the fill or stroke paint by style,
     * scales the colour's alpha by alpha and clears any shader. It then syncs colour filter, blend
     * mode and the default filter quality, touching each property only when it differs from the
     * request.
     */
    public static PaintHolder fillPaint(CanvasDrawScope canvasDrawScope, long color, ShapeStyle style, float alpha, ColorFilterSpec colorFilter, int blendMode) {
        DrawingScope.Companion.getClass();
        int filterQuality = DrawDefaults.DEFAULT_FILTER_QUALITY;
        PaintHolder paintHolder = canvasDrawScope.paintFor(style);
        long colorWithAlpha = applyAlpha(alpha, color);
        Paint paint = paintHolder.paint;
        Checks.checkParameter("<this>", paint);
        // The paint stores an int colour, so that colour is converted to the long form before
        // comparing it with the requested colour.
        if (!ColorLongs.equalsColor(ColorInts.toColorLong(paint.getColor()), colorWithAlpha)) {
            paintHolder.setColor(colorWithAlpha);
        }
        // The shared paint may still hold a shader set by an earlier brush draw, and that shader
        // would take precedence over the solid colour, so it is removed.
        if (paintHolder.shader != null) {
            paintHolder.setShader(null);
        }
        if (!Checks.areEqual(paintHolder.colorFilter, colorFilter)) {
            paintHolder.setColorFilter(colorFilter);
        }
        if (!(paintHolder.blendMode == blendMode)) {
            paintHolder.setBlendMode(blendMode);
        }
        if (!(paintHolder.getFilterQuality() == filterQuality)) {
            paintHolder.setFilterQuality(filterQuality);
        }
        return paintHolder;
    }

    /**
     * Brush counterpart of fillPaint: it delegates to configurePaint with the default filter
     * quality. drawImage passes a null brush here, so only alpha, colour filter and blend mode are
     * applied.
     */
    public static PaintHolder brushPaint(CanvasDrawScope canvasDrawScope, PaintBrush brush, ShapeStyle style, float alpha, ColorFilterSpec colorFilter, int blendMode) {
        DrawingScope.Companion.getClass();
        return canvasDrawScope.configurePaint(brush, style, alpha, colorFilter, blendMode, DrawDefaults.DEFAULT_FILTER_QUALITY);
    }

    // scales the color's alpha unless the requested alpha is fully opaque
    public static long applyAlpha(float alpha, long color) {
        // Example: alpha 0.5 on a colour whose own alpha is 0.8 gives alpha 0.4. With alpha
        // exactly 1.0 the colour comes back unchanged.
        return !(alpha == 1.0f) ? ColorLongs.withAlpha(color, ColorLongs.alphaOf(color) * alpha) : color;
    }

    @Override
    public final void drawCircle(long color, float radius, long center, float alpha, ShapeStyle style, ColorFilterSpec colorFilter, int blendMode) {
        Checks.checkParameter("style", style);
        this.canvas.canvas.drawCircle(radius, center, fillPaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override
    public final void drawRoundRect(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, ShapeStyle style, ColorFilterSpec colorFilter, int blendMode) {
        Checks.checkParameter("brush", brush);
        Checks.checkParameter("style", style);
        // Packed topLeft and size become left, top, right and bottom; for example, topLeft (10,
        // 20) with size 30 by 40 gives 10, 20, 40, 60. The corner radius is unpacked into separate
        // x and y radii.
        this.canvas.canvas.drawRoundRect(PackedOffset.getX(topLeft), PackedOffset.getY(topLeft), PackedOffset.getX(topLeft) + PackedSize.getWidth(size), PackedOffset.getY(topLeft) + PackedSize.getHeight(size), PackedCornerRadius.getX(cornerRadius), PackedCornerRadius.getY(cornerRadius),
                brushPaint(this, brush, style, alpha, colorFilter, blendMode));
    }

    @Override
    public final long getCenter() {
        int marker = DrawScopeConstants.DEFAULT_VALUE;
        return SizeMath.center(getDrawContext().getSize());
    }

    @Override
    public final long toDpSize(long value) {
        return DensityConversions.toDpSize(value, this);
    }

    @Override
    public final void drawImage(BitmapImage image, long topLeft, float alpha, ShapeStyle style, ColorFilterSpec colorFilter, int blendMode) {
        Checks.checkParameter("image", image);
        Checks.checkParameter("style", style);
        // A null brush is passed, so configurePaint applies only alpha, colour filter and blend
        // mode to the shared paint.
        this.canvas.canvas.drawImage(image, topLeft, brushPaint(this, null, style, alpha, colorFilter, blendMode));
    }

    @Override
    public final float unitToPx(long value) {
        return DensityConversions.unitToPx(value, this);
    }

    @Override
    public final float intToDp(int value) {
        // Divides by the canvas density; with density 2, 48 becomes 24.
        return value / getDensity();
    }

    @Override
    public final float pxToDp(float value) {
        return value / getDensity();
    }

    @Override
    public final void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ShapeStyle style, ColorFilterSpec colorFilter, int blendMode, int filterQuality) {
        Checks.checkParameter("image", image);
        Checks.checkParameter("style", style);
        // Unlike the other draw methods, this one uses the caller's filterQuality instead of the
        // default.
        this.canvas.canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, configurePaint(null, style, alpha, colorFilter, blendMode, filterQuality));
    }

    @Override
    public final long getSize() {
        int marker = DrawScopeConstants.DEFAULT_VALUE;
        return getDrawContext().getSize();
    }

    /**
     * Shared paint setup for brush and image draws. A brush configures the paint itself for the
     * current size and alpha. Without a brush only the alpha is set, and colour and shader keep
     * whatever the shared paint last held. Colour filter, blend mode and filter quality are then
     * synced, each only when it changes.
     */
    public final PaintHolder configurePaint(PaintBrush brush, ShapeStyle style, float alpha, ColorFilterSpec colorFilter, int blendMode, int filterQuality) {
        PaintHolder paintHolder = paintFor(style);
        if (brush != null) {
            brush.applyTo(alpha, getSize(), paintHolder);
        } else {
            Paint paint = paintHolder.paint;
            Checks.checkParameter("<this>", paint);
            // Paint alpha runs from 0 to 255, so it is scaled to 0 to 1 for the comparison. For
            // example, 255 gives 1.0, and a requested alpha of 1.0 then skips the setter.
            if (!(paint.getAlpha() / 255.0f == alpha)) {
                paintHolder.setAlpha(alpha);
            }
        }
        if (!Checks.areEqual(paintHolder.colorFilter, colorFilter)) {
            paintHolder.setColorFilter(colorFilter);
        }
        if (!(paintHolder.blendMode == blendMode)) {
            paintHolder.setBlendMode(blendMode);
        }
        if (!(paintHolder.getFilterQuality() == filterQuality)) {
            paintHolder.setFilterQuality(filterQuality);
        }
        return paintHolder;
    }

    /**
     * Returns the cached fill paint for the fill style, or the cached stroke paint for a stroke
     * style, creating each on first use with paint style 0 or 1. For strokes, width, cap, miter
     * and join are copied from the style when they differ. Any other ShapeStyle throws
     * NoWhenBranchMatchedException.
     */
    public final PaintHolder paintFor(ShapeStyle style) {
        PaintHolder paintHolder;
        if (Checks.areEqual(style, FillShapeStyle.INSTANCE)) {
            paintHolder = this.fillStyle;
            if (paintHolder == null) {
                paintHolder = new PaintHolder();
                paintHolder.setStyle(0);
                this.fillStyle = paintHolder;
            }
        } else {
            if (!(style instanceof StrokeShapeStyle)) {
                throw new NoWhenBranchMatchedException();
            }
            PaintHolder strokePaint = this.strokeStyle;
            if (strokePaint == null) {
                strokePaint = new PaintHolder();
                strokePaint.setStyle(1);
                this.strokeStyle = strokePaint;
            }
            Paint paint = strokePaint.paint;
            Checks.checkParameter("<this>", paint);
            float strokeWidth = paint.getStrokeWidth();
            StrokeShapeStyle stroke = (StrokeShapeStyle) style;
            float width = stroke.width;
            if (!(strokeWidth == width)) {
                strokePaint.setStrokeWidth(width);
            }
            if (!(strokePaint.getStrokeCap() == stroke.cap)) {
                strokePaint.setStrokeCap(stroke.cap);
            }
            Checks.checkParameter("<this>", paint);
            float strokeMiter = paint.getStrokeMiter();
            float miter = stroke.miter;
            if (!(strokeMiter == miter)) {
                Checks.checkParameter("<this>", paint);
                paint.setStrokeMiter(miter);
            }
            if (!(strokePaint.getStrokeJoin() == stroke.join)) {
                strokePaint.setStrokeJoin(stroke.join);
            }
            // no path effect is supported, so this never runs
            if (!Checks.areEqual((Object) null, (Object) null)) {
                Checks.checkParameter("<this>", paint);
                paint.setPathEffect(null);
            }
            paintHolder = strokePaint;
        }
        return paintHolder;
    }

    @Override
    public final float getScaleFactor() {
        return this.canvas.density.getScaleFactor();
    }

    @Override
    public final float getDensity() {
        return this.canvas.density.getDensity();
    }

    @Override
    public final UiLayoutDirection getLayoutDirection() {
        return this.canvas.layoutDirection;
    }

    @Override
    public final void drawRect(PaintBrush brush, long topLeft, long size, float alpha, ShapeStyle style, ColorFilterSpec colorFilter, int blendMode) {
        Checks.checkParameter("brush", brush);
        Checks.checkParameter("style", style);
        this.canvas.canvas.drawRect(PackedOffset.getX(topLeft), PackedOffset.getY(topLeft), PackedOffset.getX(topLeft) + PackedSize.getWidth(size), PackedOffset.getY(topLeft) + PackedSize.getHeight(size), brushPaint(this, brush, style, alpha, colorFilter, blendMode));
    }

    @Override
    public final long toPxSize(long value) {
        return DensityConversions.toPxSize(value, this);
    }

    @Override
    public final float dpToPx(float value) {
        // Multiplies by the canvas density; with density 2.5, 10 becomes 25.
        return getDensity() * value;
    }

    @Override
    public final void drawPath(ShapePath path, PaintBrush brush, float alpha, ShapeStyle style, ColorFilterSpec colorFilter, int blendMode) {
        Checks.checkParameter("path", path);
        Checks.checkParameter("brush", brush);
        Checks.checkParameter("style", style);
        this.canvas.canvas.drawPath(path, brushPaint(this, brush, style, alpha, colorFilter, blendMode));
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, ShapeStyle style, ColorFilterSpec colorFilter, int blendMode) {
        Checks.checkParameter("style", style);
        // Same bounds conversion as the brush drawRect, but filled with a solid colour through
        // fillPaint.
        this.canvas.canvas.drawRect(PackedOffset.getX(topLeft), PackedOffset.getY(topLeft), PackedOffset.getX(topLeft) + PackedSize.getWidth(size), PackedOffset.getY(topLeft) + PackedSize.getHeight(size), fillPaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override
    public final DrawContextImpl getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, ShapeStyle style, ColorFilterSpec colorFilter, int blendMode) {
        Checks.checkParameter("style", style);
        // The arc's oval bounds come from topLeft and size as in drawRect; the start and sweep
        // angles are passed through unchanged.
        this.canvas.canvas.drawArc(PackedOffset.getX(topLeft), PackedOffset.getY(topLeft), PackedOffset.getX(topLeft) + PackedSize.getWidth(size), PackedOffset.getY(topLeft) + PackedSize.getHeight(size), startAngle, sweepAngle, fillPaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override
    public final int roundToPx(float value) {
        return DensityConversions.roundToPx(value, this);
    }

    /**
     * Always draws with the stroke paint, setting it up inline instead of through paintFor. The
     * colour gets the applied alpha, the shader is cleared, and the given width and cap are used.
     * The miter is fixed at 4, the join is reset to 0, and the default filter quality is applied.
     */
    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, ColorFilterSpec colorFilter, int blendMode) {
        PaintCanvas targetCanvas = this.canvas.canvas;
        DrawingScope.Companion.getClass();
        int filterQuality = DrawDefaults.DEFAULT_FILTER_QUALITY;
        PaintHolder paintHolder = this.strokeStyle;
        if (paintHolder == null) {
            paintHolder = new PaintHolder();
            paintHolder.setStyle(1);
            this.strokeStyle = paintHolder;
        }
        long colorWithAlpha = applyAlpha(alpha, color);
        Paint paint = paintHolder.paint;
        Checks.checkParameter("<this>", paint);
        if (!ColorLongs.equalsColor(ColorInts.toColorLong(paint.getColor()), colorWithAlpha)) {
            paintHolder.setColor(colorWithAlpha);
        }
        if (paintHolder.shader != null) {
            paintHolder.setShader(null);
        }
        if (!Checks.areEqual(paintHolder.colorFilter, colorFilter)) {
            paintHolder.setColorFilter(colorFilter);
        }
        if (!(paintHolder.blendMode == blendMode)) {
            paintHolder.setBlendMode(blendMode);
        }
        Checks.checkParameter("<this>", paint);
        if (!(paint.getStrokeWidth() == strokeWidth)) {
            paintHolder.setStrokeWidth(strokeWidth);
        }
        Checks.checkParameter("<this>", paint);
        // Miter and join are forced on every call because a stroke-style draw may have left other
        // values on the shared stroke paint.
        if (!(paint.getStrokeMiter() == 4.0f)) {
            Checks.checkParameter("<this>", paint);
            paint.setStrokeMiter(4.0f);
        }
        if (!(paintHolder.getStrokeCap() == cap)) {
            paintHolder.setStrokeCap(cap);
        }
        if (!(paintHolder.getStrokeJoin() == 0)) {
            paintHolder.setStrokeJoin(0);
        }
        // no path effect is supported, so this never runs
        if (!Checks.areEqual((Object) null, (Object) null)) {
            Checks.checkParameter("<this>", paint);
            paint.setPathEffect(null);
        }
        if (!(paintHolder.getFilterQuality() == filterQuality)) {
            paintHolder.setFilterQuality(filterQuality);
        }
        targetCanvas.drawLine(start, end, paintHolder);
    }
}
