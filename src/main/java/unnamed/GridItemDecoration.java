/*
 * Item decoration that holds a GridLayoutHelper. In drawGridDividers it reacts only to a
 * RecyclerView whose adapter is a SectionAdapter and whose layout manager is a GridLayoutManager.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridItemDecoration extends ItemDecoration {

    public final GridLayoutHelper gridHelper;

    public GridItemDecoration(GridLayoutHelper gridHelper) {
        super();
        this.gridHelper = gridHelper;
        NullChecks.verify(null);
        NullChecks.verify(null);
    }

    @Override
    public final void drawGridDividers(Canvas c, RecyclerView parent) {
        // Any other adapter or layout manager leaves the canvas untouched.
        if (parent.getAdapter() instanceof SectionAdapter
                && parent.getLayoutManager() instanceof GridLayoutManager) {
            SectionAdapter adapter = (SectionAdapter) parent.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
            int defaultSpan = GridLayoutHelper.DEFAULT_SPAN;
            gridHelper.getClass();
            throw null;
        }
    }
}
