/*
 * Renders a two-line route card. The first line shows the pickup point, or an error, a
 * search-progress text or a placeholder, followed by an optional entrance and pre-order time. The
 * second line shows the destination or the chain of stops, with route minutes and kilometres. Each
 * setter stores its value and then calls the update methods it affects. Those methods rebuild
 * their text from all the fields each time, so the setters can be called in any order. During a
 * location search, a ticker coroutine counts up and redraws the first line. The ticker is
 * cancelled on detach and restarted on attach while the search flag stays set.
 */
package telsanix.client.main.view.points_view.current_points_view

import unnamed.TextSize

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calrarex.coremobile.appendSpanned
import com.calrarex.coremobile.dpToPx
import com.calrarex.coremobile.dpToPxFloat
import java.time.Clock
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.datetime.TimeZone
import unnamed.AppConfigManager
import unnamed.AppError
import unnamed.BaseSpanConfig
import unnamed.ColorSpanFactory
import unnamed.CornerRadii
import unnamed.CoroutineJob
import unnamed.DateRange
import unnamed.DateTimeInstant
import unnamed.DispatcherHolder
import unnamed.ErrorReporter
import unnamed.IndexedNode
import unnamed.OrderStatus
import unnamed.PeriodicFlowEmitter
import unnamed.Producer
import unnamed.RelativeSizeSpanFactory
import unnamed.SelectFromMapBinding
import unnamed.ShapeBuilder
import unnamed.SpanBuilder
import unnamed.StrokeSpec
import unnamed.StyleSpanFactory
import unnamed.TintedIconBuilder
import unnamed.ViewFinder
import unnamed.applyStartCompoundDrawable
import unnamed.copyOfList
import unnamed.coroutineScopeOf
import unnamed.defaultIconSize
import unnamed.describe
import unnamed.firstOrNullOf
import unnamed.formatDate
import unnamed.getOrNullAt
import unnamed.joinPoints
import unnamed.lastOf
import unnamed.launchIn
import unnamed.layoutInflaterOf
import unnamed.toLocalDateTime
import unnamed.toStringWith
import unnamed.transformLatest
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.taxi.isq.pm.R

