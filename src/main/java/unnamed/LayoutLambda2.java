/*
 * Layout placement callback that places one measured item on one axis. By default it places along
 * the horizontal axis with y = 0; when alignment is an EmptyBaseView it places along the vertical
 * axis with x = 0.
 */
package unnamed;

public final class LayoutLambda2 extends LambdaBase implements SingleArgFunction {
   public final BaseView alignment;
   public final float fraction;
   public final int leftPadding;
   public final int width;
   public final int paddingRight;
   public final MeasuredItem placeable;
   public final int height;

   public LayoutLambda2(BaseView alignment, float fraction, int leftPadding, int width, int paddingRight, MeasuredItem placeable, int height) {
      super(1);
      this.alignment = alignment;
      this.fraction = fraction;
      this.leftPadding = leftPadding;
      this.width = width;
      this.paddingRight = paddingRight;
      this.placeable = placeable;
      this.height = height;
   }

   @Override
   public final Object invoke(Object value) {
      PlacementContext scope = (PlacementContext)value;
      RuntimeSupport.checkParameter("$this$layout", scope);
      boolean empty;
      if (this.alignment instanceof EmptyBaseView) {
         empty = true;
      } else {
         empty = false;
      }

      int padding = this.leftPadding;
      MeasuredItem item = this.placeable;
      int right = this.paddingRight;
      float ratio = this.fraction;
      // On the active axis, a fraction that sameValue reports as matching NaN pins the item to the
      // far edge, inset by paddingRight; any other fraction puts it at leftPadding, and the
      // fraction's value is otherwise unused. Example: width 100, paddingRight 8 and item width 20
      // give x = 72.
      int x;
      if (empty) {
         x = 0;
      } else if (FloatFormatter.sameValue(ratio, Float.NaN)) {
         x = this.width - right - item.width;
      } else {
         x = padding;
      }

      // The vertical case subtracts the same paddingRight from height: height 50, item height 10
      // and paddingRight 8 give y = 32.
      int y;
      if (empty) {
         if (FloatFormatter.sameValue(ratio, Float.NaN)) {
            y = this.height - right - item.height;
         } else {
            y = padding;
         }
      } else {
         y = 0;
      }

      PlacementContext.place(scope, item, x, y);
      return UnitValue.INSTANCE;
   }
}
