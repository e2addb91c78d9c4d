package unnamed;

import android.view.View;

public interface NestedScrollDispatcher extends NestedScrollBase {
	void dispatchNestedScroll(View target, int dx, int dy, int unconsumedX, int unconsumedY, int type, int[] consumed);
}
