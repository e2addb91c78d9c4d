/*
 * Builds a label view for map markers and rescales markers as the map zoom changes. In init the
 * label's text view is styled, then a flow pairing a ControllerFlowAction with this controller is
 * launched in the given scope. applyZoom turns a zoom level into a scale and stores it in scale.
 * It then passes that scale through scaleMarker to every entry in markerViews and to
 * selectedMarker.
 */
package unnamed

import android.animation.AnimatorSet
import android.graphics.Typeface
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import androidx.activity.ComponentActivity
import com.calrarex.coremobile.Dimensions
import kotlinx.coroutines.CoroutineScope
import telsanix.taxi.isq.pm.R

class MarkerScaleController(
    scope: CoroutineScope,
    context: ComponentActivity,
    val mapView: MapView2,
    val initialFirmType: FirmType
) {

    companion object {
        var markerAnimator: AnimatorSet? = null

        /**
         * Scales the provided marker using the provided scale factor.
         */
        fun scaleMarker(event: MapEvent, scale: Float) {
            // The cast throws ClassCastException for any MapEvent that is not a MarkerEvent. A
            // null marker is skipped by the safe calls, and both anchors are reset after scaling.
            val markerEvent = event as MarkerEvent
            val marker = markerEvent.marker
            marker?.setScale(scale)
            val currentMarker = markerEvent.marker
            currentMarker?.resetAnchorX()
            currentMarker?.resetAnchorY()
        }
    }

    var selectedMarker: MarkerEvent? = null

    val markerLabel: MarkerLabelView

    init {

        markerLabel = MarkerLabelView(context).apply {
            textView.let {
                val layoutParams = it.layoutParams
                layoutParams.width = Dimensions.toPx(65)
                it.layoutParams = layoutParams
                it.typeface = Typeface.create(AccountUtils.appTypeface(context), Typeface.BOLD)
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f)
                it.setTextColor(AccountUtils.getColor(context, R.color.colorDarkBackground))
                it.gravity = Gravity.CENTER
                it.text = "."
                it.setPadding(
                    Dimensions.toPx(0),
                    Dimensions.toPx(0),
                    Dimensions.toPx(0),
                    Dimensions.toPx(22)
                )
            }
        }

        // Launch the action flow in the given scope
        FlowUtilsKt.launchIn(
            FlowUtilsKt.applyAction(
                ControllerFlowAction(null, this),
                BlockFlow(ScopedFlowBlock(0, scope, 350, null))
            ),
            scope
        )
    }

    var markers: List<*> = emptyList<Any>()

    val markerViews = SparseArray<MapEvent>()

    /** Current marker scale */
    var scale = 1.0f


    /**
     * Scales markers from [MarkerScaleController]
     */
    fun applyZoom(zoom: Float) {

        // Transform zoom to scale value between 0 and 1

        val newScale = when {
            // Scale is clamped to 0.4 through 1.0 and grows linearly in between, meeting both ends
            // exactly. For example, zoom 13.5 gives (2.5 / 5) * 0.6 + 0.4 = 0.7.
            zoom >= 16f -> 1.0f
            zoom <= 11f -> 0.4f
            else -> ((zoom - 11f) / 5f) * 0.6f + 0.4f
        }

        // This exact float comparison skips rescaling every marker when the scale is unchanged,
        // such as repeated zooms beyond 16 or below 11.
        if (newScale == scale) return
        scale = newScale

        // Scale markers

        for (i in 0 until markerViews.size()) {
            markerViews.keyAt(i)
            scaleMarker(markerViews.valueAt(i), scale)
        }

        // selectedMarker is rescaled too, so it keeps the same scale as the markerViews entries.
        selectedMarker?.let { scaleMarker(it, scale) }
    }
}
