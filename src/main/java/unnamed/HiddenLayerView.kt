/*
 * A zero-sized ViewGroup that hosts Compose ViewLayer children. It reports no children to callers,
 * except while its own dispatchDraw runs. dispatchDraw draws only when at least one child layer is
 * invalidated, raising the drawing flag for the duration so that super sees the real children.
 * drawLayerChild lets a Compose canvas draw one child through the protected drawChild.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.ViewLayer
import telsanix.taxi.isq.pm.R

open class HiddenLayerView(context: Context): ViewGroup(context) {

    /**
     * While true, getChildCount returns the real count instead of 0.
     */
    var drawing = false

    init {
        // Never clip children
        clipChildren = false
        // Tags the view with hide_in_inspector_tag.
        setTag(R.id.hide_in_inspector_tag, true)
    }

    fun drawLayerChild(
        canvas: androidx.compose.ui.graphics.Canvas,
        child: View,
        drawingTime: Long,
    ) {
        // Unwraps the Compose canvas to the native one so that the child is drawn by the View draw
        // path.
        super.drawChild(canvas.nativeCanvas, child, drawingTime)
    }

    public override fun getChildCount(): Int {
        if (drawing) {
            return super.getChildCount()
        } else {
            return 0
        }
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {}

    // Only call super.dispatchDraw if we have at least one ViewLayer to draw.
    public override fun dispatchDraw(canvas: Canvas) {
        var drawAtLeasedOne = false
        for (i in 0 until super.getChildCount()) {
            // Every child must be a ViewLayer, or this cast throws.
            if ((getChildAt(i) as ViewLayer).isInvalidated) {
                drawAtLeasedOne = true
                break
            }
        }
        if (drawAtLeasedOne) {
            drawing = true
            try {
                super.dispatchDraw(canvas)
            } finally {
                drawing = false
            }
        }
    }
}