class CurrentPointsViewImpl(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {
    /**
     * Appended to the second line only when it is above 0. setCalculatePriceProgress resets it to
     * 0.
     */
    private var routeLength: Double = 0.0
    private var searchJob: CoroutineJob? = null
    private var locationSearchInProgress: Boolean = false
    private var appInitError: AppError? = null
    /**
     * Minutes of travel; null leaves the time segment out of the second line.
     */
    private var routeTime: Int? = null
    private var calculatePriceInProgress: Boolean = false

    private var firstPointClickListener: Producer? = null

    private var secondPointClickListener: Producer? = null

    private var addNewAddressClickListener: Producer? = null

    private var entranceClickListener: Producer? = null

    private var inCurrentOrders: Boolean = false
    private var entrance: String? = null
    private var datePreOrder: DateRange? = null

    // 8: the add-point button may be shown, 4: the first point is hidden, 2: the second point is hidden
    private var pointVisibility: Int = 8
    private var points: List<GeoPoint> = emptyList()
    private var currentOrderPoints: List<GeoPoint> = emptyList()
    /**
     * Starts at 1, is reset to 1 whenever search progress is set, and rises by one on each ticker
     * tick. It is passed into the "addressSearchProcess" string.
     */
    private var addressSearchCount: Int = 1

    /**
     * Inflates the layout into this view and looks up each required child. If any child is
     * missing, construction throws a NullPointerException naming its resource ID.
     */
    private val views: SelectFromMapBinding = run {
        layoutInflaterOf(context).inflate(R.layout.view_card_view_with_addresses, this)
        val addNewPoint = ViewFinder.findChildViewById(this, R.id.add_new_point) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.add_new_point))
        val divider = ViewFinder.findChildViewById(this, R.id.divider)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.divider))
        val divider2 = ViewFinder.findChildViewById(this, R.id.divider2)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.divider2))
        val entranceView = ViewFinder.findChildViewById(this, R.id.entrance) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.entrance))
        val firstPointTitle = ViewFinder.findChildViewById(this, R.id.first_point_title) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.first_point_title))
        val secondPointTitle = ViewFinder.findChildViewById(this, R.id.second_point_title) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.second_point_title))
        SelectFromMapBinding(
            this@CurrentPointsViewImpl,
            addNewPoint,
            divider,
            divider2,
            entranceView,
            firstPointTitle,
            secondPointTitle
        )
    }

    init {
        views.firstPointTitle.isSelected = true
        // In edit mode (layout preview) the tinted icons and the rounded entrance background are
        // not built, but the click handlers below are still set.
        if(!this.isInEditMode) {
            views.firstPointTitle.applyStartCompoundDrawable(
                TintedIconBuilder(R.drawable.ic_ring_inner_ratio_10, R.color.colorRed, size = defaultIconSize(), padding = dpToPx(8)).build()
            )
            views.secondPointTitle.applyStartCompoundDrawable(
                TintedIconBuilder(R.drawable.ic_ring_inner_ratio_10, R.color.colorBlue, size = defaultIconSize(), padding = dpToPx(8)).build()
            )
            // A 16 dp radius is converted to pixels and used for all four corners of the entrance
            // background.
            val radius = dpToPxFloat(16.0f)
            views.entrance.background = ShapeBuilder(
                R.color.colorLightGrey4,
                CornerRadii(radius, radius, radius, radius),
                StrokeSpec(R.color.colorLightGrey3, 0),
                null
            ).build()
        }
        // Each click handler reads its listener when the click happens, so a listener set later
        // takes effect and a null listener makes the click do nothing.
        views.entrance.setOnClickListener {
            entranceClickListener?.invoke()
        }
        views.secondPointTitle.isSelected = true
        views.firstPointTitle.setOnClickListener {
            firstPointClickListener?.invoke()
        }
        views.secondPointTitle.setOnClickListener {
            secondPointClickListener?.invoke()
        }
        views.addNewPoint.setOnClickListener {
            addNewAddressClickListener?.invoke()
        }
        if(!this.isInEditMode) {
            views.root.background = IndexedNode(R.color.colorWhiteTransparent, null).build()
        }
    }

    fun getPointVisibility(): Int = pointVisibility

    fun setFirstPointClickListener(listener: Producer) {
        this.firstPointClickListener = listener
    }

    fun setSecondPointClickListener(listener: Producer) {
        this.secondPointClickListener = listener
    }

    /**
     * While true, both lines read from currentOrderPoints instead of points, and the add-point
     * button is hidden.
     */
    fun setInCurrentOrders(value: Boolean) {
        inCurrentOrders = value
        updateDividerVisibility()
        updateFirstPointText()
        updateSecondPointText()
    }

    fun setCurrentOrderPoints(points: List<GeoPoint>) {
        currentOrderPoints = points
        updateDividerVisibility()
        updateFirstPointText()
        updateSecondPointText()
    }

    fun setRouteTime(minutes: Int?) {
        routeTime = minutes
        updateSecondPointText()
    }

    /**
     * Redraws only the second line, because the route length appears only there.
     */
    fun setRouteLength(length: Double) {
        routeLength = length
        updateSecondPointText()
    }

    fun setEntranceClickListener(listener: Producer) {
        this.entranceClickListener = listener
    }

    fun setLocationSearchProgress(progress: Boolean) {
        // The previous ticker is always cancelled and the counter reset, so calling this with true
        // twice starts the count again from 1.
        searchJob?.cancel(null)
        searchJob = null
        addressSearchCount = 1
        locationSearchInProgress = progress
        if(progress){
            // Draws the progress text with count 1 right away, before the first tick.
            updateFirstPointText()
            val scope = coroutineScopeOf(DispatcherHolder.sharedDispatcher)
            // Ticks every 300 ms while the search is running to animate the progress text
            val ticker = PeriodicFlowEmitter {
                // Emits once immediately and then every 300 ms while the scope is active.
                while (scope.isActive) {
                    emit(Unit)
                    delay(300)
                }
            }
            searchJob = ticker
                .transformLatest {
                    addressSearchCount++
                    updateFirstPointText()
                }
                .launchIn(scope)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After a detach the job is null but the flag is still set, so reattaching restarts the
        // search, with the counter back at 1.
        if (locationSearchInProgress && searchJob == null) {
            setLocationSearchProgress(true)
        }
    }

    override fun onDetachedFromWindow() {
        // Only the job is dropped. locationSearchInProgress stays as it was, so onAttachedToWindow
        // can resume the search.
        searchJob?.cancel(null)
        searchJob = null
        super.onDetachedFromWindow()
    }

    fun setAddNewAddressClickListener(listener: Producer) {
        this.addNewAddressClickListener = listener
    }

    fun setPoints(points: List<GeoPoint>) {
        this.points = points
        updateDividerVisibility()
        updateFirstPointText()
        updateSecondPointText()
        // The entrance view's label is reloaded from the "entrance" config string on every call.
        // This label is separate from the entrance field used in the first line.
        views.entrance.text = AppConfigManager.getFeatureContainer("main").getString("entrance")
    }

    fun setNearestPoints(points: List<GeoPoint>) {
        points.size
        updateFirstPointText()
    }

    fun setDatePreOrder(date: DateRange?) {
        datePreOrder = date
        updateFirstPointText()
    }

    fun setCalculatePriceProgress(inProgress: Boolean) {
        calculatePriceInProgress = inProgress
        // routeLength is cleared here but the second line is not redrawn. The length segment
        // disappears at the next updateSecondPointText call.
        routeLength = 0.0
        updateDividerVisibility()
        updateFirstPointText()
    }

    fun setEntrance(value: String) {
        entrance = value
        updateFirstPointText()
    }

    /** The main screen's text sizes: the points' lines and the entrance at the medium size (sp). */
    fun applyTextSizes(sizes: Map<TextSize, Float>) {
        // If the sizes map has no medium size, all three text sizes stay unchanged.
        val medium = sizes[TextSize.M] ?: return
        listOf(views.firstPointTitle, views.secondPointTitle, views.entrance).forEach { it.textSize = medium }
    }

    fun setEntranceEnabled(value: Boolean) {
        // This toggle does not depend on pointVisibility.
        views.entrance.visibility = if (value) View.VISIBLE else View.GONE
    }

    fun setSelectedOrderStatus(status: OrderStatus){
    }

    fun setAppInitError(error: AppError?){
        appInitError = error
        updateFirstPointText()
    }

    private fun updateFirstPointText() {
        // The text below is still built when the line is hidden (pointVisibility 4).
        views.firstPointTitle.visibility = if (pointVisibility != 4) View.VISIBLE else View.GONE
        val appError = appInitError
        // Priority for the main text: init error, then current-order first point, then search
        // progress, then the "firstPoint" placeholder when there are no points, then the first
        // point's description.
        val mainString = if (appError != null) appError.describe() else when {

            inCurrentOrders -> {
                currentOrderPoints.getOrNullAt(0)?.description ?: ""
            }
            locationSearchInProgress -> {
                AppConfigManager.getFeatureContainer("main").getString(
                    "addressSearchProcess",
                    addressSearchCount.toStringWith(".")
                )
            }
            points.isEmpty() -> {
                AppConfigManager.getFeatureContainer("main").getString("firstPoint")
            }
            else -> {
                points.getOrNullAt(0)?.description ?: ""

            }

        }
        // The secondary part needs a pre-order date or a non-empty entrance. It is dropped when
        // the first point is hidden, inside current orders, or during a search. An init error does
        // not suppress it.
        val secondaryString = if ((datePreOrder != null || !entrance.isNullOrEmpty()) && pointVisibility != 4 && !inCurrentOrders && !locationSearchInProgress) {
            val date = datePreOrder
            val isToday = if(date != null) {
                // A pre-order for today in the system time zone shows only "HH:mm", and any other
                // day shows "dd MMMM, HH:mm". For example, entrance "3" with a pre-order today at
                // 14:30 gives "3 • 14:30".
                date.date == DateTimeInstant(Clock.systemUTC().instant()).toLocalDateTime(TimeZone.currentSystemDefault()).date
            } else false
            val dateText = if(!isToday)
                datePreOrder?.formatDate("dd MMMM, HH:mm")
            else datePreOrder?.formatDate("HH:mm")
            if(!entrance.isNullOrEmpty() && dateText != null) "$entrance • $dateText"
            else if (!entrance.isNullOrEmpty()) entrance ?: ""
            else if(dateText != null) dateText
            else ""
        } else ""
        val spanBuilder = SpanBuilder(3)
        appendSpanned(spanBuilder, mainString, null)
        // The main text carries no styles. The secondary part follows " • " in the smaller gray
        // style, so the example above ends as "<address> • 3 • 14:30".
        if(secondaryString.isNotEmpty()){
            spanBuilder.append(" • ", getTextStyles())
            spanBuilder.append(secondaryString, getTextStyles())
        }
        views.firstPointTitle.text = spanBuilder.text as SpannableStringBuilder
    }


    private fun updateSecondPointText() {
        // A hidden second point skips all text building.
        if (pointVisibility == 2) {
            views.secondPointTitle.visibility = View.GONE
            return
        }
        views.secondPointTitle.visibility = View.VISIBLE

        // Outside current orders, fewer than two points shows the "to" placeholder with no time or
        // length. Past this check, points has at least two entries.
        if (points.size < 2 && !inCurrentOrders) {
            views.secondPointTitle.text = AppConfigManager.getFeatureContainer("main").getString("to")
            return
        }

        // With at least two current-order points, this shows the last one's description.
        // Otherwise it shows the taximeter label. A failure while reading the description is
        // reported and treated as null.
        if (inCurrentOrders) {
            val description = try { currentOrderPoints.lastOrNull()?.description } catch (e: Exception) {ErrorReporter.shared.report(RuntimeException("Description get exception: $e"));null}
            val result = if (currentOrderPoints.size < 2) {
                AppConfigManager.getFeatureContainer("current-orders").getString("byTaximeter")
            } else {
                description
            }
            views.secondPointTitle.text = result
            return
        }


        // When the first point is hidden, only the last point is shown, whatever the number of
        // points.
        val justReorderPoint = pointVisibility == 4
        val spanBuilder = SpanBuilder(3)
        val pointsString = points.copyOfList().joinPoints(" ➔ ") { it.description }
        // Past the earlier check, this branch means three or more points. A joined text of at most
        // 55 characters is shown in full, and a longer one is replaced by a stop count. Exactly
        // two points falls to the else branch.
        if (!justReorderPoint && points.size != 2) {
            if (points.size >= 3 && pointsString.length <= 55) {
                // The scale shrinks as the text grows. At 45 characters, (55 − 45) / 100 + 0.8 =
                // 0.9. At 55 characters it is 0.8. At 35 characters or fewer it is at least 1.0,
                // so no size span is added.
                val coef = (55.0f - pointsString.length) / 100 + 0.8f
                appendSpanned(spanBuilder, pointsString, if (coef < 1.0f) RelativeSizeSpanFactory(coef) else null)
            } else if (points.size >= 3) {
                // Counts every point except the first as a stop. For 4 points this shows "3"
                // followed by the plural form of "stop" for 3.
                appendSpanned(spanBuilder, "${points.size - 1} ${AppConfigManager.getFeatureContainer("main").plural(points.size - 1, "stop")}", null)
            }
        } else {
            spanBuilder.append(points.lastOf().description, emptyList())
        }

        if (routeTime != null) {
            spanBuilder.append(" • ", getTextStyles())
            spanBuilder.append(routeTime.toString(), getTextStyles())
            spanBuilder.append(" " + AppConfigManager.getFeatureContainer("main").getString("minutesShortened"), getTextStyles())
        }

        // The Double is printed with its default toString, so 12.5 appears as "12.5" followed by
        // the km label.
        if(routeLength > 0.0) {
            spanBuilder.append(" • ", getTextStyles())
            spanBuilder.append(routeLength.toString(), getTextStyles())
            spanBuilder.append(" " + AppConfigManager.getFeatureContainer("main").getString("kmShortened"), getTextStyles())
        }
        views.secondPointTitle.text = spanBuilder.text as SpannableStringBuilder
    }

    /**
     * A new list of span configs is built on each call. The text is 0.85 of its size, gray, and
     * given the style span.
     */
    private fun getTextStyles(): List<BaseSpanConfig> = listOf(
        RelativeSizeSpanFactory(0.85f),
        ColorSpanFactory(R.color.colorGray),
        StyleSpanFactory
    )

    private fun updateDividerVisibility() {
        // The add-point button shows only when pointVisibility is 8, there are two or more points,
        // no price calculation is running, and the view is outside current orders. INVISIBLE keeps
        // its layout space.
        val addNewPointVisible: Boolean = pointVisibility == 8 && points.size >= 2 && !calculatePriceInProgress && !inCurrentOrders
        views.addNewPoint.run {
            visibility = if(addNewPointVisible) View.VISIBLE else View.INVISIBLE
        }
    }

    fun setPointVisibility(value: Int) {
        // Repeating the current value skips all three redraws.
        if (value == pointVisibility) return
        pointVisibility = value
        updateFirstPointText()
        updateSecondPointText()
        updateDividerVisibility()
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }
}
