package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import telsanix.client.core.widgets.CardViewProgress
import telsanix.client.core.widgets.ChupaChupsView
import androidx.core.view.children
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import telsanix.client.authorization.EnterPasswordFragment
import telsanix.client.main.FabWithText
import telsanix.client.main.MainHostFragment
import telsanix.client.main.order_view.impl.OrderViewImpl
import telsanix.client.main.view.points_view.current_points_view.CurrentPointsViewImpl
import telsanix.client.main.view.points_view.first_point_view.FirstPointViewImpl
import androidx.viewbinding.ViewBinding

/** The main screen's signal that its sheet is to be looked at again (MainHostCallback's 0). */
class HostSignal

/** A view of a binding, as the main screen's bindings hold them. */
class BoundView(@JvmField val view: View)

/**
 * The main screen's views, in two forms: the top part the text sizes apply to (the title bar and its subtitle, the pickup
 * line and the route card: [MainHostCallback]'s), and the generated binding of the main layout ([ViewBinders]' default
 * kind: the drawer, the general view, the current orders' sheet, the drivers' offers, the loaders and dialogs' views).
 */
class MainBinding : ViewBinding {
    lateinit var titleBar: BoundView
    lateinit var subtitleText: TextView
    lateinit var firstPointView: FirstPointViewImpl
    lateinit var pointsView: CurrentPointsViewImpl
    private val rootView: View
    var chupaChups: ChupaChupsView? = null
    var chupaChupsBrick: AppCompatImageView? = null
    var chupaChupsDriverArriveText: TextView? = null
    var chupaChupsProgress: ImageView? = null
    var general: GeneralViewBinding? = null
    var createdOrdersBackground: View? = null
    var createdOrders: ViewHolderBinding? = null
    var driverOfferedPrices: RecyclerView? = null
    var driverOfferedPricesBackground: View? = null
    var expandedTariffsComposeView: ComposeView? = null
    var forHybridTooltipContainer: FrameLayout? = null
    var navigation: NavigationBinding? = null
    var globalProgressBar: CardViewProgress? = null
    var loaderBackground: AppCompatImageView? = null
    var logoImage: AppCompatImageView? = null
    var navigationDrawer: DrawerLayout? = null
    var navigationView: NavigationView? = null
    var serverDialogsComposeView: ComposeView? = null

    constructor(titleBar: BoundView, subtitleText: TextView, firstPointView: FirstPointViewImpl, pointsView: CurrentPointsViewImpl) {
        this.titleBar = titleBar
        this.subtitleText = subtitleText
        this.firstPointView = firstPointView
        this.pointsView = pointsView
        rootView = titleBar.view
    }

    constructor(
        root: FrameLayout, chupaChups: ChupaChupsView, chupaChupsBrick: AppCompatImageView, chupaChupsDriverArriveText: TextView,
        chupaChupsProgress: ImageView, general: GeneralViewBinding, createdOrdersBackground: View, createdOrders: ViewHolderBinding,
        driverOfferedPrices: RecyclerView, driverOfferedPricesBackground: View, expandedTariffsComposeView: ComposeView,
        forHybridTooltipContainer: FrameLayout, navigation: NavigationBinding, globalProgressBar: CardViewProgress,
        loaderBackground: AppCompatImageView, logoImage: AppCompatImageView, navigationDrawer: DrawerLayout,
        navigationView: NavigationView, serverDialogsComposeView: ComposeView,
    ) {
        rootView = root
        this.chupaChups = chupaChups
        this.chupaChupsBrick = chupaChupsBrick
        this.chupaChupsDriverArriveText = chupaChupsDriverArriveText
        this.chupaChupsProgress = chupaChupsProgress
        this.general = general
        this.createdOrdersBackground = createdOrdersBackground
        this.createdOrders = createdOrders
        this.driverOfferedPrices = driverOfferedPrices
        this.driverOfferedPricesBackground = driverOfferedPricesBackground
        this.expandedTariffsComposeView = expandedTariffsComposeView
        this.forHybridTooltipContainer = forHybridTooltipContainer
        this.navigation = navigation
        this.globalProgressBar = globalProgressBar
        this.loaderBackground = loaderBackground
        this.logoImage = logoImage
        this.navigationDrawer = navigationDrawer
        this.navigationView = navigationView
        this.serverDialogsComposeView = serverDialogsComposeView
        firstPointView = general.firstPointView
        pointsView = general.carClasses.cardViewWithAddress
    }

    override fun getRoot(): View = rootView
}

/** The current orders' sheet: its pager (a page an order) in the sheet's behaviour. */
class OrdersBinding(@JvmField val ordersPanel: BoundView) {
    /** The sheet as MainHostLayoutCoroutine lays it out: the pager, made with the screen's view. */
    @JvmField val root: View = ordersPanel.view
}

/** The footer's two lines. */
class FooterBinding(@JvmField val upperText: TextView, @JvmField val lowerText: TextView)

