package telsanix.client.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Usage is similar to [RecyclerView], with exception that this view does not handle touch
 * events, so it cannot scroll.
 */
class StaticRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
        // Adapter changes are assumed not to change this view's own size.
        setHasFixedSize(true)
    }

    /**
     * Every touch is dropped, so the list never scrolls.
     */
    override fun onTouchEvent(e: MotionEvent): Boolean = false
}
