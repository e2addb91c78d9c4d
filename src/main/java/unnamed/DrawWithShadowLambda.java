/*
 * Draw-with-content callback that draws the node's content first and then a rounded rectangle over
 * it, so the overlay sits on top. The rectangle drawn depends on clipToBounds and on how the x
 * component of the packed color compares with cornerRadius. The third case clips to an inset area
 * before drawing.
 */
package unnamed;

public final class DrawWithShadowLambda extends LambdaBase implements ih3 {
    public final boolean clipToBounds;
    public final FillBrush brush;
    public final long color;
    public final float cornerRadius;
    public final float strokeWidth;
    public final long offset;
    public final long size;
    public final StrokeStyle shape;

    public DrawWithShadowLambda(boolean clipToBounds, FillBrush brush, long color, float cornerRadius, float strokeWidth, long offset, long size, StrokeStyle shape) {
        super(1);
        this.clipToBounds = clipToBounds;
        this.brush = brush;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.offset = offset;
        this.size = size;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        DelegatingDrawScope contentDrawScope = (DelegatingDrawScope) obj;
        tu6.H("$this$onDrawWithContent", contentDrawScope);
        contentDrawScope.drawContent();
        if (this.clipToBounds) {
            DrawHelpers.drawRoundRect(contentDrawScope, this.brush, 0L, 0L, this.color, null, 246);
        } else {
            long j = this.color;
            float color = PackedCorner.getX(j);
            float cornerRadius = this.cornerRadius;
            // The negated comparison also sends NaN to this branch. When getX(color) is not below
            // cornerRadius, the rectangle is drawn at offset and size, with corners from
            // CornerMath.shrink(cornerRadius, color).
            if (!(color < cornerRadius)) {
                DrawHelpers.drawRoundRect(contentDrawScope, this.brush, this.offset, this.size, CornerMath.shrink(cornerRadius, j), this.shape, 208);
            } else {
                float strokeWidth = this.strokeWidth;
                float shadowLeft = PackedSize.getWidth(contentDrawScope.getSize());
                float shadowRight = this.strokeWidth;
                float shadowRight2 = shadowLeft - shadowRight;
                float shadowTop = PackedSize.getHeight(contentDrawScope.getSize()) - shadowRight;
                FillBrush brush = this.brush;
                long color2 = this.color;
                // Draw inside a clip inset by the stroke width, then restore the canvas state
                CanvasDrawState drawState = contentDrawScope.drawScope.drawState;
                long size = drawState.getSize();
                drawState.getCanvas().save();
                // The clip spans strokeWidth to width minus strokeWidth across, and strokeWidth to
                // height minus strokeWidth down. For a 100 by 60 area with strokeWidth 4, it is
                // (4, 4, 96, 56).
                drawState.transform.clipRect(strokeWidth, strokeWidth, shadowRight2, shadowTop, 0);
                DrawHelpers.drawRoundRect(contentDrawScope, brush, 0L, 0L, color2, null, 246);
                drawState.getCanvas().restore();
                // The size read before the save is written back after the restore, so later
                // drawing sees the same size as before this branch.
                drawState.setSize(size);
            }
        }
        return vu9.a;
    }
}