/** The tariff chips' row. */
class CarClassBinding(@JvmField val carClassesContainer: ViewGroup)

/** The three labels of the order info's navigation row. */
class NavigationBinding {
    lateinit var primaryLabel: TextView
    lateinit var secondaryLabel: TextView
    lateinit var tertiaryLabel: TextView

    /** The drawer's views (general_view_navigation_view_layout_root), [ViewBinders]' main-screen form; each as its id names it. */
    var views: List<View> = emptyList()
        private set

    constructor(primaryLabel: TextView, secondaryLabel: TextView, tertiaryLabel: TextView) {
        this.primaryLabel = primaryLabel
        this.secondaryLabel = secondaryLabel
        this.tertiaryLabel = tertiaryLabel
    }

    constructor(
        root: LinearLayout, aboutAppContainer: LinearLayout, aboutAppDivider: View, aboutAppTitle: TextView, aboutAppVersion: TextView,
        anyWebSite: TextView, changeServiceContainer: LinearLayout, changeServiceName: TextView, changeServiceTitle: TextView,
        driverManagement: TextView, favoriteAddresses: TextView, forDevelopers: TextView, help: TextView, newsBadge: TextView,
        newsContainer: FrameLayout, newsTitle: TextView, orderHistory: TextView, payments: FrameLayout, paymentsIcon: AppCompatImageView,
        paymentsSelected: TextView, paymentsTitle: TextView, promoActionsBadge: TextView, promoActionsContainer: FrameLayout,
        promoActionsProgress: ProgressBar, promoActionsTitle: TextView, settingsBadge: TextView, settingsTitle: TextView,
        titleContainer: FrameLayout, titleDivider: View, titleEmail: TextView, titlePhone: TextView, titleUsername: TextView,
        travelGuide: TextView, whoInvitedYou: TextView,
    ) {
        views = listOf(
            root, aboutAppContainer, aboutAppDivider, aboutAppTitle, aboutAppVersion, anyWebSite, changeServiceContainer,
            changeServiceName, changeServiceTitle, driverManagement, favoriteAddresses, forDevelopers, help, newsBadge, newsContainer,
            newsTitle, orderHistory, payments, paymentsIcon, paymentsSelected, paymentsTitle, promoActionsBadge, promoActionsContainer,
            promoActionsProgress, promoActionsTitle, settingsBadge, settingsTitle, titleContainer, titleDivider, titleEmail,
            titlePhone, titleUsername, travelGuide, whoInvitedYou,
        )
    }
}

/** The order info panel's texts (the main screen's text sizes apply to each). */
class OrderInfoView(context: Context) : LinearLayout(context) {
    private fun text() = AppCompatTextView(context).also { addView(it) }
    @JvmField val headerText = text()
    @JvmField val subheaderText = text()
    @JvmField val captionText = text()
    @JvmField val noteText = text()
    @JvmField val detailText = text()
    @JvmField val infoText = text()
    @JvmField val extraText = text()
    @JvmField val binding = NavigationBinding(text(), text(), text())
    @JvmField val summaryText = text()
    @JvmField val labelText = text()
    @JvmField val valueText = text()
    @JvmField val hintText = text()
    @JvmField val badgeText = text()
    @JvmField val footerText = text()
    @JvmField val tagText = text()
    @JvmField val metaText = text()
    @JvmField val sideText = text()
    @JvmField val tailText = text()

    init {
        orientation = VERTICAL
    }
}

/** A text view in the app's typeface (TextFrameView's). */
class AppTextView(context: Context) : AppCompatTextView(context)

/** The main text's style in a marker's lines: bold. */
object PrimaryTextStyle : SpanFactory() {
    override fun createSpan(): Any = StyleSpan(Typeface.BOLD)
}

/** What the pickup marker shows: a pin, an icon, or the minutes until a driver comes. */
open class MarkerState(@JvmField val content: MarkerContent?)
class PinMarkerState : MarkerState(null)
open class MarkerContent
class IconMarkerContent : MarkerContent()
class DurationMarkerContent(@JvmField val duration: Int?) : MarkerContent()

/** Kotlin's Sequence.filter, as the Java side calls it ([FilteredIterator] walks it). */
object SequenceOps {
    @JvmStatic
    fun filterBy(sequence: Sequence<*>, predicate: ih3): FilteredSequence = FilteredSequence(sequence, predicate)
}

class FilteredSequence(private val sequence: Sequence<*>, private val predicate: ih3) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = sequence.filter { predicate(it) == true }.iterator()
}

class FilteredIterator(sequence: FilteredSequence) : Iterator<Any?> by sequence.iterator()

/**
 * An animation's steps: a view's height ([kind] 0) at the [width] given, or (RouteOverlayDrawer's) a route line drawn
 * along its points as far as the animation's fraction of its length.
 */
