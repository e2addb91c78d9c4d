/*
 * Nested-scroll handler that consumes nothing before a child scrolls or flings and takes what is
 * left afterwards, only on the axes enabled by useX and useY. Pre-scroll and pre-fling always
 * report zero. Post-fling always reports the leftover velocity with disabled axes zeroed.
 * Post-scroll does the same for source 2 only, and reports zero for every other source.
 */
package unnamed;

public final class AxisOffsetProvider implements NestedScrollHandler {
   public final boolean useX;
   public final boolean useY;

   public AxisOffsetProvider(boolean useX, boolean useY) {
      this.useX = useX;
      this.useY = useY;
   }

   @Override
   public final Object onPostFling(long consumed, long available, Resumable completion) {
      // Example: useX true, useY false and available velocity (30, 40) give (30, 0).
      long velocity = ComposeSupport.packFloats(this.useX ? FlingVelocity.getX(available) : 0.0F, this.useY ? FlingVelocity.getY(available) : 0.0F);
      return new FlingVelocity(velocity);
   }

   @Override
   public final Object onPreFling(long available, Resumable completion) {
      long zero = FlingVelocity.ZERO;
      return new FlingVelocity(zero);
   }

   @Override
   public final long onPostScroll(long consumed, long available, int source) {
      int flag;
      if (source == 2) {
         flag = 1;
      } else {
         flag = 0;
      }

      long result;
      if (flag != 0) {
         result = ParcelWriter.offsetOf(this.useX ? ScrollOffset.getX(available) : 0.0F, this.useY ? ScrollOffset.getY(available) : 0.0F);
      } else {
         int companion = ScrollOffset.companion;
         result = ScrollOffset.ZERO;
      }

      return result;
   }

   @Override
   public final long onPreScroll(int source, long available) {
      return ScrollOffset.ZERO;
   }
}
