package unnamed;

import android.view.View;

public class ViewLayoutHelper extends ViewLayoutHelperBase {

    /**
     * Shared by every instance and set to false for good after the first NoSuchMethodError, so
     * later calls do nothing.
     */
    public static boolean useLeftTopRightBottom = true;

    @Override
    public void setLeftTopRightBottomSafely(View v, int l, int t, int r, int b) {
        // once the method turns out to be missing it is never tried again
        if (useLeftTopRightBottom) {
            try { v.setLeftTopRightBottom(l, t, r, b); }
            catch (NoSuchMethodError _e) { useLeftTopRightBottom = false; }
        }
    }

}
