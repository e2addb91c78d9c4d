/*
 * A nested-scrolling parent that adds a dispatchNestedScroll variant taking the deltas, the
 * unconsumed distances, the input type and a consumed array.
 */
package unnamed;

import android.view.View;
import androidx.core.view.NestedScrollingParent2;

public interface NestedScrollDispatcher extends NestedScrollingParent2 {
	void dispatchNestedScroll(View target, int dx, int dy, int unconsumedX, int unconsumedY, int type, int[] consumed);
}
