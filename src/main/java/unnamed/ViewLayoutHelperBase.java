package unnamed;

import android.view.View;

/** Sets a view's frame; the per-API helpers override it. */
public class ViewLayoutHelperBase {
    public void setLeftTopRightBottomSafely(View v, int left, int top, int right, int bottom) {
        v.setLeft(left);
        v.setTop(top);
        v.setRight(right);
        v.setBottom(bottom);
    }
}
