package telsanix.client.core.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The pickup pin over the map's centre ("chupa chups": a ball on a stick): its outer and inner colours are the
 * main screen's; while the map is moved to pick a point ([picking]) the ball rises above the stick.
 */
class ChupaChupsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    @JvmField
    val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
    @JvmField
    val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    @JvmField
    var picking = false

    fun setPicking(value: Boolean) {
        picking = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = width / 2f
        val lift = if (picking) radius / 2 else 0f
        canvas.drawRect(radius - radius / 8, radius * 2 - lift, radius + radius / 8, height.toFloat(), outerPaint)
        canvas.drawCircle(radius, radius - lift, radius, outerPaint)
        canvas.drawCircle(radius, radius - lift, radius / 3, innerPaint)
    }
}
