package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kotlin.coroutines.Continuation
import telsanix.client.main.view.points_view.first_point_view.FirstPointViewImpl

/** The views of layout/first_point_view_impl. */
class FirstPointViewImplBinding(
    @JvmField val root: LinearLayout,
    @JvmField val addressInfo: TextView,
    @JvmField val nearestAddressInfo: TextView,
    @JvmField val yourAddressLabel: AppCompatTextView,
)

/** Keeps touches on the pickup line from reaching the map under it. */
class FirstPointTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = true
}

/** One tick of the address search: one to three dots, round and round. */
class SearchTickAction(continuation: Continuation<*>?, private val view: FirstPointViewImpl) : suspend (Unit) -> Unit {
    override suspend fun invoke(tick: Unit) {
        view.pointNumber = view.pointNumber % 3 + 1
        view.updateAddressInfo()
    }
}

/** A pressed view shrinks to [scale] of its size. */
class TouchFeedback(val scale: Float = 0.95f)

/** Shrinks the view while it is pressed; the touch goes on to its click listener. */
@SuppressLint("ClickableViewAccessibility")
fun View.setTouchFeedback(feedback: TouchFeedback) = setOnTouchListener { v, event ->
    when (event.actionMasked) {
        MotionEvent.ACTION_DOWN -> v.animate().scaleX(feedback.scale).scaleY(feedback.scale).setDuration(100).start()
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
    }
    false
}
