/*
 * Shows the address of the first route point in a tappable card, plus an optional line counting
 * nearby addresses. Every setter stores its input and then calls updateAddressInfo, so the text
 * always reflects the latest combination of search flag, current-order points, planned points and
 * nearby count. Turning location search on starts a repeating timer job on a UI-dispatcher scope.
 * That job is cancelled when the view is detached and restarted on reattach if the search flag is
 * still set.
 */
package telsanix.client.main.view.points_view.first_point_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import unnamed.AppConfigManager
import unnamed.AlertCallback
import unnamed.BlockFlow
import unnamed.CoroutineJob
import unnamed.FirstPointTouchListener
import unnamed.FirstPointViewImplBinding
import unnamed.OrderStatus
import unnamed.RepeatWhileLambda
import unnamed.SearchTickAction
import unnamed.TouchFeedback
import unnamed.UiDispatcher
import unnamed.attachAction
import unnamed.findChildView
import unnamed.inflater
import unnamed.newScope
import unnamed.repeatText
import unnamed.setTouchFeedback
import unnamed.startIn

import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.taxi.isq.pm.R

class FirstPointViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {
    @JvmField
    val binding: FirstPointViewImplBinding
    private var inCurrentOrders: Boolean = false
    private var currentOrderPoints: List<GeoPoint> = listOf()
    /**
     * One-based, and reset to 1 whenever search progress is toggled. The click handler passes it
     * minus one as the index, and the search text passes it to repeatText; other code in the
     * module may change it because it is internal.
     */
    internal var pointNumber = defaultIndex + 1
    private var points: List<GeoPoint> = listOf()
    /**
     * Receives a zero-based index; null until setPointClickListener is called, in which case
     * clicks do nothing.
     */
    private var pointClickListener: ((Int) -> Unit)? = null
    /**
     * Only the size of the last list given to setNearestPoints is kept, not the points themselves.
     */
    private var nearestPointsCount: Int = 0

    /**
     * Null means no timer is running; every start first cancels and clears the previous job so two
     * timers never overlap.
     */
    private var searchJob: CoroutineJob? = null
    /**
     * Kept across detach, so onAttachedToWindow can tell that the timer still needs to run.
     */
    private var locationSearchInProgress: Boolean = false

    init {
        // The inflated root must be a LinearLayout, because it is cast to one below.
        val view = context.inflater().inflate(R.layout.first_point_view_impl, this, false)
        addView(view)
        // Bind the layout's child views; a missing view is reported by its resource name
        val addressInfo = findChildView(view, R.id.address_info) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.address_info)
            )
        val nearestAddressInfo = findChildView(view, R.id.nearest_address_info) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.nearest_address_info)
            )
        val yourAddressLabel = findChildView(view, R.id.your_address_label) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.your_address_label)
            )
        val root = view as LinearLayout
        binding = FirstPointViewImplBinding(root, addressInfo, nearestAddressInfo, yourAddressLabel)

        setOnTouchListener(FirstPointTouchListener())
        // The click listener sits on the inner root, while the touch listener sits on this frame.
        root.setOnClickListener { pointClickListener?.invoke(pointNumber - 1) }
        if (!isInEditMode) {
            root.setTouchFeedback(TouchFeedback())
        }
        // A TextView only scrolls a marquee while selected, so this enables scrolling if the
        // layout uses marquee ellipsizing.
        binding.addressInfo.isSelected = true
    }

    /**
     * Precedence is search progress, then current-order points, then a placeholder for an empty
     * points list, then the first planned point.
     */
    internal fun updateAddressInfo() {
        binding.yourAddressLabel.text = AppConfigManager.getFeatureContainer("main").getString("yourAddress")

        val addressText = if (locationSearchInProgress)
            AppConfigManager.getFeatureContainer("main").getString("addressSearchProcess", repeatText(pointNumber, "."))
        else if (inCurrentOrders)
            // An empty current-order list yields null here, which leaves the address line blank.
            currentOrderPoints.getOrNull(defaultIndex)?.description
        else
            if (points.isEmpty())
                AppConfigManager.getFeatureContainer("main").getString("pointFirstPoint")
            else
                points.getOrNull(defaultIndex)?.description

        binding.addressInfo.text = addressText


        val nearestAddressTextView = binding.nearestAddressInfo

        // The nearby line is hidden when the count is zero, or when the main line shows a search
        // or a current order.
        if (nearestPointsCount == 0 || inCurrentOrders || locationSearchInProgress) nearestAddressTextView.visibility = View.GONE
        else {
            nearestAddressTextView.visibility = View.VISIBLE
            // For a count of 3 this is "3 " followed by the plural form for 3 of "address"; the
            // result is then inserted into the "nearestAddresses" string.
            val nearestPoints = "$nearestPointsCount ${AppConfigManager.getFeatureContainer("main").plural(nearestPointsCount, "address")}"
            nearestAddressTextView.text = AppConfigManager.getFeatureContainer("main").getString("nearestAddresses", nearestPoints)
        }
    }

    fun setInCurrentOrders(value: Boolean) {
        inCurrentOrders = value
        updateAddressInfo()
    }

    fun setCurrentOrderPoints(points: List<GeoPoint>) {
        currentOrderPoints = points
        updateAddressInfo()
    }

    /**
     * Cancels first, so calling this repeatedly with true restarts the timer rather than adding
     * one.
     */
    fun setLocationSearchProgress(value: Boolean) {
        searchJob?.cancel(null)
        searchJob = null

        pointNumber = defaultIndex + 1
        locationSearchInProgress = value

        if (value) {
            val scope = newScope(UiDispatcher.dispatcher)
            val timer = BlockFlow { RepeatWhileLambda(scope, 0, 300, this) }

            searchJob = attachAction(SearchTickAction(null, this), timer).startIn(scope)
        }

        updateAddressInfo()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detach cancelled the job but left the flag set, so the timer is rebuilt here.
        if (locationSearchInProgress && searchJob == null) {
            setLocationSearchProgress(true)
        }
    }

    override fun onDetachedFromWindow() {
        searchJob?.cancel(null)
        searchJob = null
        super.onDetachedFromWindow()
    }

    fun setNearestPoints(points: List<GeoPoint>) {
        nearestPointsCount = points.size
        updateAddressInfo()
    }

    fun setPointClickListener(listener: (Int) -> Unit) {
        pointClickListener = listener
    }

    fun setPoints(points: List<GeoPoint>) {
        this.points = points
        updateAddressInfo()
    }

    /**
     * The status itself is ignored; the call only forces a re-render.
     */
    fun setSelectedOrderStatus(status: OrderStatus) = updateAddressInfo()

    companion object {
        private const val defaultIndex = 0
    }
}
