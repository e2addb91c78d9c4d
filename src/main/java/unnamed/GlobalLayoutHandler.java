/*
 * Runs on each global layout pass. Kind 0 passes its view to
 * ComposeViewLayout.updatePositionCacheAndDispatch. Any other kind measures how far an
 * ActivityPopupWindow's visible frame ends above the screen bottom and passes a changed value to
 * the callbacks of every observer in popup.items. The last offset is kept in popup.selectedIndex,
 * which is what the next pass compares against.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;


import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {
	public final Object target;
	public final int kind;

	public GlobalLayoutHandler(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onGlobalLayout() {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0: {
				// An AndroidComposeView, whose class file javac can't read.
				View view = (View) target;
				Class viewClass = LayoutDebugLookup.systemProperties;
				tu6.H("this$0", view);
				ComposeViewLayout.updatePositionCacheAndDispatch(view);
				break;
			}
			default: {
				ActivityPopupWindow popup = (ActivityPopupWindow) target;
				int mode = ActivityPopupWindow.NO_STATE;
				tu6.H("this$0", popup);
				Point point = new Point();
				Activity activity = popup.activity;
				// getSize fills point with the default display's size, and only its height is
				// used.
				activity.getWindowManager().getDefaultDisplay().getSize(point);
				Rect rect = new Rect();
				popup.contentContainer.getWindowVisibleDisplayFrame(rect);
				int orientation = activity.getResources().getConfiguration().orientation;
				int screenHeight = point.y;
				View decorView = activity.getWindow().getDecorView();
				tu6.G("getDecorView(...)", decorView);
				// Cutout heights are read only from API 28; on earlier versions cutoutHeight stays
				// 0.
				int sdkInt = Build.VERSION.SDK_INT;
				int cutoutHeight = 0;
				if (sdkInt >= 23) {
					WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
					if (sdkInt >= 28) {
						Iterator<Rect> it = null;
						DisplayCutout displayCutout;
						if (rootWindowInsets != null) {
							displayCutout = rootWindowInsets.getDisplayCutout();
						} else {
							displayCutout = null;
						}
						if (displayCutout != null) {
							List<Rect> boundingRects = displayCutout.getBoundingRects();
							tu6.G("getBoundingRects(...)", boundingRects);
							it = boundingRects.iterator();
						}
						if (it != null) {
							// only cutouts touching the top edge count
							while (it.hasNext()) {
								Rect next = it.next();
								int top = next.top;
								if (top == 0) {
									cutoutHeight = next.bottom - top + cutoutHeight;
								}
							}
						}
					}
				}
				// For example, screen height 2000 with an 80-pixel top cutout and a visible bottom
				// of 1280 gives 2080 - 1280 = 800.
				int offset = (screenHeight + cutoutHeight) - rect.bottom;
				if (offset != popup.selectedIndex) {
					Iterator it2 = popup.items.iterator();
					while (it2.hasNext()) {
						for (ih3 callback : (HashSet<ih3>) ((LayoutObserver) it2.next()).owner.callbacks) {
							callback.invoke(offset);
						}
					}
				}
				// Stored even when unchanged, so callbacks fire only on a pass whose offset
				// differs from the previous one.
				popup.selectedIndex = offset;
				break;
			}
		}
	}
}
