/*
 * Linear layout manager owned by a GridLayoutHelper. It scrolls to a position by handing a vs6
 * scroller with that target to D0. It reports extra layout space equal to the owner's e0 view size
 * along the stored orientation.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class FixedSizeLayoutManager extends LinearLayoutManager {
   public final GridLayoutHelper owner;
   public final int orientation;

   public FixedSizeLayoutManager(GridLayoutHelper owner, int layoutMode, int orientation) {
      super(layoutMode);
      this.owner = owner;
      this.orientation = orientation;
   }

   @Override
   public final void C0(RecyclerView recyclerView, int position) {
      Context context = recyclerView.getContext();
      xz4 scroller = new vs6(this, context, 2);
      // The target position goes into scroller.a before D0 receives the scroller.
      scroller.a = position;
      this.D0(scroller);
   }

   @Override
   public final void F0(bs7 state, int[] extraSpace) {
      // This uses the orientation field, not the layoutMode passed to super. Both entries get the
      // same size: an e0 1080 pixels wide with orientation 0 gives {1080, 1080}, and any other
      // orientation value uses the height.
      int orientation = this.orientation;
      GridLayoutHelper owner = this.owner;
      if (orientation == 0) {
         extraSpace[0] = owner.e0.getWidth();
         extraSpace[1] = owner.e0.getWidth();
      } else {
         extraSpace[0] = owner.e0.getHeight();
         extraSpace[1] = owner.e0.getHeight();
      }

   }
}
