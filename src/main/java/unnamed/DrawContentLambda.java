/*
 * Draw-with-content callback that paints the node's own content and then a rectangle using the
 * captured brush, top-left, size and style.
 */
package unnamed;

public final class DrawContentLambda extends LambdaBase implements SingleArgFunction {
   public final FillBrush brush;
   public final long topLeft;
   public final long size;
   public final ComposeSupport style;

   public DrawContentLambda(FillBrush brush, long topLeft, long size, ComposeSupport style) {
      super(1);
      this.brush = brush;
      this.topLeft = topLeft;
      this.size = size;
      this.style = style;
   }

   @Override
   public final Object invoke(Object value) {
      DelegatingDrawScope scope = (DelegatingDrawScope)value;
      RuntimeSupport.checkParameter("$this$onDrawWithContent", scope);
      // Content is drawn first, so the rectangle is painted after it and therefore over it.
      scope.drawContent();
      DrawHelper.drawRect(scope, this.brush, this.topLeft, this.size, 0.0F, this.style, 104);
      return UnitValue.INSTANCE;
   }
}