class AnimationUpdateListener private constructor(
    private val view: View?, private val width: Int, private val kind: Int,
    private val holder: AnimatorHolder?, private val line: UniqueIdItem?, private val points: List<*>?,
) : ValueAnimator.AnimatorUpdateListener {
    constructor(view: View, width: Int, kind: Int) : this(view, width, kind, null, null, null)
    constructor(holder: AnimatorHolder, line: UniqueIdItem, points: List<*>) : this(null, 0, -1, holder, line, points)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (holder == null) return LayoutInflaterHolder.setSize(view!!, width, animation.animatedValue as Int)
        val route = points!!.filterIsInstance<GeoCoordinate>()
        var left = holder.totalLength * animation.animatedFraction
        val drawn = mutableListOf(route.first())
        for ((index, length) in holder.segmentLengths.withIndex()) {
            val segment = (length as Number).toDouble()
            val from = route[index]
            val to = route[index + 1]
            if (left >= segment) {
                drawn += to
                left -= segment
                continue
            }
            val part = if (segment > 0) left / segment else 0.0
            drawn += GeoCoordinate(from.latitude + (to.latitude - from.latitude) * part, from.longitude + (to.longitude - from.longitude) * part)
            break
        }
        line!!.points = drawn
        line.style?.onPointsChanged(line)
    }
}

/** The sheet's height animation ([kind] 2) done: the map's padding follows the sheet. */
class SheetAnimatorListener(private val fragment: MainHostFragment, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (fragment.view != null) fragment.refreshMapPadding()
    }
}

/** The arrow's moves (0 back, 1 out of sight, 2 down): at their end the arrow stays where they left it. */
class IndexedAnimatorListener(private val kind: Int) : AnimatorListenerAdapter()

/** The arrow's move ([kind] 4): its translation. */
class IndexedUpdateListener(private val kind: Int, private val arrow: BottomSheetArrowAnimator) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        arrow.targetView?.translationY = animation.animatedValue as Float
    }
}

/** The arrow's move over the collapsed sheet done: it is no longer the running one. */
class ArrowHideListener(private val arrow: BottomSheetArrowAnimator, private val hiddenOffset: Int, private val height: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (arrow.currentAnimator === animation) arrow.currentAnimator = null
    }
}

// ViewAnimatorUpdateListener's targets.
/** A view that fades (0). */
class FadingViewHolder(@JvmField val view: View)

/** The map's padding, animated (1): GoogleMapAdapter's padding animator holder (its PaddingAnimatorHolder). */
class MapPaddingController(@JvmField val adapter: GoogleMapAdapter) {
    /** The running padding animation, if any. */
    @JvmField var animator: ValueAnimator? = null
    val mapHolder: GoogleMapAdapter get() = adapter
}
typealias PaddingAnimatorHolder = MapPaddingController
/** The adapter's ready map, as the padding animation's frames read it. */
val GoogleMapAdapter.map: GoogleMapDelegate? get() = googleMap
typealias MapAdapter = GoogleMapDelegate
typealias Insets = EdgeInsets
fun applyInsets(map: MapAdapter, insets: Insets) = applyPadding(map, insets)

/** The sign-in screen's input block, raised over the keyboard (2). */
val EnterPasswordFragment.binding2 get() = binding
val FragmentEnterPasswordBinding.enterPasswordContainer: View get() = root
fun requireMarginLayoutParams(view: View) = view.layoutParams as ViewGroup.MarginLayoutParams

/** A view moved up (3). */
class TranslationController(private val view: View?) {
    fun getTargetView() = view
}

/** A view scaled (5). */
class ScaleController(@JvmField val secondaryView: View)

/** The order view's pulsing button (7) and progress (8). */
class OrderViewAnimations(@JvmField val orderView: IOrderView)
class ProgressAnimator(@JvmField val orderView: OrderViewImpl)
val FragmentOrderViewItemNewBinding.actionPanel: FabWithText get() = contactDriver
val FragmentOrderViewItemNewBinding.progressIndicator get() = horizontalProgress

/** Collects the state the holder keeps into [collector] (MainHostLoader's compiled call: a continuation last). */
@Suppress("UNCHECKED_CAST")
fun StateHolder.observe(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    suspend { (state as kotlinx.coroutines.flow.Flow<Any?>).collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** kotlinx's Flow.collect under its obfuscated name. */
suspend fun b73.d(collector: FlowCollector<Any?>) = collect(collector)

/** The account's changes go to [collector] (each value, from the current one on). */
suspend fun AccountRepository.register(collector: FlowCollector<Any?>) = collect(collector)

/** MainHostCallback under the name the shells give it (ShowAction is MainHostStateCollector): the sheet's heights (4), the order (9). */
typealias HideAction = MainHostCallback

/** The store's values go to [collector]. */
suspend fun AccountRepository.dispatch(collector: FlowCollector<Any?>) = collect(collector)
