/*
 * Adds an 8 dp gap above each list row except the first. The pixel size is computed once and
 * truncated, e.g. 22 px at density 2.75.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** 8 dp between the rows of a list. */
class ListSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val spacing = (8 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // NO_POSITION (-1) is not above 0 either, so it gets no gap.
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = spacing
    }
}
