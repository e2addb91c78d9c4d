/*
 * Forwards each BaseViewUtils operation straight to the matching View call: setting bounds,
 * transition visibility and transition alpha, and mapping matrices between view and global
 * coordinates. It keeps no state of its own.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewTransitionUtils extends BaseViewUtils {
   @Override
   public final void setBounds(View view, int left, int top, int right, int bottom) {
      view.setLeftTopRightBottom(left, top, right, bottom);
   }

   @Override
   public final void setTransitionVisibility(View view, int visibility) {
      view.setTransitionVisibility(visibility);
   }

   @Override
   public final float getAlpha(View view) {
      // Reads the transition alpha, which is separate from the view's ordinary alpha property.
      return view.getTransitionAlpha();
   }

   @Override
   public final void setAlpha(View view, float alpha) {
      view.setTransitionAlpha(alpha);
   }

   @Override
   public final void toGlobalMatrix(View view, Matrix matrix) {
      // The passed matrix is changed in place, and nothing is returned.
      view.transformMatrixToGlobal(matrix);
   }

   @Override
   public final void toLocalMatrix(View view, Matrix matrix) {
      view.transformMatrixToLocal(matrix);
   }
}
