/*
 * Shows a popup window as a drop-down anchored to a view, with offsets and gravity.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupCompat {
   public static void showPopupAt(PopupWindow window, View anchor, int xOffset, int yOffset, int gravity) {
      window.showAsDropDown(anchor, xOffset, yOffset, gravity);
   }
}
