/*
 * One-argument draw callback for a DrawArea. When visible, it draws a top border line and, when
 * outlined is also set, a line inset from the right edge. It returns the unit value whether or not
 * anything was drawn.
 */
package unnamed;

public final class DrawBehindLambda extends LambdaBase implements UnaryFunction {

    public final boolean visible;
    public final boolean outlined;

    public DrawBehindLambda(boolean visible, boolean outlined) {
        super(1);

        this.visible = visible;
        this.outlined = outlined;
    }

    @Override
    public final Object invoke(Object object) {
        DrawArea obj = (DrawArea) object;

        RuntimeChecks.checkParameter("$this$drawBehind", obj);


        if (visible) {
            // The stroke is one unit wide. toPx converts it for the right-edge inset, and density
            // times the same width gives the line thickness, so the inset and the thickness are
            // derived from one value.
            float strokeWidth = 1;

            float outlineOffset = obj.toPx(strokeWidth);

            // Line along the right edge, inset by the stroke width
            if (outlined) {
                int colorMarker = ColorValue.DEFAULT;

                LineDrawing.drawLine(
                        obj,
                        MapHelper.getBorderColor(),
                        ParcelWriter.offsetOf(PackedSize.getWidth(obj.getSize()) - outlineOffset, 0.0F),
                        ParcelWriter.offsetOf(PackedSize.getWidth(obj.getSize()) - outlineOffset,
                                PackedSize.getHeight(obj.getSize())),
                        obj.getDensity() * strokeWidth,
                        0, 496);
            }

            // Line along the top edge
            int colorMarker = ColorValue.DEFAULT;

            // The top line runs from the origin to the full width at y 0, using the same border
            // color and stroke width as the right-edge line.
            LineDrawing.drawLine(obj,

                    MapHelper.getBorderColor(),

                    ParcelWriter.offsetOf(0.0F, 0.0F),

                    ParcelWriter.offsetOf(PackedSize.getWidth(obj.getSize()), 0.0F),

                    obj.getDensity() * strokeWidth,
                    0, 496);

        }


        UnitValue unit = UnitValue.INSTANCE;

        return unit;

    }
}
